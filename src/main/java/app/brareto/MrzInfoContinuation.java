/*
 * Carries the suspended state of MrzViewModel.verifyPassport. On resumption, invokeSuspend saves
 * the delivered result and flags the label, then calls verifyPassport again with a null first
 * argument and this object as the continuation.
 */
package app.brareto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MrzInfoContinuation extends ContinuationImpl {
   public MrzViewModel target;
   public Object result;
   public int label;
   public final MrzViewModel owner;

   public MrzInfoContinuation(MrzViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption for the suspending function's state machine.
      this.label |= Integer.MIN_VALUE;
      return this.owner.verifyPassport(null, this);
   }
}
