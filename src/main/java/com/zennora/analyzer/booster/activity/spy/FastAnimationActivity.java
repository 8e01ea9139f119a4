/*
 * Quick scan screen: a LAN scan starts at creation while two looping animations run. The finisher
 * shows the results once the scan has ended and at least minScanTime has passed since it started.
 * scanFinished links the two paths. skipScan sets it and runs the finisher at once. onFinish runs
 * the finisher at once if the flag is already set; otherwise it sets the flag and posts the
 * finisher for the time still left. A tap on the go-detail row opens the device list and closes
 * this screen.
 */
package com.zennora.analyzer.booster.activity.spy;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.databinding3.WidgetScanBinding;
import app.spy.listeners.FastAnimationClickListener;
import app.spy.listeners.FastAnimationFinisher;
import app.spy.listeners.PathAnimationUpdater;
import app.ui.common.util.DeviceStore;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import scanner.LanScanner;
import scanner.callback.DeviceScanCallback;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.analyzer.booster.adapter.DeviceListAdapter;
import com.zennora.netdiscovery.data.HostInfo;

import java.util.ArrayList;

/**
 * Quick scan, the target of the home-screen shortcut: a radar animation while the network is
 * scanned, then the counts of new, stranger (unmarked) and known (marked) devices.
 */
public class FastAnimationActivity extends BaseActivity<WidgetScanBinding> implements DeviceScanCallback {

    /** The radar shows at least this long, unless skipped. */
    public static long minScanTime = 3000;
    /**
     * Circle that PathAnimationUpdater follows; it stays empty until the post in initView fills it
     * after the first layout.
     */
    public final Path path = new Path();
    public ValueAnimator glassAnimator;
    public ObjectAnimator radarAnimator;
    public boolean scanFinished;
    /**
     * uptimeMillis does not count deep sleep, so the minimum wait measures time the device was
     * awake.
     */
    public long startTime;
    public final ArrayList<HostInfo> devices = new ArrayList<>();
    /**
     * Filled in only by onFinish and read through the static getters.
     */
    public int newCount, strangerCount, knownCount;

    public static boolean isScanFinished(FastAnimationActivity activity) { return activity.scanFinished; }

    /**
     * Removes a finisher that onFinish may have posted before running it now, so the posted copy
     * cannot fire again later.
     */
    public static void skipScan(FastAnimationActivity activity) {
        activity.scanFinished = true;
        activity.binding.getRoot().removeCallbacks(activity.finisher);
        activity.finisher.run();
    }

    public static Animator getGlassAnimator(FastAnimationActivity activity) { return activity.glassAnimator; }

    public static Animator getRadarAnimator(FastAnimationActivity activity) { return activity.radarAnimator; }

    public static WidgetScanBinding getScanBinding(FastAnimationActivity activity) { return activity.binding; }

    public static WidgetScanBinding getResultBinding(FastAnimationActivity activity) { return activity.binding; }

    public static WidgetScanBinding getNewCountBinding(FastAnimationActivity activity) { return activity.binding; }

    public static WidgetScanBinding getStrangerCountBinding(FastAnimationActivity activity) { return activity.binding; }

    public static WidgetScanBinding getKnownCountBinding(FastAnimationActivity activity) { return activity.binding; }

    public static WidgetScanBinding getIconXBinding(FastAnimationActivity activity) { return activity.binding; }

    public static WidgetScanBinding getIconYBinding(FastAnimationActivity activity) { return activity.binding; }

    public static int getNewCount(FastAnimationActivity activity) { return activity.newCount; }

    public static int getStrangerCount(FastAnimationActivity activity) { return activity.strangerCount; }

    public static int getKnownCount(FastAnimationActivity activity) { return activity.knownCount; }

    /**
     * Created with the activity, so the same instance is used by postDelayed and removeCallbacks,
     * which match runnables by identity.
     */
    public final Runnable finisher = new FastAnimationFinisher(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_fast_animation;
    }

    @Override
    public String getToolbarTitle() {
        // A null title and a null toolbar make BaseActivity skip all toolbar setup for this
        // screen.
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The result card stays hidden until the finisher runs.
        binding.cardWidgetResult.setVisibility(View.GONE);
        binding.cvAdContainer.setVisibility(View.GONE);
        glassAnimator = ValueAnimator.ofFloat(0f, 1f);
        glassAnimator.addUpdateListener(new PathAnimationUpdater(this, path));
        radarAnimator = ObjectAnimator.ofFloat(binding.widgetLeidabo, "rotation", 0f, 360f);
        // Both animators loop forever at 2 s per turn with a linear interpolator, so their speed
        // is constant.
        for (ValueAnimator animator : new ValueAnimator[]{glassAnimator, radarAnimator}) {
            animator.setDuration(2000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
        }
        // The glass circles the middle of the radar; the sizes are known after the first layout.
        binding.widgetRipple.post(new Runnable() {
            @Override
            public void run() {
                View ripple = binding.widgetRipple, glass = binding.widgetReadingGlass;
                // The centre is the ripple's position plus half the size difference, and the
                // radius is a quarter of the ripple width. For example, a ripple at x 100 that is
                // 400 wide with an 80 wide glass gives centre x 260 and radius 100.
                path.addCircle(ripple.getX() + (ripple.getWidth() - glass.getWidth()) / 2f,
                        ripple.getY() + (ripple.getHeight() - glass.getHeight()) / 2f,
                        ripple.getWidth() / 4f, Path.Direction.CW);
                // The animations start only if the scanning panel is still visible when this runs.
                if (binding.rlWidgetScanning.getVisibility() == View.VISIBLE) {
                    glassAnimator.start();
                    radarAnimator.start();
                }
            }
        });
        // Taken just before the scan starts, so the wait in onFinish counts from the scan's start.
        startTime = SystemClock.uptimeMillis();
        LanScanner.getInstance().startScan(this, this);
    }

    @Override
    public void initListeners() {
        binding.getRoot().setOnClickListener(new FastAnimationClickListener(this));
        binding.llWidgetGoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() follows, so back from the device list does not return to this screen.
                ActivityNavigator.openDeviceList(FastAnimationActivity.this);
                finish();
            }
        });
    }

    @Override
    public void onProgress(int hostCount) {
    }

    @Override
    public void onDeviceFound(HostInfo device) {
        // Hosts are only collected here; all counting happens in onFinish.
        devices.add(device);
    }

    @Override
    public void onDeviceUpdated(HostInfo device) {
    }

    @Override
    public void onFinish() {
        // The comparison runs against the stored list before saveDevices replaces it; reversing
        // these two steps would compare the scan with itself.
        newCount = DeviceStore.compareDevices(this, devices, DeviceStore.loadDevices(this)).size();
        DeviceStore.saveDevices(this, devices);
        for (HostInfo host : devices) {
            // Marked hosts count as known, and all others as strangers.
            if (DeviceListAdapter.isMarked(host)) {
                knownCount++;
            } else {
                strangerCount++;
            }
        }
        if (scanFinished) {
            finisher.run();
        } else {
            scanFinished = true;
            // The delay is minScanTime minus the elapsed time, floored at 0: a scan that ends
            // after 1200 ms waits 1800 ms, and one that ends after 4000 ms waits 0.
            binding.getRoot().postDelayed(finisher, Math.max(0, minScanTime - (SystemClock.uptimeMillis() - startTime)));
        }
    }

    @Override
    protected void onDestroy() {
        // The animators repeat forever, so they are cancelled when the screen goes away.
        glassAnimator.cancel();
        radarAnimator.cancel();
        super.onDestroy();
    }
}
