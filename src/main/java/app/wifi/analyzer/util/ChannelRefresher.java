/*
 * Static helper that makes a channel assessment screen reload by calling its loadContent().
 */
package app.wifi.analyzer.util;

import com.evretor.analyzer.view.activity.ChannelAssessmentActivity;

/**
 * Reloads the channel assessment.
 */
public class ChannelRefresher {

    public static void refresh(ChannelAssessmentActivity activity) {
        activity.loadContent();
    }
}
