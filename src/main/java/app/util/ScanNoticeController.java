package app.util;

import android.app.job.JobScheduler;
import android.content.Context;

import core.speed.app.schedule.ScanScheduler;

/**
 * Turns the periodic scan notice on and off: on schedules the first jobs of the notice chains
 * (1, 2 and 6), off cancels every job of the app.
 */
public class ScanNoticeController {

    public static ScanNoticeController instance;

    public static synchronized ScanNoticeController getInstance() {
        if (instance == null) {
            instance = new ScanNoticeController();
        }
        return instance;
    }

    public void enable(Context context) {
        ScanScheduler.getInstance().schedule(context, 1);
        ScanScheduler.getInstance().schedule(context, 2);
        ScanScheduler.getInstance().schedule(context, 6);
    }

    public void disable(Context context) {
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancelAll();
    }
}
