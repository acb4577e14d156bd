package unnamed;

import android.view.View;

/**
 * Stand-in for outside SDK code: told when a view's animation starts, ends or is cancelled.
 */
public interface ViewAnimationListener {
    void onStart(View view);

    void onEnd(View view);

    void onCancel(View view);
}
