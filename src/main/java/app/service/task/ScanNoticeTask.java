/*
 * Runs one LAN scan with the service's application context. When the result map has fewer than 255
 * entries, it stores the result on the service and shows a notice if the stranger or online count
 * is positive. It then sets both counts to zero.
 */
package app.service.task;

import scanner.LanScanner;

import com.zennora.analyzer.booster.service.task.ScanNoticeService;

import java.util.Map;

public class ScanNoticeTask implements Runnable {

    public final ScanNoticeService service;

    public ScanNoticeTask(ScanNoticeService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        Map<String, String> result = LanScanner
                .getInstance()
                .scan(service.getApplicationContext());
        // A map of 255 or more entries is skipped entirely: nothing is stored, no notice is shown
        // and the counts are not reset.
        if (result.size() < 255) {
            ScanNoticeService.updateScanResult(service, result);
            final int strangerCount = ScanNoticeService.getStrangerCount(service);
            final int onlineCount = ScanNoticeService.getOnlineCount(service);
            if (strangerCount > 0 || onlineCount > 0) {
                ScanNoticeService.showNotice(service, strangerCount, onlineCount);
            }
            ScanNoticeService.setStrangerCount(service, 0);
            ScanNoticeService.setOnlineCount(service, 0);
        }
    }
}
