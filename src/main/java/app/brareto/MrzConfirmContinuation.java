/*
 * Carries the suspended state of the static MrzConfirmActivity.confirm. On resumption,
 * invokeSuspend stores the delivered result and flags the label, then calls confirm again with the
 * owner activity, two null arguments and this object as the continuation.
 */
package app.brareto;

import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MrzConfirmContinuation extends ContinuationImpl {
   public MrzConfirmActivity activity;
   public InputCardInfo inputCardInfo;
   public Object result;
   public int label;
   public final MrzConfirmActivity owner;

   public MrzConfirmContinuation(MrzConfirmActivity owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption for the suspending function's state machine.
      this.label |= Integer.MIN_VALUE;
      return MrzConfirmActivity.confirm(this.owner, null, null, this);
   }
}
