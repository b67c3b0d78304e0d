/*
 * A two-argument suspend lambda that sets a MutableState to true when it receives a response.
 */
package app.pass.ui;

import app.transfer2.ActionButtonsKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.events.Response;
import app.events.ResponseEvent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.coroutines.impl.SuspendLambda;

public final class StateUpdateContinuation extends SuspendLambda implements Function2 {
   public Object value;
   public final MutableState state;

   public StateUpdateContinuation(MutableState state, Continuation continuation) {
      super(2, continuation);
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.state, continuation);
      stateUpdateContinuation.value = value;
      return stateUpdateContinuation;
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      // Runs the body at once with Unit and returns Unit, whatever invokeSuspend returns.
      StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) this.create((Response) response, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      stateUpdateContinuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The result passes through throwOnFailure before the state is touched.
      ActionButtonsKt.throwOnFailure(result);
      // Throws ClassCastException when the response is not a ResponseEvent. The event is not read
      // any further.
      ResponseEvent event = (ResponseEvent) (Response) this.value;
      Boolean value = Boolean.TRUE;
      // Writes true whatever the event contains.
      this.state.setValue(value);
      return Unit.INSTANCE;
   }
}
