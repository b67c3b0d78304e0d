/*
 * Success callback for the account request in RefreshHandler. Once the request yields AccountData,
 * it calls selectAmount with the stored amount, so the amount check runs after the account step.
 * create discards the AccountData value itself. invokeSuspend rethrows a failed resume result,
 * never suspends and returns Unit.
 */
package app.balance2;

import app.account.AccountData;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
  public RefreshCoroutine(BalanceViewModel viewModel, int amount, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.amount = amount;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return (Continuation) (new RefreshCoroutine(this.viewModel, this.amount, completion));
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((RefreshCoroutine) create((AccountData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ActionButtonsKt.throwOnFailure(result);
    this.viewModel.selectAmount(this.amount);
    return Unit.INSTANCE;
  }

  public final BalanceViewModel viewModel;
  public final int amount;
}
