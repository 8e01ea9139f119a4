/*
 * Main-thread task that shows the start button again once a run's result is published. If the weak
 * view reference has been cleared, it does nothing.
 */
package app.speedtest.ui;

import android.view.View;

import com.melnovio.test.view.MainContentlayout;

public class MainShowTask implements Runnable {

    public final MainPresenter presenter;

    public MainShowTask(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        MainContentlayout contentlayout = (MainContentlayout) MainPresenter.getContentRef(this.presenter).get();
        if (contentlayout == null) {
            return;
        }
        contentlayout.speedTestButton.setVisibility(View.VISIBLE);
    }
}
