/*
 * Finishes a view's exit effect when its EffectSignal fires: clears the view's animation, ends the
 * parent's held transition for that view, then completes the stored effect.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class AnimationEndAction implements EffectSignal.Listener {

    public final View view;
    public final ViewGroup parent;
    public final EffectController.EffectInfo listener;

    public AnimationEndAction(EffectController transition, View view, ViewGroup parent, EffectController.EffectInfo listener) {
        this.view = view;
        this.parent = parent;
        this.listener = listener;
    }

    // 停止动画, 结束视图过渡并通知完成
    @Override
    public void onSignal() {
        view.clearAnimation();
        // Runs before complete(), so the parent has released the view by the time the effect
        // reports done.
        parent.endViewTransition(view);
        listener.complete();
    }
}
