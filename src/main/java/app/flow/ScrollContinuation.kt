/*
 * Keeps a FloatRef and result between suspensions; each resume records the value, sets the top bit
 * of flags and calls p_2.j with null, 0.0f and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.pass.p_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ScrollContinuation(
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var ref: Ref.FloatRef? = null
    var result: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        flags = flags or Int.MIN_VALUE
        return p_2.j(null, 0.0f, this)
    }
}
