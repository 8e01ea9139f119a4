/*
 * Posts a notice counting the LAN devices found by a background scan. onStartCommand runs a new
 * ScanNoticeTask on its own thread for each start, then stops the service for that start when the
 * task returns. The static helpers take the service as their first argument and read or change its
 * two counters. updateScanResult adds to the counters instead of replacing them, so counts build
 * up over calls until the setters reset them. showNotice builds the channel, the tap intent and
 * the notice from the counts passed to it, not from the fields.
 */
package com.zennora.analyzer.booster.service.task;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import app.service.task.ScanNoticeTask;
import app.ui.common.util.AppPrefs;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.MainActivity;

import java.util.Map;

/**
 * Scans the LAN off the main thread (ScanNoticeTask) and posts a notice with the counts: devices
 * online and those of them not marked as known. Tapping it opens the device list.
 * Stops itself when the scan is done.
 */
public class ScanNoticeService extends Service {
    public static final String CHANNEL_ID = "scan_notice";
    /**
     * A fixed id, so each new notice replaces the previous one instead of stacking up.
     */
    public static final int NOTICE_ID = 1;
    public int strangerCount;
    public int onlineCount;

    /**
     * Every entry counts as online; an entry is a stranger when its value, used as a hardware
     * address, has no device_marked flag (default false). Example: three entries with one marked
     * adds 3 online and 2 strangers.
     */
    public static void updateScanResult(ScanNoticeService service, Map<String, String> result) {
        service.onlineCount += result.size();
        for (String mac : result.values()) {
            if (!AppPrefs.getInstance().getBooleanFor("device_marked", mac, false)) {
                service.strangerCount++;
            }
        }
    }

    public static int getStrangerCount(ScanNoticeService service) { return service.strangerCount; }

    public static int getOnlineCount(ScanNoticeService service) { return service.onlineCount; }

    public static void setStrangerCount(ScanNoticeService service, int count) { service.strangerCount = count; }

    public static void setOnlineCount(ScanNoticeService service, int count) { service.onlineCount = count; }

    public static void showNotice(ScanNoticeService service, int strangerCount, int onlineCount) {
        NotificationManager manager = (NotificationManager) service.getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O; creating a channel whose id already
        // exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    service.getString(R.string.notice_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(service, MainActivity.class).putExtra("device_list", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // UPDATE_CURRENT makes a reused pending intent carry the current extras; FLAG_IMMUTABLE
        // stops whoever fires it from changing them.
        PendingIntent content = PendingIntent.getActivity(service, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The text gets onlineCount first and strangerCount second, so the string's placeholders
        // must follow that order; auto-cancel removes the notice once it is tapped.
        manager.notify(NOTICE_ID, new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notice)
                .setContentTitle(service.getString(R.string.label_lock_info))
                .setContentText(service.getString(R.string.notice_devices, onlineCount, strangerCount))
                .setContentIntent(content)
                .setAutoCancel(true)
                .build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A new task for each start; it works on the network, so it runs off the main thread.
        final ScanNoticeTask task = new ScanNoticeTask(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                task.run();
                // stopSelf(startId) stops the service only when startId is the latest start, so an
                // earlier scan ending does not stop the service while a later start is pending.
                stopSelf(startId);
            }
        }, "scan-notice").start();
        // If the process is killed, the system does not restart the service to repeat the scan.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
