package unnamed;

import android.app.Fragment;
import android.os.Handler;
import android.view.View;

/**
 * Helpers of the pad listeners.
 */
public class PadListenerHelper {
    /**
     * Both setters forward to PadImageHelper.setPadBackground and set the same background.
     */
    public static void setPadBackground(Fragment fragment, int drawable, View pad) {
        PadImageHelper.setPadBackground(fragment, drawable, pad);
    }

    public static void setPadImage(Fragment fragment, int drawable, View pad) {
        PadImageHelper.setPadBackground(fragment, drawable, pad);
    }

    /**
     * Sets the view's visibility and hands back a handler of the calling thread to post the reset on.
     */
    public static Handler showAndGetHandler(View view, int visibility) {
        view.setVisibility(visibility);
        // new Handler() needs a Looper on the calling thread; on the UI thread it posts there.
        return new Handler();
    }

    /**
     * Adds the size of a 64-bit varint field, tag and value, to the size so far.
     */
    public static int addLongFieldSize(Long value, int field, int size) {
        return size + ProtoOutput.computeTagSize(field) + ProtoOutput.computeVarintSize(value);
    }
}
