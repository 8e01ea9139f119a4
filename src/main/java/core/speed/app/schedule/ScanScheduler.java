package core.speed.app.schedule;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.melnovio.test.task.ScanJobSchedulerService;

/**
 * Schedules the scan-notice jobs of ScanJobSchedulerService. The chain starts 1, 2 and 6 repeat
 * daily; the notice jobs 3, 4 and 5 run once, 4, 8 and 12 hours after being scheduled, so the
 * three daily notices are spread over the day.
 */
public class ScanScheduler {
    public static final long HOUR = 60 * 60 * 1000L;
    public static ScanScheduler instance;

    public static synchronized ScanScheduler getInstance() {
        if (instance == null) {
            instance = new ScanScheduler();
        }
        return instance;
    }

    public void schedule(Context context, int jobId) {
        JobInfo.Builder builder = new JobInfo.Builder(jobId, new ComponentName(context, ScanJobSchedulerService.class));
        if (jobId == 1 || jobId == 2 || jobId == 6) {
            builder.setPeriodic(24 * HOUR);
        } else {
            builder.setMinimumLatency((jobId - 2) * 4 * HOUR);
        }
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(builder.build());
    }
}
