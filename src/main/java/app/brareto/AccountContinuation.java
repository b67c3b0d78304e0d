/*
 * Carries the suspended state of RepositoryStep.execute. On resumption, invokeSuspend saves the
 * delivered result and flags the label, then calls execute again with a null first argument and
 * this object as the continuation, so execution picks up where it stopped.
 */
package app.brareto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import repository.RepositoryStep;

public final class AccountContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RepositoryStep owner;

   public AccountContinuation(RepositoryStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption for the suspending function's state machine.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
