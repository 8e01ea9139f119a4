package ads.manager;

/**
 * Told whether an interstitial was shown before the caller goes on.
 */
public interface AdResultCallback {
    void onResult(boolean shown);
}
