/*
 * Carries the suspended state of MrzViewModel.startConsume. On resumption, invokeSuspend stores
 * the delivered result and flags the label, then re-enters startConsume with null and zero
 * arguments and this object as the continuation.
 */
package app.brareto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardInfoContinuation extends ContinuationImpl {
   public MrzViewModel target;
   public Object result;
   public int label;
   public final MrzViewModel owner;

   public CardInfoContinuation(MrzViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption for the suspending function's state machine.
      this.label |= Integer.MIN_VALUE;
      return this.owner.startConsume(null, 0, 0, null, this);
   }
}
