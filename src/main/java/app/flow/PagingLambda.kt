@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import app.pass.k0_2
import app.pass.za_2
import app.binding.ItemBinder
import app.browse.BrowseViewModel
import app.combine.PageCombiner
import app.config.ConfigKeys
import app.control.LimitController
import app.paging.PagingDefaults
import app.details.ItemDetails
import app.events.Event
import app.events.TriggerEvent
import app.items.Item
import app.limits.ActiveState
import app.limits.LimitConfig
import app.limits.LimitState
import app.paging.SourceFactory
import app.search.SearchViewModel
import app.flow.m_2
import app.flow.q_2
import app.flow.w_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons

// Shared body for several suspend lambdas; [kind] selects which one runs.
class PagingLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Suspension point inside one run: 0 before the first call, 1 after the inner suspend call, 2
     * after emitting to the collector. Any other value throws.
     */
    var label: Int = 0
    var input: Any? = null
    /**
     * Decides which fields the constructor filled and which branch of invokeSuspend runs. Every
     * value not matched up to 7 runs the four-value branch.
     */
    val kind: Int
    var first: Any? = null
    var second: Any? = null

    /**
     * Kind 0 keeps the block in first and its q_2 owner in second.
     */
    constructor(block: Function2<Any?, Any?, Any?>, owner: q_2, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.kind = 0
        first = block
        second = owner
    }

    /**
     * Kind 6 keeps only the block. invokeFlow puts the value for it into second.
     */
    constructor(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.kind = 6
        first = block
    }

    /**
     * Used by invoke for kinds 1 to 3. The two values arrive later in input and first.
     */
    constructor(value: Any?, continuation: Continuation<Any?>?, kind: Int) : super(3, continuation) {
        this.kind = kind
        second = value
    }

    /**
     * Used for kinds 4, 5, 7 and 8. Its only difference from the constructor above is the order of
     * its parameters.
     */
    constructor(continuation: Continuation<Any?>?, value: Any?, kind: Int) : super(3, continuation) {
        this.kind = kind
        second = value
    }

    /**
     * Each collection gets its own instance, so label and input are never shared between runs.
     * Every kind except 4 and 5 is rebuilt as kind 6.
     */
    fun invokeFlow(collector: uz.j_2, value: Any?, continuation: Continuation<Any?>?): Any? {
        return when (kind) {
            4 -> PagingLambda(continuation, second, 4).apply {
                input = collector
                first = value
            }.invokeSuspend(Result.success(Unit))
            5 -> PagingLambda(continuation, second, 5).apply {
                input = collector
                first = value
            }.invokeSuspend(Result.success(Unit))
            else -> PagingLambda(first as Function2<Any?, Any?, Any?>, continuation).apply {
                input = collector
                second = value
            }.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * p3 is always the continuation. Kinds 1 to 3 receive two plain values, and kinds 4 and up
     * receive a collector as p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> PagingLambda(first as Function2<Any?, Any?, Any?>, second as q_2, p3 as Continuation<Any?>).apply {
                input = p1
            }.invokeSuspend(Result.success(Unit))
            1 -> PagingLambda(second, p3 as Continuation<Any?>, 1).apply {
                input = p1
                first = p2
            }.invokeSuspend(Result.success(Unit))
            2 -> PagingLambda(second, p3 as Continuation<Any?>, 2).apply {
                input = p1
                first = p2
            }.invokeSuspend(Result.success(Unit))
            3 -> PagingLambda(second, p3 as Continuation<Any?>, 3).apply {
                input = p1
                first = p2
            }.invokeSuspend(Result.success(Unit))
            4, 5, 6 -> invokeFlow(p1 as uz.j_2, p2, p3 as Continuation<Any?>)
            else -> {
                // From kind 7 on, p2 must be an array of values.
                return invokeArray(p1 as uz.j_2, p2 as Array<Any?>, p3 as Continuation<Any?>)
            }
        }
    }

    /**
     * Any kind other than 7 is rebuilt as kind 8.
     */
    fun invokeArray(collector: uz.j_2, values: Array<Any?>, continuation: Continuation<Any?>?): Any? {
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
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = input as w_2
                        val block = first as Function2<Any?, Any?, Any?>
                        val owner = second as q_2
                        val step = m_2(owner, scope, 1)
                        label = 1
                        if (block.invoke(step, this) == singleton) {
                            done = singleton
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            1 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val previous = input as v6.p0_2
                val hint = first as v6.p0_2
                val loadType = second as v6.y0_2
                val generation = hint.a
                val previousGeneration = previous.a
                // Keeps the newer of the two. A higher a wins, so with hint.a 3 and previous.a 2
                // hint is kept. On a tie such as 2 and 2, zh.l_2.p decides using loadType.
                return if (generation > previousGeneration ||
                    generation >= previousGeneration && zh.l_2.p(hint.b, previous.b, loadType)
                ) hint else previous
            }
            2 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                // A null item skips binding. The result is Unit either way.
                val item = input as Item?
                val details = first as ItemDetails
                if (item != null) {
                    (second as ItemBinder).bind(item, details)
                }
                return done
            }
            3 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val state = input as LimitState?
                val event = first as Event?
                if (state is ActiveState && event is TriggerEvent) {
                    val controller = second as LimitController
                    // Any exception from reading or casting either config value yields null
                    // instead of failing the collection.
                    found = runCatching {
                        val count = (controller.config.get(ConfigKeys.limitCount) as Number).toInt()
                        val interval = (controller.config.get(ConfigKeys.limitInterval) as Number).toLong()
                        LimitConfig(count, interval)
                    }.getOrNull()
                }
                return found
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = input as uz.j_2
                        val query = first as String
                        val config = PagingDefaults.config()
                        val model = second as BrowseViewModel
                        val factory = SourceFactory(model, 7, query)
                        val pages = za_2.L(androidx.paging.Pager(config, pagingSourceFactory = factory).flow, androidx.lifecycle.a1_2.e(model))
                        val filters = model.filters
                        val combiner = PageCombiner(model, null, 1)
                        // This order fixes the argument positions passed on to combiner: pages,
                        // filters, sorting, selection.
                        val flows = arrayOf<uz.i_2>(pages, filters, model.sorting, model.selection)
                        val combined = v6.n4_2(flows, 6, combiner)
                        // label is set before q0 so that a resume only rethrows a failure.
                        label = 1
                        if (k0_2.q0(this, combined, collector) == singleton) {
                            done = singleton
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = input as uz.j_2
                        val query = first as String
                        val config = PagingDefaults.config()
                        val model = second as SearchViewModel
                        // Works like kind 4 but passes 8 and has no combine step. The pages go
                        // straight to the collector.
                        val factory = SourceFactory(model, 8, query)
                        val pages = za_2.L(androidx.paging.Pager(config, pagingSourceFactory = factory).flow, androidx.lifecycle.a1_2.e(model))
                        label = 1
                        if (k0_2.q0(this, pages, collector) == singleton) {
                            done = singleton
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            6 -> {
                val collector: uz.j_2
                val emitted: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = input as uz.j_2
                        val value = second
                        val block = first as Function2<Any?, Any?, Any?>
                        // The collector is stored back in input so that it survives a suspension
                        // of block. Branch 1 reads it back.
                        input = collector
                        label = 1
                        emitted = block.invoke(value, this)
                        if (emitted == singleton) {
                            return singleton
                        }
                    }
                    1 -> {
                        collector = input as uz.j_2
                        result.throwOnFailure()
                        emitted = result.value
                    }
                    2 -> {
                        result.throwOnFailure()
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // input is cleared before emitting, so the frame does not hold the collector while
                // suspended in collector.a.
                input = null
                label = 2
                // If collector.a completes without suspending, Unit is returned at once. Otherwise
                // the resume enters label 2.
                if (collector.a(emitted, this) != singleton) {
                    return done
                }
                return singleton
            }
            7 -> {
                val collector: uz.j_2
                val emitted: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = input as uz.j_2
                        val values = first as Array<Any?>
                        val block = second as Function4<Any?, Any?, Any?, Any?, Any?>
                        input = collector
                        label = 1
                        // values must hold at least three entries, or indexing throws.
                        emitted = block.invoke(values[0], values[1], values[2], this)
                        if (emitted == singleton) {
                            return singleton
                        }
                    }
                    1 -> {
                        collector = input as uz.j_2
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
                val collector: uz.j_2
                val emitted: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = input as uz.j_2
                        val values = first as Array<Any?>
                        val block = second as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                        input = collector
                        label = 1
                        // values must hold at least four entries, or indexing throws.
                        emitted = block.invoke(values[0], values[1], values[2], values[3], this)
                        if (emitted == singleton) {
                            return singleton
                        }
                    }
                    1 -> {
                        collector = input as uz.j_2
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
