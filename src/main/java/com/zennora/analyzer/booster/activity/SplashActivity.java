/*
 * Shows the launch screen while start-up work runs, then hands over to the guide or the main
 * screen. onInitialize starts an interstitial ad load, a 3-second timer, LAN scanner setup, a
 * background shortcut task and a delayed entrance animation. The ad and timer callbacks live in
 * separate classes and coordinate through the flags isDataReady, isAdLoaded and isAdFinished,
 * which they read and write through the static helpers. navigateNext ends the splash by picking
 * the next screen and finishing this one.
 */
package com.zennora.analyzer.booster.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;

import ads.manager.AdMobSimpleManager;
import ads.manager.DuplicateInterstitialManager;
import app.ui.listener2.ShortcutInstallTask;
import app.ui.listener2.SplashAdCallback;
import app.ui.listener2.SplashAnimStartRunnable;
import app.ui.listener2.SplashInterstitialCallback;
import app.ui.listener2.SplashStartRunnable;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.ui.common.util.AppPrefs;
import app.ui.common.util.AppActions;
import app.databinding3.ScanBaseBinding;
import scanner.LanScanner;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

public class SplashActivity extends BaseActivity<ScanBaseBinding> implements View.OnClickListener {

    /**
     * All three start false and change only through the static setters used by the callbacks.
     */
    public boolean isDataReady = false;
    public boolean isAdLoaded = false;
    public boolean isAdFinished = false;

    // Static helpers giving outside classes access to this activity's state
    public static boolean getAdLoaded(SplashActivity activity) {
        return activity.isAdLoaded;
    }

    public static boolean getDataReady(SplashActivity activity) {
        return activity.isDataReady;
    }

    public static ViewDataBinding getBindingForAd(SplashActivity activity) {
        return activity.binding;
    }

    public static void invokeLoadFallbackAd(SplashActivity activity) {
        activity.loadFallbackAd();
    }

    public static boolean getAdFinished(SplashActivity activity) {
        return activity.isAdFinished;
    }

    public static void invokeNavigateNext(SplashActivity activity) {
        activity.navigateNext();
    }

    public static ViewDataBinding getViewBinding(SplashActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getDataBinding(SplashActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getRootBinding(SplashActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getContentBinding(SplashActivity activity) {
        return activity.binding;
    }

    /**
     * Each setter returns the value it stored, so a callback can assign and test in one
     * expression.
     */
    public static boolean setAdLoaded(SplashActivity activity, boolean isAdLoaded) {
        activity.isAdLoaded = isAdLoaded;
        return isAdLoaded;
    }

    public static boolean setDataReady(SplashActivity activity, boolean isDataReady) {
        activity.isDataReady = isDataReady;
        return isDataReady;
    }

    public static boolean setAdFinished(SplashActivity activity, boolean isAdFinished) {
        activity.isAdFinished = isAdFinished;
        return isAdFinished;
    }

    public static void animateViewIn(SplashActivity activity, View view, AnimatorListenerAdapter listener) {
        activity.runEntranceAnimation(view, listener);
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void onClick(View v) {
        // A click on any view wired to this listener skips the wait and leaves the splash at once.
        navigateNext();
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onInitIntent() {

    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        // The ad load and the timer start first, so the timeout is counted from the start of
        // initialization.
        loadInterstitialAd();
        scheduleSplashTimeout();
        AppActions.onAppStart(this);
        LanScanner.getInstance().init(getApplicationContext());
        installShortcutAsync();
        startAnimation();
    }

    public final void installShortcutAsync() {
        // The shared thread pool keeps this task from queuing behind other AsyncTasks on the
        // default serial executor.
        new ShortcutInstallTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public final void loadInterstitialAd() {
        DuplicateInterstitialManager.getInstance().loadAd(new SplashAdCallback(this));
    }

    public final void loadFallbackAd() {
        AdMobSimpleManager.getInstance().loadAd(new SplashInterstitialCallback(this));
    }

    public final void scheduleSplashTimeout() {
        Handler handler = new Handler();
        // The Handler posts to the looper of the thread that creates it, so SplashStartRunnable
        // runs there after 3000 ms.
        handler.postDelayed(new SplashStartRunnable(this), 3000L);
    }

    public final void startAnimation() {
        // Posting through the container delays the animation by 500 ms and runs it on the UI
        // thread.
        binding.lvContainer.postDelayed(new SplashAnimStartRunnable(this), 500);
    }

    public final void navigateNext() {
        binding.progressView.setVisibility(View.INVISIBLE);
        int times = AppPrefs.getInstance().getInt("guide_times", 0);
        // Fewer than 2 recorded guide views lead to the guide: 0 or 1 opens the guide, 2 or more
        // opens the main screen.
        if (times < 2) {
            ActivityNavigator.openGuide(this);
        } else {
            ActivityNavigator.openMain(this);
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    /**
     * Leaves onAnimationEnd abstract, so a subclass only states what happens once the entrance
     * animation ends.
     */
    public abstract class AnimatorListenerAdapter implements Animator.AnimatorListener {
        public AnimatorListenerAdapter() {
        }

        public AnimatorListenerAdapter(SplashStartRunnable runnable) {
            this();
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    public final void runEntranceAnimation(View imageView, AnimatorListenerAdapter animatorListenerAdapter) {
        imageView.setVisibility(View.VISIBLE);
        ObjectAnimator translationAnimator, alphaAnimator;
        // The view slides up from 100 pixels below its place while fading in from transparent,
        // both played together over 800 ms.
        translationAnimator = ObjectAnimator.ofFloat(imageView, "translationY", 100, 0);
        alphaAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(translationAnimator, alphaAnimator);
        // The listener is optional; with null the animation simply plays with no end callback.
        if (animatorListenerAdapter != null) {
            set.addListener(animatorListenerAdapter);
        }
        set.setDuration(800);
        set.start();
    }
}
