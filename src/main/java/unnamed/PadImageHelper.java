/*
 * Puts pad drawables behind pad views: every setter below hands the drawable to setPadBackground,
 * which sets it as the view's background resource, so the setters differ only in name.
 * withVisibility changes a view's visibility and returns the same view, so the caller can chain a
 * call on it, as LoopPadTapListener posts its delayed reset on the gif it makes visible.
 */
package unnamed;

import android.app.Fragment;
import android.view.View;

/**
 * Helpers of the pad grids: each puts a pad drawable behind a pad view.
 */
public class PadImageHelper {
    public static void setPadBackground(Fragment fragment, int drawable, View pad) {
        // The drawable is a resource id; setting it replaces whatever background the pad had
        // before.
        pad.setBackgroundResource(drawable);
    }

    public static void setButtonImage(Fragment fragment, int drawable, View pad) {
        setPadBackground(fragment, drawable, pad);
    }

    public static void setImage(Fragment fragment, int drawable, View pad) {
        setPadBackground(fragment, drawable, pad);
    }

    public static void setPadImage(Fragment fragment, int drawable, View pad) {
        setPadBackground(fragment, drawable, pad);
    }

    public static void applyDrawable(Fragment fragment, int drawable, View pad) {
        setPadBackground(fragment, drawable, pad);
    }

    public static void applyPadDrawable(Fragment fragment, int drawable, View pad) {
        setPadBackground(fragment, drawable, pad);
    }

    public static void applyPadBackground(Fragment fragment, int drawable, View pad) {
        setPadBackground(fragment, drawable, pad);
    }

    public static void loadPadDrawable(Fragment fragment, int drawable, View pad) {
        setPadBackground(fragment, drawable, pad);
    }

    public static void setPadDrawable(Fragment fragment, int drawable, View pad) {
        setPadBackground(fragment, drawable, pad);
    }

    /**
     * Sets the view's visibility and hands it back, so a reset can be posted on it.
     */
    public static View withVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }
}
