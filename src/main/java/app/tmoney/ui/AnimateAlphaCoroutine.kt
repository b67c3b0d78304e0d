/*
 * Coroutine body that animates an alpha Animator to fully visible (1) or hidden (0) and then runs
 * a completion callback. Each launch goes through invoke, which builds a fresh instance with
 * create so the label starts at 0. invokeSuspend then runs up to the animation's suspension and
 * runs again on resume.
 */
package app.tmoney.ui

import animation.Animator
import animation.MotionSpec
import common.Common
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import suspending.SuspendBlock

/** Animates [animationState] to 1 or 0 depending on [visible], then calls [onFinished]. */
class AnimateAlphaCoroutine(val animationState: Animator, val visible: Boolean, val animationSpec: MotionSpec, val onFinished: () -> Unit, continuation: Continuation<Any?>?) :
    SuspendBlock(2, continuation), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Resume point: 0 before animateTo, 1 after it. Any other value means invokeSuspend ran
     * without invoke.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return AnimateAlphaCoroutine(animationState, visible, animationSpec, onFinished, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as AnimateAlphaCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Common.throwOnFailure(result)
                val targetAlpha = if (visible) 1.0f else 0.0f
                // label is set before calling animateTo, so a resume after suspension enters
                // branch 1 rather than starting the animation again.
                label = 1
                if (Animator.animateTo(animationState, targetAlpha, animationSpec, this, 12) === suspended) return suspended
                // falls through to onFinished once complete
            }
            // A failed animation is rethrown here, so onFinished runs only after the animation
            // completes successfully.
            1 -> Common.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onFinished.invoke()
        return Unit
    }
}
