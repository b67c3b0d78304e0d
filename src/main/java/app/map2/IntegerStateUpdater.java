/*
 * Runs as a one-shot coroutine body that writes a captured Integer into a Compose MutableState.
 * create copies the value and state into a new instance tied to the given continuation. invoke
 * builds that copy, runs its body at once and returns Unit.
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

public final class IntegerStateUpdater extends zy.i_2 implements Function2 {
   public final MutableState $selectedMarketId$delegate;
   public final Integer $value;

   public IntegerStateUpdater(Integer value, MutableState selectedMarketId, Continuation completion) {
      super(2, completion);
      this.$value = value;
      this.$selectedMarketId$delegate = selectedMarketId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The first argument is ignored; only the captured value and state are carried into the
      // copy.
      return new IntegerStateUpdater(this.$value, this.$selectedMarketId$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      IntegerStateUpdater updater = (IntegerStateUpdater) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried in the resume value is rethrown, so the state is updated only on a
      // normal start.
      ResultKt.throwOnFailure(result);
      // A null value is stored as is, with no check, and readers of the state recompose with it.
      this.$selectedMarketId$delegate.setValue(this.$value);
      return Unit.INSTANCE;
   }
}
