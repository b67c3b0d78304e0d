/*
 * Suspend callback that reports a successful amount check from selectAmount by posting
 * SuccessResult with the stored amount to the view model's result flow. create ignores the Unit
 * value and copies the view model and amount into a fresh instance, which invoke runs immediately.
 * invokeSuspend rethrows a failed resume result and otherwise never suspends.
 */
package app.balance2;

import app.state.SuccessResult;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventEmitter extends SuspendLambda implements Function2 {
  public EventEmitter(BalanceViewModel viewModel, int amount, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.amount = amount;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return (Continuation) (new EventEmitter(this.viewModel, this.amount, completion));
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((EventEmitter) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ActionButtonsKt.throwOnFailure(result);
    this.viewModel.mutableResult.setValue(new SuccessResult(new Integer(this.amount)));
    return Unit.INSTANCE;
  }

  public final BalanceViewModel viewModel;
  public final int amount;
}
