/*
 * Suspend callback that turns a ServerError from the CardIndexRequest started by selectAmount into
 * an ErrorResult on the view model's result flow. create stores the error in a fresh instance
 * bound to the same view model, and invoke runs it at once. invokeSuspend rethrows a failed resume
 * result, otherwise posts the error and returns Unit without suspending.
 */
package app.balance2;

import app.state.ErrorResult;
import app.transfer2.ActionButtonsKt;
import error.model.ServerError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorEmitter extends SuspendLambda implements Function2 {
  public ErrorEmitter(BalanceViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    ErrorEmitter it = new ErrorEmitter(this.viewModel, completion);
    it.error = value;
    return (Continuation) it;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ErrorEmitter) create((ServerError) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ActionButtonsKt.throwOnFailure(result);
    ServerError serverError = (ServerError) this.error;
    this.viewModel.mutableResult.setValue(new ErrorResult(serverError));
    return Unit.INSTANCE;
  }

  public Object error;
  public final BalanceViewModel viewModel;
}
