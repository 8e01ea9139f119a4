/*
 * Full-screen panel shown over the keyguard that displays the time, date, battery level, Wi-Fi
 * name and LAN device counts. initView sets the window flags, configures the sliding layout,
 * starts battery and call-state listening, starts the clock thread and launches a LAN scan. That
 * scan's DeviceScanListener collects hosts, shows the running count and, on finish, posts a count
 * update and syncs the DeviceStore. Each focus gain restarts the radar and ripple animations, and
 * onDestroy undoes the receiver, phone listener and animators. A left slide or a tap on the right
 * icon or router card closes the panel, while back is ignored.
 */
package com.zennora.analyzer.booster.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import app.databinding3.MainScreenBaseBinding;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.ui.common.util.AppPrefs;
import app.ui.common.util.AppActions;
import app.ui.common.util.DebugLog;
import app.ui.common.util.DeviceStore;
import app.ui.common.util.network.NetworkUtils;
import app.ui.listener2.LockScreenCallStateListener;
import app.ui.listener2.LockScreenDeviceCountRunnable;
import app.ui.listener2.LockScreenTimeHandler;
import scanner.LanScanner;
import scanner.callback.DeviceScanCallback;

import com.sgoei.wifimanager.connector.cennect.R;
import com.umeng.analytics.MobclickAgent;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.analyzer.booster.widget.SildingFinishLayout;
import com.zennora.netdiscovery.data.HostInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LockScreenActivity extends BaseActivity<MainScreenBaseBinding> implements View.OnClickListener{

    /**
     * Created and registered in startStatusUpdates. onDestroy unregisters it unconditionally, so
     * it relies on initView having run.
     */
    public BatteryReceiver batteryReceiver = null;
    /**
     * Receives a what=1 message from ClockThread about once a second.
     */
    public Handler mHandler = new LockScreenTimeHandler(this);
    /**
     * Registered for call-state events in startStatusUpdates and detached with LISTEN_NONE in
     * onDestroy.
     */
    public PhoneStateListener phoneListener = new LockScreenCallStateListener(this);
    /**
     * Largest device list size that updateDeviceCount has accepted. It starts at 0 and only grows.
     */
    public int peakDeviceCount = 0;
    public ObjectAnimator rotationAnimator;
    public AnimatorSet animatorSet;
    public SildingFinishLayout slidingLayout;

    /**
     * Static route to the binding for code that holds only an activity reference.
     */
    public static MainScreenBaseBinding getBinding(LockScreenActivity activity) {
        return activity.binding;
    }

    /**
     * Static wrapper so a scan result can be passed to updateDeviceCount through the activity
     * reference.
     */
    public static void updateDeviceCountOf(LockScreenActivity activity, ArrayList<HostInfo> devices) {
        activity.updateDeviceCount(devices);
    }

    @Override
    public void onClick(View view) {

        // Both targets open a screen through ActivityNavigator and then finish, so the lock panel
        // does not stay underneath.
        if (view == binding.rightIcon) {
            ActivityNavigator.openFromLockIcon(this);
            finish();
        } else if(view == binding.includedRouterManager.routerManagerCard){
            ActivityNavigator.openFromLockPanel(this);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registrations made in startStatusUpdates, which initView calls.
        unregisterReceiver(batteryReceiver);
        try {
            ((TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE)).listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        } catch (Exception ex) {
            DebugLog.error(Log.getStackTraceString(ex));
        }
        // The endless animators would otherwise keep running and hold the views.
        if (rotationAnimator != null) rotationAnimator.cancel();
        if (animatorSet != null) animatorSet.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs on every focus gain; each call cancels the running animators and builds fresh ones
        // into the fields.
        if(hasFocus){
            startAnimations();
        }
        binding.includedRouterManager.tvWifiYouFamily.setText(NetworkUtils.getNetworkName(this));
    }

    /**
     * Left empty so the back key does nothing. The screen closes only through the slide or the two
     * clickable views.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initView(Bundle bundle) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD      //解锁
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);      //锁屏显示

        // Left swipes may close the screen and right swipes are ignored. initListeners
        // dereferences slidingLayout, so this assignment must run before it.
        slidingLayout = findViewById(R.id.sfl);
        slidingLayout.setEnableLeftSildeEvent(true);
        slidingLayout.setEnableRightSildeEvent(false);

        // Sets the time and date text once. Later ticks arrive through mHandler from ClockThread.
        startStatusUpdates();
        new ClockThread().start();
        MobclickAgent.onEvent(this, "LockScreenActivity");

        LanScanner.getInstance().startScan(this, new DeviceScanListener());

    }


    public class DeviceScanListener implements DeviceScanCallback {

        /**
         * Created lazily on the first found device. If the scan finds nothing it stays null and
         * reaches updateDeviceCount as null.
         */
        public ArrayList<HostInfo> foundDevices;
        public final LockScreenActivity activity = LockScreenActivity.this;

        /**
         * Static accessor for the list collected so far, which may be null.
         */
        public static ArrayList<HostInfo> getFoundDevices(DeviceScanListener listener) {
            return listener.foundDevices;
        }

        @Override
        public void onProgress(int hostCount) {

        }

        @Override
        public void onDeviceFound(HostInfo device) {

            if (foundDevices == null) {
                foundDevices = new ArrayList<>();
            }
            foundDevices.add(device);
        // Shows the running size directly and leaves peakDeviceCount unchanged.
        binding.includedRouterManager.tvOnlineDevices.setText(String.valueOf(foundDevices.size()));
        }

        @Override
        public void onDeviceUpdated(HostInfo device) {


        }

        @Override
        public void onFinish() {
            // Only the device count runnable is posted to the UI thread. The device-store steps below
            // run on whatever thread calls onFinish.
            LockScreenActivity.this.runOnUiThread(new LockScreenDeviceCountRunnable(this));



            // The old list is loaded before the new one is saved, so compareDevices sees the
            // previous scan. Saving first would compare the new list with itself.
            List<HostInfo> oldDevices = DeviceStore.loadDevices(LockScreenActivity.this);
            DeviceStore.compareDevices(LockScreenActivity.this, foundDevices, oldDevices);
            DeviceStore.saveDevices(LockScreenActivity.this, foundDevices);

        }
    }

    /**
     * Acts only when the list is larger than any seen so far, so the shown count never drops.
     * Marked and unmarked counts refresh only on a new peak. A scan that found nothing gives null.
     */
    public final synchronized void updateDeviceCount(ArrayList<HostInfo> devices) {
        // Example: with a peak of 3, a 5-device list sets the peak and the text to 5 and refreshes
        // the split counts. A later 4-device list then changes nothing.
        if (devices != null && devices.size() > peakDeviceCount) {
            peakDeviceCount = devices.size();

        binding.includedRouterManager.tvOnlineDevices.setText(String.valueOf(peakDeviceCount));

        updateDeviceCounts(devices);

        }
    }

    /**
     * Splits the hosts by the stored device_marked flag. For example, 4 hosts with 1 marked show 1
     * known and 3 strangers.
     */
    public final synchronized void updateDeviceCounts(ArrayList<HostInfo> devices) {
        int strangerDeviceCount = 0;
        int markedDeviceCount = 0;

        if (devices!= null) {
            for (HostInfo host : devices) {
                // A device counts as marked when device_marked is stored for its hardware address;
                // all others count as strangers.
                if (AppPrefs.getInstance().getBooleanFor("device_marked", host.hardwareAddress, false)) {
                    markedDeviceCount++;

                } else {
                    strangerDeviceCount++;
                }

            }
        }else {
            strangerDeviceCount = devices.size();
        }

        binding.includedRouterManager.tvKnownDeviceNum.setText(String.valueOf(markedDeviceCount));
        binding.includedRouterManager.tvStrangerDeviceNum.setText(String.valueOf(strangerDeviceCount));

    }

    @Override
    public int getLayoutId(){ return com.sgoei.wifimanager.connector.cennect.R.layout.activity_lock_screen;
    }

    @Override
    public String getToolbarTitle(){ return null;

    }

    @Override
    public Toolbar getToolbar(){ return null;
    }

    @Override
    public void initListeners(){ slidingLayout.setOnSildingFinishListener(new SlideFinishListener());
        binding.rightIcon.setOnClickListener(this);
        binding.includedRouterManager.routerManagerCard.setOnClickListener(this);
    }

    @Override
    public void initData(){
    }

    /**
     * Both callbacks finish the activity, so a completed slide and the end of a slide both close
     * the screen.
     */
    private final class SlideFinishListener implements SildingFinishLayout.OnSildingFinishListener {

        @Override
        public void onSildingFinish() {
            LockScreenActivity.this.finish();
        }

        @Override
        public void onSildingEnd() {
            LockScreenActivity.this.finish();
        }
    }

    /**
     * Sends message what=1 to mHandler about once a second until the activity is destroyed. An
     * interrupt is logged and the loop goes on.
     */
    class ClockThread extends Thread {
        @Override
        public void run() {
            // The destroyed check runs only between sleeps. If the activity is destroyed during a
            // sleep, one more message is still sent before the loop ends.
            while (!isDestroyed()) {
                try {
                    Thread.sleep(1000);
                    // A new Message is built each tick because a sent Message cannot be queued
                    // again.
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public final void startStatusUpdates() {
        batteryReceiver = new BatteryReceiver();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once and fills the gauge without waiting for a change.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, filter);

        try {
            TelephonyManager tm = (TelephonyManager) this
                    .getSystemService(Service.TELEPHONY_SERVICE);

            // Failures are only logged, so a device without telephony still reaches the time and
            // date setup below.
            tm.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception ex) {
            DebugLog.error(Log.getStackTraceString(ex));
        }

        // 24-hour format, so a quarter past nine in the evening shows as 21:15.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        String timeText = dateFormat.format(cal.getTime());


        binding.tvLocalTime.setText(timeText);

        Calendar c = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());

        // Calendar.MONTH is zero-based, so adding 1 gives the 1..12 range getMonthName expects.
        // For example, MARCH is 2, which becomes 3 and then "March".
        binding.tvMonth.setText(getMonthName(c.get(Calendar.MONTH) + 1));
        // The English ordinal suffix: 1st, 2nd, 3rd, 21st, 22nd, 23rd and 31st, else "th".
        int day = c.get(Calendar.DAY_OF_MONTH);
        String suffix = day == 1 || day == 21 || day == 31 ? "st" : day == 2 || day == 22 ? "nd" : day == 3 || day == 23 ? "rd" : "th";
        binding.tvDay.setText(day + suffix);
    }

    private class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getExtras().getInt(BatteryManager.EXTRA_LEVEL);
            int max = intent.getExtras().getInt(BatteryManager.EXTRA_SCALE);
            // Integer percentage of the scale: level 45 with scale 100 gives 45, and level 90 with
            // scale 200 also gives 45.
            int per = (level * 100) / max;
            ViewGroup.LayoutParams lp = binding.tvBatteryBg
                    .getLayoutParams();
            // The fill width in dp is the percentage minus 4, so 45% gives 41 dp converted to
            // pixels.
            lp.width = AppActions.dpToPx(LockScreenActivity.this.getApplicationContext(),
                    per - 4);
            binding.tvBatteryBg.setLayoutParams(lp);
            binding.tvBatteryText.setText(per + "%");
        }
    }

    /**
     * Maps 1..12 to English month names. Any other value returns an empty string.
     */
    public String getMonthName(int month) {
        String monthName = "";
        switch (month) {
            case 1:
                monthName = "January";
                break;
            case 2:
                monthName = "February";
                break;
            case 3:
                monthName = "March";
                break;
            case 4:
                monthName = "April";
                break;
            case 5:
                monthName = "May";
                break;
            case 6:
                monthName = "June";
                break;
            case 7:
                monthName = "July";
                break;
            case 8:
                monthName = "August";
                break;
            case 9:
                monthName = "September";
                break;
            case 10:
                monthName = "October";
                break;
            case 11:
                monthName = "November";
                break;
            case 12:
                monthName = "December";
                break;
        }
        return monthName;
    }

    /**
     * Cancelling the previous animators first keeps repeated focus gains from stacking endless
     * animations on the same views.
     */
    public final void startAnimations() {
        if (rotationAnimator != null) rotationAnimator.cancel();
        if (animatorSet != null) animatorSet.cancel();
        // The radar view turns a full circle every 6000 ms at constant speed, with no end.
        rotationAnimator = ObjectAnimator.ofFloat(binding.includedRouterManager.widgetLeidabo,
                "rotation", 0f, 360f);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setDuration(6000);

        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.start();

        // The ripple grows from 1 to 1.4 times its size while fading from opaque to clear. The
        // set's 1000 ms duration applies to all three children, and each child repeats forever.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(
                binding.includedRouterManager.widgetRipple, "scaleX", 1f, 1.4f);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(
                binding.includedRouterManager.widgetRipple, "scaleY", 1f, 1.4f);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.includedRouterManager.widgetRipple,
                "alpha", 1f, 0f);
        alpha.setRepeatCount(ObjectAnimator.INFINITE);

        animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(scaleX).with(scaleY).with(alpha);
        animatorSet.start();

    }
}
