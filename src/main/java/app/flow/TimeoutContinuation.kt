/*
 * Keeps a LongRef and result across a suspension of owner.b; each resume stores the value, sets
 * the top bit of flags and calls owner.b again with 0L and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.flow.t3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class TimeoutContinuation(
    val owner: t3_2,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var ref: Ref.LongRef? = null
    var result: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.flags = this.flags or Int.MIN_VALUE
        return this.owner.b(0L, this)
    }
}
