/*
 * Coroutine that ends a pending message after a timeout. It picks a base duration from the
 * message's duration setting, optionally lets the accessibility helper adjust it, and waits. It
 * then completes the message's continuation with Dismissed. A null request ends the coroutine at
 * once, without waiting.
 */
package app.tmoney.ui

import common.Common
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import platform.AccessibilityHelper
import platform.AndroidAccessibilityHelper
import platform.RecommendedTimeout
import shared.Shared
import suspending.SuspendBlock

/**
 * Waits for the message's display duration, adjusted by the accessibility timeout
 * when available, then resumes the pending message with [MessageResult.Dismissed].
 */
class TimeoutDismissCoroutine(
    val request: PendingMessage?,
    val connection: AccessibilityHelper?,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Resume point: 0 before the delay, 1 after it. Any other value means a resume without invoke.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return TimeoutDismissCoroutine(request, connection, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as TimeoutDismissCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val req = request
        when (label) {
            0 -> {
                Common.throwOnFailure(result)
                // A null request returns before the delay, so the later req!! is reached only with
                // a non-null request.
                if (req == null) return Unit
                val active = req.visuals
                val style = active.duration
                val hasText = active.actionLabel != null
                // Base durations: SHORT is 4000 ms, LONG is 10000 ms, INDEFINITE is
                // Long.MAX_VALUE.
                var timeoutMs: Long = when (style) {
                    MessageDuration.SHORT -> 4000L
                    MessageDuration.LONG -> 10000L
                    MessageDuration.INDEFINITE -> Long.MAX_VALUE
                }
                val conn = connection
                if (conn != null) {
                    val platformHelper = conn as AndroidAccessibilityHelper
                    // Only finite durations are adjusted, so INDEFINITE stays at Long.MAX_VALUE.
                    // The bound also keeps the toInt conversion below lossless.
                    if (timeoutMs < 2147483647L) {
                        // wider content flags when the message carries an action
                        val contentFlags = if (hasText) 7 else 3
                        // Example: a LONG message with an action label passes 10000 and flags 7,
                        // and the returned value replaces the base duration.
                        val durationFromTemplate = RecommendedTimeout.impl.recommendedTimeoutMillis(
                            platformHelper.manager,
                            timeoutMs.toInt(),
                            contentFlags
                        )
                        // An Int.MAX_VALUE answer is widened to Long.MAX_VALUE, the same value
                        // INDEFINITE uses.
                        timeoutMs = if (durationFromTemplate != Int.MAX_VALUE) {
                            durationFromTemplate.toLong()
                        } else {
                            Long.MAX_VALUE
                        }
                    }
                }

                // label moves to 1 before the delay, so a resume enters the rethrow branch instead
                // of restarting the timeout.
                this.label = 1
                if (Shared.delay(timeoutMs, this) === suspended) {
                    return suspended
                }
                // Falls through to deliver Dismissed once the delay completes.
            }
            1 -> Common.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val continuation = req!!.continuation
        // If the continuation was already completed or cancelled during the wait, no result is
        // delivered.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(MessageResult.Dismissed))
        }
        return Unit
    }
}
