/*
 * Adapts a flow into a channel-flow operator, lowers a shared requested counter, and runs a block
 * under a timeout. withTimeoutOrNull is a hand-written state machine: a first call (label 0)
 * builds a TimeoutCoroutine and passes it to setupTimeout, which arms the timer, runs the block
 * and settles its outcome, while a resumed call (label 1) reads the stored result. The
 * continuation's ref keeps the coroutine between those calls, so a caught TimeoutCancellation can
 * be matched to it.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.nav

import cancellable.DispatchedContinuations
import channels.BufferOverflow
import channels.ChannelDefaults
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import coroutinecontext.Continuation
import coroutinecontext.EmptyContext
import coroutines.AbstractCoroutine
import coroutines.CompletedExceptionally
import coroutines.DisposeOnCompletion
import coroutines.JobStates
import coroutines.TimeoutCancellation
import coroutines.TimeoutContinuation
import coroutines.TimeoutCoroutine
import flow.Flow
import flowimpl.ChannelFlow
import flowops.ChannelFlowOperator
import coroutine.CoroutineSingletons
import typeutil.TypeChecks
import uicommon.CoroutineIntrinsics
import uicommon.ErrorPlugins
import uicommon.Results

// Copies of library internals (kotlinx.coroutines withTimeoutOrNull and its TimeoutCoroutine, ChannelFlowOperator
// fusion; RxJava-style requested counters) that nothing in the app calls; they stay out of the build.

fun wrapAsChannelFlow(flow: Flow): ChannelFlowOperator {
   val defaultBufferSize = ChannelDefaults.defaultBufferSize
   // Default capacity is one less than the default buffer size and never below 0: a size of 64
   // gives 63, and a size of 1 or less gives 0.
   var capacity = (if (1 >= defaultBufferSize) 1 else defaultBufferSize) - 1
   if (flow is ChannelFlow) {
      val upstream = flow.dropChannelOperators()
      if (upstream != null) {
         val overflow = flow.onBufferOverflow
         val flowCapacity = flow.capacity
         // A fusable flow keeps its own capacity unless it is -3, -2 or 0. Otherwise the capacity
         // drops to 0 when overflow isn't SUSPEND or the capacity is 0, and the default stays in
         // the remaining case.
         if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
            capacity = flowCapacity
         } else if (overflow != BufferOverflow.SUSPEND || flowCapacity == 0) {
            capacity = 0
         }
         val context = flow.context
         return ChannelFlowOperator(capacity, context, overflow, upstream)
      }
   }
   val overflow = BufferOverflow.SUSPEND
   val context = EmptyContext.instance
   return ChannelFlowOperator(capacity, context, overflow, flow)
}

fun decrementRequested(requested: AtomicLong, produced: Long) {
   var current: Long
   var remaining: Long
   // The loop rereads the counter and retries until the compare-and-set wins, so a concurrent
   // change is never overwritten.
   do {
      current = requested.get()
      // An unbounded request (Long.MAX_VALUE) is never decremented.
      if (current == Long.MAX_VALUE) return
      remaining = current - produced
      // Overproduction is reported and clamped: current 5 with produced 7 gives -2, which is
      // reported and then stored as 0.
      if (remaining < 0L) {
         ErrorPlugins.onError(IllegalStateException("More produced than requested: $remaining"))
         remaining = 0L
      }
   } while (!requested.compareAndSet(current, remaining))
}

fun setupTimeout(coroutine: TimeoutCoroutine, block: TwoArgFunction): Any? {
   val handle = Widgets.delayFor(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
   // The timer handle is disposed when the coroutine completes, so a finished block drops its
   // pending timeout.
   SharedFunctions.invokeOnCompletion(coroutine, true, DisposeOnCompletion(0, handle))
   var result: Any?
   try {
      if (block !is BaseContinuationImpl) {
         result = CoroutineIntrinsics.invokeWithReceiver(coroutine, coroutine, block)
      } else {
         TypeChecks.beforeCheckcastToFunction(2, block)
         result = block.invoke(coroutine, coroutine)
      }
   } catch (e: Throwable) {
      // A throwing block becomes an exceptional result and is settled like any other outcome.
      result = CompletedExceptionally(e, false)
   }
   var returned: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
   if (result !== returned) {
      val state = coroutine.makeCompletingOnce(result)
      // While children are still running, COROUTINE_SUSPENDED is returned and the result arrives
      // later.
      if (state !== JobStates.completingWaitingChildren) {
         if (state is CompletedExceptionally) {
            val cause = state.cause
            // Only this coroutine's own timeout is swallowed; anything else propagates.
            if (cause !is TimeoutCancellation || cause.coroutine !== coroutine) {
               throw cause
            }
            if (result is CompletedExceptionally) {
               throw result.cause
            }
         } else {
            result = JobStates.unboxState(state)
         }
         returned = result
      }
   }
   return returned
}

fun startCancellable(receiver: AbstractCoroutine, completion: AbstractCoroutine, block: TwoArgFunction) {
   try {
      val continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, completion, block))
      DispatchedContinuations.resumeCancellableWith(Unit.instance, continuation)
      return
   } catch (e: Throwable) {
      // A failure while starting is passed to the completion and also rethrown.
      completion.resumeWith(Results.createFailure(e))
      throw e
   }
}

fun withTimeoutOrNull(timeMillis: Long, block: TwoArgFunction, completion: Continuation): Any? {
   // A label with the sign bit set marks a continuation that is being resumed.
   val continuation: TimeoutContinuation =
      if (completion is TimeoutContinuation && (completion.label and Int.MIN_VALUE) != 0) {
         completion.label = completion.label - Int.MIN_VALUE
         completion
      } else {
         TimeoutContinuation(completion)
      }
   var result = continuation.result
   val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
   val label = continuation.label
   val ref: kotlin.jvm.internal.g0_2
   val cancellation: TimeoutCancellation
   if (label == 0) {
      Results.throwOnFailure(result)
      // A timeout of zero or less returns null at once, without running the block.
      if (timeMillis <= 0L) {
         return null
      }
      ref = kotlin.jvm.internal.g0_2()
      try {
         continuation.ref = ref
         // Label 1 is set before the block runs, so a resumed call takes the else branch.
         continuation.label = 1
         val coroutine = TimeoutCoroutine(timeMillis, continuation)
         ref.a = coroutine
         result = setupTimeout(coroutine, block)
         if (result === suspended) {
            return suspended
         }
         return result
      } catch (e: TimeoutCancellation) {
         cancellation = e
      }
   } else {
      if (label != 1) {
         throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      ref = continuation.ref
      try {
         Results.throwOnFailure(result)
         return result
      } catch (e: TimeoutCancellation) {
         cancellation = e
      }
   }
   // A timeout raised by some other coroutine propagates, and only this call's own timeout becomes
   // null.
   if (cancellation.coroutine !== ref.a) {
      throw cancellation
   }
   return null
}

