/*
 * Chainable wrapper over a view's property animator that holds the view only weakly, so the
 * wrapper does not keep it alive. Each method looks the view up first and does nothing once it has
 * been collected; the builder methods return this. Since animate() returns the same animator for a
 * given view, settings from separate calls accumulate on it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {

    public WeakReference<View> viewRef;

    public Runnable startAction = null;
    public Runnable endAction = null;

    public int layerType = -1;

    public ViewAnimatorWrapper(View view) {
        viewRef = new WeakReference<View>(view);
    }

    /**
     * Target alpha the view animates to, from 0 for transparent to 1 for opaque.
     */
    public ViewAnimatorWrapper alpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * Duration in milliseconds.
     */
    public ViewAnimatorWrapper duration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewAnimatorWrapper listener(ViewAnimationListener listener) {
        View view = viewRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }

    /**
     * Adapts the listener to the platform callbacks, passing the view to each; a null listener
     * clears any listener set before. Expects a non-null view, which listener ensures before
     * calling.
     */
    public final void applyListener(View view, ViewAnimationListener listener) {
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onStart(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public ViewAnimatorWrapper updateListener(ViewAnimationUpdateListener listener) {
        View view = viewRef.get();
        if (view != null) {
            // Stays null when no listener is given, so the call below clears the previous update
            // listener.
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener = null;

            if (listener != null) {
                animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The animator is not forwarded; the listener only learns that a frame
                        // changed.
                        listener.onUpdate();
                    }
                };
            }

            view.animate().setUpdateListener(animatorUpdateListener);
        }
        return this;
    }

    /**
     * Target vertical offset from the view's layout position, in pixels.
     */
    public ViewAnimatorWrapper translationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
        return this;
    }

}
