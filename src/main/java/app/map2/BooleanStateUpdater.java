/*
 * Runs as a one-shot coroutine body that writes a captured boolean into a Compose MutableState.
 * create copies the captured value and state into a fresh instance bound to the given
 * continuation. invoke builds that copy and runs its body straight away, returning Unit.
 */
package app.map2;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class BooleanStateUpdater extends zy.i_2 implements Function2 {
   public final MutableState $isMarketSelected$delegate;
   public final boolean $value;

   public BooleanStateUpdater(boolean value, MutableState isMarketSelected, Continuation completion) {
      super(2, completion);
      this.$value = value;
      this.$isMarketSelected$delegate = isMarketSelected;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The first argument is ignored, so the copy carries only the captured boolean and the state
      // it writes to.
      return new BooleanStateUpdater(this.$value, this.$isMarketSelected$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      BooleanStateUpdater updater = (BooleanStateUpdater) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried in the resume value is rethrown here, so the state is written only on a
      // normal start.
      ResultKt.throwOnFailure(result);
      Boolean value = this.$value;
      // Writing a MutableState notifies Compose, so every composable that read this state
      // recomposes with the new value.
      this.$isMarketSelected$delegate.setValue(value);
      return Unit.INSTANCE;
   }
}
