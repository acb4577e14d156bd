package unnamed;

/**
 * Stand-in for the ad service's load listener.
 */
public class AdLoadListener {
    public void onAdLoaded() {
    }
}
