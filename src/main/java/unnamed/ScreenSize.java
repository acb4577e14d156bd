package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Scales sizes given for a 1080x1920 design to the screen measured in {@link #width} and
 * {@link #height}.
 */
public class ScreenSize {
    public static int width;
    public static int height;

    /**
     * Sets the view's size; with keepRatio the height follows the scaled width.
     */
    public static void setSize(View view, int designWidth, int designHeight, boolean keepRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Example: width 720, designWidth 540 gives 360; integer division truncates.
        params.width = width * designWidth / 1080;
        // With keepRatio the division is by designWidth, so it must not be 0.
        params.height = keepRatio ? params.width * designHeight / designWidth : height * designHeight / 1920;
        view.setLayoutParams(params);
    }
}
