/*
 * Smooth scroller that ends each scroll lined up with the position the given SnapHelper picks.
 * Scroll speed is set to 100 ms per inch, and scroll time is capped at 100 ms.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class SnapSmoothScroller extends LinearSmoothScroller {
    private static final float MILLISECONDS_PER_INCH = 100f;
    private static final int MAX_SCROLL_ON_FLING_DURATION = 100; // ms

    public final SnapHelper snapHelper;

    public SnapSmoothScroller(SnapHelper snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        int[] snapDistances = snapHelper.calculateDistanceToFinalSnap(getLayoutManager(), targetView);
        final int dx = snapDistances[0];
        final int dy = snapDistances[1];
        // The time comes from the longer axis; zero distance gives zero time and no update, so the
        // action is left unchanged.
        final double time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            // A capped time of 100 ms becomes ceil(100 / 0.3356) = 298 ms.
            action.update(dx, dy, (int) Math.ceil(time / 0.3356), mDecelerateInterpolator);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        // At 160 dpi a 320 px move would need 200 ms and is cut to 100.
        return Math.min(MAX_SCROLL_ON_FLING_DURATION, super.calculateTimeForScrolling(dx));
    }
}
