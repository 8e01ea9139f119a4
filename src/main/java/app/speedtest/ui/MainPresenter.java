/*
 * Presenter for the main screen that runs a ping and a speed test side by side and turns a
 * speedometer arrow from download progress. Each startSpeedTest hides the start button and creates
 * a new record, result map and sample list, shared by MainPingCollector and MainSpeedListener.
 * Either of them may publish through notifyResult. Its finished flag lets only the first call of a
 * run post MainShowTask, which shows the button again. attachView must run first, since it
 * captures the context and the sizes that resetLayout restores.
 */
package app.speedtest.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;

import app.net.speedtest.SpeedTester;
import app.net.speedtest.ping.Pinger;
import com.sgoei.wifimanager.connector.cennect.R;
import app.speed.client.util.MainThread;

import app.base.mvp.presenter.BasePresenter;
import app.base.mvp.view.MvpView;

import com.melnovio.test.base.activity.BaseSlidingActivity;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;
import com.melnovio.test.view.MainContentlayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MainPresenter extends BasePresenter {
    /**
     * Arrow angle in degrees from the latest update.
     */
    public float currentAngle;
    public int meterHeight;
    public int meterWidth;
    public Context context;
    /**
     * Angle the last animation was aimed at; the next animation starts there.
     */
    public float previousAngle;
    /**
     * Set after the first run so that later runs reset the layout first.
     */
    public boolean started;
    public int arrowHeight;
    public int arrowWidth;
    /**
     * True from a run's start until its result is published.
     */
    public boolean pending;
    /**
     * Cleared when the speed test starts and set when it completes; MainPingCollector reads it.
     */
    public boolean ready;
    /**
     * Limits notifyResult to one delivery per run; reset at each start.
     */
    public boolean finished = false;

    public static boolean isReady(MainPresenter presenter) {
        return presenter.ready;
    }

    public static Context getContext(MainPresenter presenter) {
        return presenter.context;
    }

    /**
     * Gives MainShowTask the weak view reference, so it can find out whether the layout is gone.
     */
    public static WeakReference getContentRef(MainPresenter presenter) {
        return presenter.viewRef;
    }

    public static boolean setReady(MainPresenter presenter, boolean ready) {
        presenter.ready = ready;
        return ready;
    }

    public static void publishResult(MainPresenter presenter, SerializableHashMap map) {
        presenter.notifyResult(map);
    }

    /** Reloads the history list when the test runs on the screen that shows it. */
    public static void refreshHistory(MainPresenter presenter) {
        if (getContext(presenter) instanceof BaseSlidingActivity) {
            ((BaseSlidingActivity) getContext(presenter)).refreshHistory();
        }
    }

    public static void rotateTo(MainPresenter presenter, View arrowView, long downSpeed) {
        presenter.updateRotation(arrowView, downSpeed);
    }

    @Override
    public void attachView(MvpView view) {
        super.attachView(view);
        // A null view skips the capture. Otherwise the view must be a MainContentlayout, and its
        // starting sizes are kept for resetLayout.
        if (view != null) {
            MainContentlayout contentlayout = (MainContentlayout) view;
            this.context = contentlayout.getContext();
            this.meterWidth = contentlayout.meterLayout.getLayoutParams().width;
            this.meterHeight = contentlayout.meterLayout.getLayoutParams().height;
            this.arrowWidth = contentlayout.arrowView.getLayoutParams().width;
            this.arrowHeight = contentlayout.arrowView.getLayoutParams().height;
        }
    }

    public void startSpeedTest() {
        // Requires an attached view. The layout is passed on to MainSpeedListener for progress
        // updates.
        final MainContentlayout contentlayout = (MainContentlayout) viewRef.get();
        HistoryRecordItem record = new HistoryRecordItem();
        // The timestamp is the record's key in HistoryStore, so each run makes a new history
        // entry.
        record.setTestTimeStamp(System.currentTimeMillis());
        if (this.started) {
            resetLayout(contentlayout);
        }
        this.started = true;
        this.pending = true;
        // The button stays hidden for the run, which keeps a second test from being started while
        // this one is in progress.
        contentlayout.speedTestButton.setVisibility(View.GONE);
        // A new map and samples per run keep an earlier run's listeners from writing into this
        // run's result.
        final SerializableHashMap map = new SerializableHashMap();
        final ArrayList<Float> samples = new ArrayList();
        // Cleared so that this run's first publish goes through.
        this.finished = false;
        Pinger pinger = new Pinger();
        pinger.setListener(new MainPingCollector(this, samples, record, map));
        SpeedTester speedTester = new SpeedTester();
        speedTester.setListener(new MainSpeedListener(this, contentlayout, map, record));
        pinger.start();
        // The ping and speed test run together; which one ends first decides who publishes.
        speedTester.startTest();
    }

    /**
     * Hides the after-test layout and the suggestion text and shows the before-test layout.
     * It restores the sizes captured in attachView, then fades the meter and before-test
     * views in.
     */
    public final void resetLayout(MainContentlayout contentlayout) {
        contentlayout.afterTestLayout.setVisibility(View.GONE);
        contentlayout.beforeTestLayout.setVisibility(View.VISIBLE);
        contentlayout.suggestText.setVisibility(View.GONE);
        ViewGroup.LayoutParams meterLayoutParams = contentlayout.meterLayout.getLayoutParams();
        ViewGroup.LayoutParams arrowLayoutParams = contentlayout.arrowView.getLayoutParams();
        meterLayoutParams.width = this.meterWidth;
        meterLayoutParams.height = this.meterHeight;
        arrowLayoutParams.width = this.arrowWidth;
        arrowLayoutParams.height = this.arrowHeight;
        contentlayout.meterLayout.setLayoutParams(meterLayoutParams);
        // Assigning the params back makes the views take the restored sizes.
        contentlayout.arrowView.setLayoutParams(arrowLayoutParams);
        fadeIn(contentlayout.meterLayout);
        fadeIn(contentlayout.beforeTestLayout);
    }

    public final void fadeIn(View view) {
        // Made visible first so the alpha animation shows even on a view that was GONE.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.btn_alpha_in));
    }

    public final void notifyResult(SerializableHashMap<String, String> map) {
        // Only the first call of a run marks it finished. Posting through MainThread puts the
        // button change on the main thread, whichever thread published.
        if (!this.finished) {
            this.finished = true;
            this.pending = false;
            MainThread.post(new MainShowTask(this));
        }
    }

    /**
     * Maps bytes per second to an angle in 30-degree bands: 64 KiB/s gives 0, 1 MiB/s 120, 10
     * MiB/s 180, and 100 MiB/s or more stays at 210. Within a band it is linear: 786432 gives
     * (786432-524288)*30/524288+90 = 105.
     */
    public final void updateRotation(View arrowView, long downSpeed) {
        if (downSpeed < 65536) {
            // Under 64 KiB/s the angle is negative: 30*(65536-speed)/65536, negated, so 0 gives
            // -30 and 49152 gives -7.5.
            this.currentAngle = ((-((float) (65536 - downSpeed))) * 30.0f) / 64.0f;
            this.currentAngle /= 1024.0f;
        } else if (downSpeed < 131072) {
            this.currentAngle = (downSpeed - 65536) * 30.0f / 65536.0f;
        } else if (downSpeed < 262144) {
            this.currentAngle = (downSpeed - 131072) * 30.0f / 131072.0f + 30.0f;
        } else if (downSpeed < 524288) {
            this.currentAngle = (downSpeed - 262144) * 30.0f / 262144.0f + 60.0f;
        } else if (downSpeed < 1048576) {
            this.currentAngle = (downSpeed - 524288) * 30.0f / 524288.0f + 90.0f;
        } else if (downSpeed < 5242880) {
            this.currentAngle = (downSpeed - 1048576) * 30.0f / 4194304.0f + 120.0f;
        } else if (downSpeed < 10485760) {
            this.currentAngle = (downSpeed - 5242880) * 30.0f / 5242880.0f + 150.0f;
        } else if (downSpeed < 104857600) {
            // This widest band spans 90 MiB: 57671680 gives 47185920*30/94371840+180 = 195.
            this.currentAngle = (downSpeed - 10485760) * 30.0f / 94371840.0f + 180.0f;
        } else {
            this.currentAngle = 210.0f;
        }
        // The animation starts from the previous target, not from the view's live rotation.
        animateRotation(arrowView, this.previousAngle, this.currentAngle);
        this.previousAngle = this.currentAngle;
    }

    public final void animateRotation(View view, float fromAngle, float toAngle) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", fromAngle, toAngle);
        animator.setDuration(300);
        animator.setInterpolator(new BounceInterpolator());
        animator.start();
    }
}
