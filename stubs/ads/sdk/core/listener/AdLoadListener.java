// Stand-in for the ad SDK's AdLoadListener (not served here).
package ads.sdk.core.listener;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdClicked();

    default void onAdFailed() {
    }

    default void onAdClosed() {
    }
}
