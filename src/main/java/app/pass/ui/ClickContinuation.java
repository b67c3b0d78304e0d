/*
 * A continuation that resumes RepositoryStep.execute. It stores the resumed result, marks its
 * label, then calls execute with a null first argument and itself.
 */
package app.pass.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.repository.RepositoryStep;

public final class ClickContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RepositoryStep source;

   public ClickContinuation(RepositoryStep source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits; for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.source.execute(null, this);
   }
}
