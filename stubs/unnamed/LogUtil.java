package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad service's start-up.
 */
public class LogUtil {
    public static void initialize(Context context, String appId) {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }

    /**
     * Throws IllegalArgumentException for a value no enum constant has (a negative one).
     */
    public static void checkEnumValue(int value) {
        if (value < 0) {
            throw new IllegalArgumentException(value + " is not a valid enum value");
        }
    }
}
