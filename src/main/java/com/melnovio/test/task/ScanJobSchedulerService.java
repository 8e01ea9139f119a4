/*
 * Runs scheduled work chosen by job id. Ids 1, 2 and 6 ask ScanScheduler to schedule again with 4,
 * 3 and 5 respectively, ids 3 to 5 start ScanNoticeService, and any other id does nothing.
 */
package com.melnovio.test.task;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;

import core.speed.app.schedule.ScanScheduler;

import com.zennora.analyzer.booster.service.task.ScanNoticeService;

/**
 * 定时任务调度服务
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ScanJobSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        switch (params.getJobId()) {
            case 1:
                ScanScheduler.getInstance().schedule(this, 4);
                break;
            case 2:
                ScanScheduler.getInstance().schedule(this, 3);
                break;
            case 3:
            case 4:
            case 5:
                startService(new Intent(this, ScanNoticeService.class));
                break;
            case 6:
                ScanScheduler.getInstance().schedule(this, 5);
                break;
        }
        // Returning false tells JobScheduler the work finished within this call, so jobFinished
        // never needs to be called.
        return false;
    }

    @Override
    public boolean onStopJob(final JobParameters params) {
        // False asks the system not to reschedule a job it stops early.
        return false;
    }

}
