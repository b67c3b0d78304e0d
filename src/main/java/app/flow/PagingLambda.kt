/*
 * Acts as a three-argument suspend function whose behavior is fixed by kind when it is built.
 * invoke copies the needed fields into a fresh instance holding the call's arguments and runs it
 * at once. Kind 2 binds an Item to its details, kinds 4 to 6 go through invokeFlow, and every
 * other kind goes through invokeArray. The flow kinds call a stored suspend block and then emit
 * its result to a FlowCollector through a(); either step may suspend, and label records where to
 * resume. input, first and second are reused per kind for the collector, the block and its
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import app.binding.ItemBinder
import app.details.ItemDetails
import app.items.Item
import kotlinx.coroutines.flow.FlowCollector

// Shared body for several suspend lambdas; [kind] selects which one runs.
class PagingLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the block runs, 1 while the block is suspended, 2 once the emit has been issued;
     * kind 2 accepts only 0.
     */
    var label: Int = 0
    var input: Any? = null
    /**
     * Fixed at construction. Kinds 2 and 7 carry over into the instances invoke builds, kinds 4 to
     * 6 always become 6, and all other kinds become 8.
     */
    val kind: Int
    var first: Any? = null
    var second: Any? = null


    /**
     * Kind 6 form: the two-argument block goes in first, and the value it will receive is filled
     * into second later.
     */
    constructor(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.kind = 6
        first = block
    }

    /**
     * second holds the ItemBinder for kind 2 and the block for kinds 7 and 8.
     */
    constructor(value: Any?, continuation: Continuation<Any?>?, kind: Int) : super(3, continuation) {
        this.kind = kind
        second = value
    }

    /**
     * Sets the same fields as the constructor above with the parameter order swapped; invokeArray
     * uses this form.
     */
    constructor(continuation: Continuation<Any?>?, value: Any?, kind: Int) : super(3, continuation) {
        this.kind = kind
        second = value
    }

    /**
     * Builds a kind-6 instance from first whatever this kind is, so first must hold a Function2
     * whenever kind is 4, 5 or 6.
     */
    fun invokeFlow(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Any?>?): Any? {
        return when (kind) {
            else -> PagingLambda(first as Function2<Any?, Any?, Any?>, continuation).apply {
                input = collector
                second = value
            }.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Kind 2: p1 is the Item, which may be null, and p2 is the ItemDetails; second keeps
            // the binder.
            2 -> PagingLambda(second, p3 as Continuation<Any?>, 2).apply {
                input = p1
                first = p2
            }.invokeSuspend(Result.success(Unit))
            4, 5, 6 -> invokeFlow(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>)
            else -> {
                // p2 must be an array. Kind 7 reads three entries and kind 8 reads four, so a
                // shorter array throws.
                return invokeArray(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
            }
        }
    }

    fun invokeArray(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Any?>?): Any? {
        return if (kind == 7) {
            PagingLambda(continuation, second, 7).apply {
                input = collector
                first = values
            }.invokeSuspend(Result.success(Unit))
        } else {
            PagingLambda(continuation, second, 8).apply {
                input = collector
                first = values
            }.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singleton = CoroutineSingletons.COROUTINE_SUSPENDED
        var done: Any? = Unit
        var found: Any? = null
        when (kind) {
            2 -> {
                // This kind never suspends, so there is no resume state for it to accept.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val item = input as Item?
                val details = first as ItemDetails
                // A null item skips binding but still completes with Unit.
                if (item != null) {
                    (second as ItemBinder).bind(item, details)
                }
                return done
            }
            6 -> {
                val collector: FlowCollector<Any?>
                val emitted: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = input as FlowCollector<Any?>
                        val value = second
                        val block = first as Function2<Any?, Any?, Any?>
                        // The collector is kept in input across the suspension because the local
                        // is gone once invokeSuspend returns.
                        input = collector
                        label = 1
                        emitted = block.invoke(value, this)
                        if (emitted == singleton) {
                            return singleton
                        }
                    }
                    1 -> {
                        collector = input as FlowCollector<Any?>
                        result.throwOnFailure()
                        emitted = result.value
                    }
                    2 -> {
                        result.throwOnFailure()
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // input is cleared before emitting so the frame no longer holds the collector, and
                // label 2 lets a resumed emit finish directly.
                input = null
                label = 2
                if (collector.a(emitted, this) != singleton) {
                    return done
                }
                return singleton
            }
            7 -> {
                val collector: FlowCollector<Any?>
                val emitted: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = input as FlowCollector<Any?>
                        val values = first as Array<Any?>
                        val block = second as Function4<Any?, Any?, Any?, Any?, Any?>
                        input = collector
                        label = 1
                        // Example: an array [a, b, c, d] calls block(a, b, c, this); elements past
                        // index 2 are ignored.
                        emitted = block.invoke(values[0], values[1], values[2], this)
                        if (emitted == singleton) {
                            return singleton
                        }
                    }
                    1 -> {
                        collector = input as FlowCollector<Any?>
                        result.throwOnFailure()
                        emitted = result.value
                    }
                    2 -> {
                        result.throwOnFailure()
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                input = null
                label = 2
                if (collector.a(emitted, this) != singleton) {
                    return done
                }
                return singleton
            }
            else -> {
                // This branch serves kind 8 and any kind not handled above; it needs at least four
                // entries in first.
                val collector: FlowCollector<Any?>
                val emitted: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = input as FlowCollector<Any?>
                        val values = first as Array<Any?>
                        val block = second as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                        input = collector
                        label = 1
                        emitted = block.invoke(values[0], values[1], values[2], values[3], this)
                        if (emitted == singleton) {
                            return singleton
                        }
                    }
                    1 -> {
                        collector = input as FlowCollector<Any?>
                        result.throwOnFailure()
                        emitted = result.value
                    }
                    2 -> {
                        result.throwOnFailure()
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                input = null
                label = 2
                if (collector.a(emitted, this) != singleton) {
                    return done
                }
                return singleton
            }
        }
    }
}
