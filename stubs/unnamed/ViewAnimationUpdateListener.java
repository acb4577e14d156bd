package unnamed;

/**
 * Stand-in for outside SDK code: told on each frame of a view's animation.
 */
public interface ViewAnimationUpdateListener {
    void onUpdate();
}
