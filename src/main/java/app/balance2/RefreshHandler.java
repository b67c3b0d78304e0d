/*
 * Amount callback that BalanceContent remembers and hands to the amount picker. With isLoading
 * false it calls selectAmount directly. With it true, it first runs CardAccountRequest for the
 * account data and the amount, then reaches selectAmount through RefreshCoroutine.
 */
package app.balance2;

import androidx.lifecycle.ViewModelKt;
import accounttransfer.ValidTransferAccountData;
import app.requests.RequestCallback;
import app.requests.RequestRunner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshHandler implements Function1 {
  public RefreshHandler(boolean isLoading, BalanceViewModel viewModel, ValidTransferAccountData accountData) {
    this.isLoading = isLoading;
    this.viewModel = viewModel;
    this.accountData = accountData;
  }

  @Override
  public final Object invoke(Object p1) {
    // The amount may arrive as any Number and is narrowed to int below; values beyond the int
    // range wrap, e.g. 3000000000 becomes -1294967296.
    long amount = ((Number) p1).longValue();
    if (this.isLoading) {
      int amount2 = (int) amount;
      ValidTransferAccountData accountData = this.accountData;
      // On success the amount is selected; a failure is posted as an error result.
      CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
      CardAccountRequest request = new CardAccountRequest(this.viewModel, accountData, amount2, null);
      RequestRunner runner = new RequestRunner(request, scope, null);
      RefreshCoroutine onSuccess = new RefreshCoroutine(this.viewModel, amount2, null);
      runner.onSuccess = new RequestCallback(runner, onSuccess, 1);
      ErrorCollector onFailure = new ErrorCollector(this.viewModel, null);
      runner.onFailure = new RequestCallback(runner, onFailure, 0);
    } else {
      this.viewModel.selectAmount((int) amount);
    }

    return Unit.INSTANCE;
  }

  public final boolean isLoading;
  public final BalanceViewModel viewModel;
  public final ValidTransferAccountData accountData;
}
