/*
 * Pending, kept out of the build: pieces of app.flow.PagingLambda moved here verbatim, with the
 * imports only they use. Kinds 0, 1, 3-5 are R8-merged bodies that no built or cycle file constructs
 * (BriveVanViewModel builds its spot pager itself now; the image loader builds kind 6; kind 2, the
 * item binding, is back in the class): kind 0 and 1 are paging-library internals (channel-flow
 * producer over app.flow.q_2/w_2/m_2, hint merging over v6.p0_2/zh.l_2) that the build's
 * androidx.paging holds; kind 3 reads two values from LimitController.config under
 * ConfigKeys.limitCount/limitInterval, whose config store and key names nothing tells; kinds 4-5
 * page BrowseViewModel/SearchViewModel through SourceFactory(model, 7 or 8, query) and
 * PagingDefaults.config(), whose paging source and paging settings nothing tells (with PageCombiner
 * and the model's filters/sorting/selection flows for kind 4).
 */
package app.flow

// imports (moved)
import app.pass.k0_2
import app.browse.BrowseViewModel
import app.combine.PageCombiner
import app.config.ConfigKeys
import app.control.LimitController
import app.paging.PagingDefaults
import app.events.Event
import app.events.TriggerEvent
import app.limits.ActiveState
import app.limits.LimitConfig
import app.limits.LimitState
import app.paging.SourceFactory
import app.search.SearchViewModel
import app.flow.m_2
import app.flow.q_2
import app.flow.w_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

// constructor (kind 0) (moved)
    constructor(block: Function2<Any?, Any?, Any?>, owner: q_2, continuation: Continuation<Any?>?) : super(3, continuation) {
        // Kind 0 keeps the block in first and the owner in second. Invoke branch 0 and
        // invokeSuspend branch 0 read them back by cast, so these slots must keep this order.
        this.kind = 0
        first = block
        second = owner
    }

// invokeFlow branches 4, 5 (moved)
            4 -> PagingLambda(continuation, second, 4).apply {
                // Each call builds a fresh instance, so its label starts at 0. Input takes the
                // collector and first takes the value, which invokeSuspend branch 4 casts back to
                // the query String; a value of any other type fails that cast.
                input = collector
                first = value
            }.invokeSuspend(Result.success(Unit))
            /**
             * This is wired like kind 4, but invokeSuspend branch 5 pages the search model and
             * hands the pages on without combining them with other flows.
             */
            5 -> PagingLambda(continuation, second, 5).apply {
                input = collector
                first = value
            }.invokeSuspend(Result.success(Unit))

// invoke branches 0, 1, 3 (moved)
            0 -> PagingLambda(first as Function2<Any?, Any?, Any?>, second as q_2, p3 as Continuation<Any?>).apply {
                // p1 becomes the input that invokeSuspend branch 0 casts to the scope. Starting
                // with a success result runs the label 0 step at once.
                input = p1
            }.invokeSuspend(Result.success(Unit))
            /**
             * p1 and p2 become input and first, which invokeSuspend branch 1 reads as the previous
             * and the new hint; second carries the load type.
             */
            1 -> PagingLambda(second, p3 as Continuation<Any?>, 1).apply {
                input = p1
                first = p2
            }.invokeSuspend(Result.success(Unit))
            /**
             * p1 is the state and p2 the event that invokeSuspend branch 3 checks before it reads
             * the config.
             */
            3 -> PagingLambda(second, p3 as Continuation<Any?>, 3).apply {
                input = p1
                first = p2
            }.invokeSuspend(Result.success(Unit))

// invokeSuspend branches 0, 1, 3-5 (moved)
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = input as w_2
                        val block = first as Function2<Any?, Any?, Any?>
                        val owner = second as q_2
                        val step = m_2(owner, scope, 1)
                        // Label moves to 1 before the call, so a resume after a suspension lands
                        // in case 1, which only rethrows a failure. Done takes the suspend marker
                        // so the caller sees the suspension.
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
                // This branch never suspends, so any label other than 0 means resume came without
                // invoke.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val previous = input as v6.p0_2
                val hint = first as v6.p0_2
                val loadType = second as v6.y0_2
                val generation = hint.a
                val previousGeneration = previous.a
                // The newer a wins outright: with hint.a 3 and previous.a 2 the hint is returned.
                // At equal a, the p check on the two b values and the load type decides. With
                // hint.a 1 and previous.a 2 the previous is kept, and p is never called.
                return if (generation > previousGeneration ||
                    generation >= previousGeneration && zh.l_2.p(hint.b, previous.b, loadType)
                ) hint else previous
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
                    // runCatching turns any failure here into null through getOrNull, whether a
                    // key is missing, a value is null or a value is not a Number.
                    found = runCatching {
                        // Going through Number accepts any numeric type: a stored 5.0 still gives
                        // the count 5.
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
                        val collector = input as FlowCollector<Any?>
                        val query = first as String
                        val config = PagingDefaults.config()
                        val model = second as BrowseViewModel
                        val factory = SourceFactory(model, 7, query)
                        // cachedIn ties the paged data to the model's scope, so collectors share
                        // one load instead of each starting the pager again.
                        val pages = androidx.paging.Pager(config, pagingSourceFactory = factory).flow.cachedIn(model.viewModelScope)
                        val filters = model.filters
                        val combiner = PageCombiner(model, null, 1)
                        val flows = arrayOf<Flow<Any?>>(pages, filters, model.sorting, model.selection)
                        // Each emission combines the latest page data with the model's filters,
                        // sorting and selection through the combiner.
                        val combined = v6.n4_2(flows, 6, combiner)
                        label = 1
                        // Label 1 is set before this call for the same reason as in kind 0: a
                        // resume lands on the rethrow-only case.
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
                        val collector = input as FlowCollector<Any?>
                        val query = first as String
                        val config = PagingDefaults.config()
                        val model = second as SearchViewModel
                        val factory = SourceFactory(model, 8, query)
                        val pages = androidx.paging.Pager(config, pagingSourceFactory = factory).flow.cachedIn(model.viewModelScope)
                        label = 1
                        // Unlike kind 4, the cached pages reach the collector directly, with no
                        // filters, sorting or selection combined in.
                        if (k0_2.q0(this, pages, collector) == singleton) {
                            done = singleton
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
