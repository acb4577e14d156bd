package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial: it never delivers an ad.
 */
public class InterstitialLoader {
    public String adUnitId;
    public AdLoadListener listener;

    public InterstitialLoader(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the request, so no ad loads and the listener is never called, unlike the ad
     * service's interstitial.
     */
    public void load(AdRequestInfo request) {
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
