package unnamed;

import android.app.Fragment;
import android.os.Handler;
import android.view.View;

/**
 * Small helpers shared by the screens.
 */
public class ButtonImageSetter {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Both strings stay appended in the builder, and the whole text so far is returned.
     */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * All four setters make the same call, so any of them sets any pad.
     */
    public static void setDeckImage(Fragment fragment, int drawable, View pad) {
        PadImageHelper.setPadBackground(fragment, drawable, pad);
    }

    public static void setFirstDeckImage(Fragment fragment, int drawable, View pad) {
        PadImageHelper.setPadBackground(fragment, drawable, pad);
    }

    public static void setPadImage(Fragment fragment, int drawable, View pad) {
        PadImageHelper.setPadBackground(fragment, drawable, pad);
    }

    public static void setFirstPadImage(Fragment fragment, int drawable, View pad) {
        PadImageHelper.setPadBackground(fragment, drawable, pad);
    }

    /**
     * Sets the view's visibility and hands back a handler of the calling thread to post the reset on.
     */
    public static Handler prepareHandler(View view, int visibility) {
        return PadListenerHelper.showAndGetHandler(view, visibility);
    }

    /**
     * Adds the size of an int32 field, tag and value, to the size so far.
     */
    public static int addInt32Size(Integer value, int field, int size) {
        // value is unboxed, so a null value throws NullPointerException.
        return size + ProtoOutput.computeTagSize(field) + ProtoOutput.computeVarintSize(value);
    }
}
