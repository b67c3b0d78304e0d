/*
 * Animator listener that reports the end of an animation to a list of TransitionCompletion
 * callbacks and tells each one whether the animation ran to completion. onAnimationCancel only
 * records the cancel. The result is delivered in onAnimationEnd, which Android also calls after a
 * cancel.
 */
package app.camera;

import android.animation.Animator;

import java.util.Iterator;
import java.util.List;

import ui.transition.TransitionCompletion;

import app.nav.ComposeHelpersKt;

public final class AnimationEndNotifier implements Animator.AnimatorListener {
    /**
     * Set by onAnimationCancel and never cleared here, so once it is true, every later end seen by
     * this listener reports false.
     */
    public boolean cancelled;
    public final List listeners;

    public AnimationEndNotifier(List listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ComposeHelpersKt.checkParameterNotNull(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ComposeHelpersKt.checkParameterNotNull(animation, "animation");
        List listenerList = this.listeners;
        Iterator iterator = listenerList.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            TransitionCompletion completion = (TransitionCompletion)next;
            if (completion != null) {
                // true ^ cancelled is the negation, so a normal end passes true and a cancelled
                // end passes false. Null entries are skipped, and an entry of another type fails
                // the cast above.
                completion.complete(true ^ this.cancelled);
            }
        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        ComposeHelpersKt.checkParameterNotNull(animation, "animation");
        this.cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        ComposeHelpersKt.checkParameterNotNull(animation, "animation");
    }
}
