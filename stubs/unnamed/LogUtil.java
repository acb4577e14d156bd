package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad service's start-up.
 */
public class LogUtil {
    public static void initialize(Context context, String appId) {
    }
}
