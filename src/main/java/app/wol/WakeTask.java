package app.wol;

import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;

import com.zennora.analyzer.booster.common.util.wol.WakeOnLanClient;

/**
 * Sends a Wake-on-LAN request off the main thread and reports the outcome to the owner's view.
 */
public class WakeTask extends AsyncTask<Void, Void, WakeOnLanClient.WakeState> {

    public final WakePresenter owner;
    public final byte[] mac;
    public final String ip;
    public final String port;
    public final String macAddress;
    public final AlertDialog dialog;

    public WakeTask(WakePresenter owner, byte[] mac, String ip, String port, String macAddress, AlertDialog dialog) {
        this.owner = owner;
        this.mac = mac;
        this.ip = ip;
        this.port = port;
        this.macAddress = macAddress;
        this.dialog = dialog;
    }

    @Override
    public WakeOnLanClient.WakeState doInBackground(Void... params) {
        // A port that is not a decimal integer string is reported as INVALIDPORT.
        try {
            return WakeOnLanClient.wake(mac, ip, Integer.parseInt(port));
        } catch (NumberFormatException e) {
            return WakeOnLanClient.WakeState.INVALIDPORT;
        }
    }

    @Override
    public void onPostExecute(final WakeOnLanClient.WakeState wakeState) {
        super.onPostExecute(wakeState);

        // Only success saves the device and closes the dialog. Failures leave the dialog open. An
        // unknown host is reported by ip, not by MAC address.
        if (wakeState == WakeOnLanClient.WakeState.SUCCESS) {
            owner.view.onWakeResult(wakeState, macAddress);
            owner.recordWake(macAddress, ip, port);
            dialog.dismiss();
        } else if (wakeState == WakeOnLanClient.WakeState.UNKNOWNHOST) {
            owner.view.onWakeResult(wakeState, ip);
        } else {
            owner.view.onWakeResult(wakeState, macAddress);
        }
    }
}
