/*
 * View model for the amount screen that owns three state flows and starts the requests that fill
 * them. The result flow starts as NoneResult. It then receives a SuccessResult with the amount, or
 * an ErrorResult, from the callbacks of selectAmount and of RefreshHandler. loadState starts at
 * Loading and selected starts at null. Construction and reload each launch a LatestCardSyncer in
 * the view model scope, so that work is tied to the view model's lifetime.
 */
package app.balance2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.accountrepo.AccountRepository;
import app.accountrepo.DefaultAccountRepository;
import app.cardrepo.CardInfoRepository;
import app.cardrepo.DefaultCardInfoRepository;
import app.components.Launchers;
import app.flow.FlowStates;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.requests.RequestCallback;
import app.requests.RequestRunner;
import kotlinx.coroutines.CoroutineScope;
import app.state.NoneResult;

public final class BalanceViewModel extends ViewModel {
  public BalanceViewModel(DefaultAccountRepository accountRepository, DefaultCardInfoRepository cardInfoRepository) {
    super();
    this.accountRepository = accountRepository;
    this.cardInfoRepository = cardInfoRepository;
    // Each mutable flow is paired with a read-only view from asStateFlow for observers of the
    // screen.
    this.mutableResult = FlowStates.mutable(NoneResult.INSTANCE);
    this.result = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableResult);
    this.mutableLoadState = FlowStates.mutable(Loading.INSTANCE);
    this.loadState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableLoadState);
    this.mutableSelected = FlowStates.mutable(null);
    this.selected = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableSelected);
    // The card sync starts as soon as the view model is built, before any screen asks for it.
    Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) new LatestCardSyncer(this, null), 3);
  }

  /**
   * Checks an amount by running CardIndexRequest for it in the view model scope; on success
   * EventEmitter posts SuccessResult(amount) to result, and on failure ErrorEmitter posts the
   * ServerError as an ErrorResult.
   */
  public final void selectAmount(int amount) {
    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    CardIndexRequest request = new CardIndexRequest(this, amount, null);
    RequestRunner runner = new RequestRunner(request, scope, null);
    EventEmitter onSuccess = new EventEmitter(this, amount, null);
    // The same RequestCallback wrapper fills both slots of the runner, told apart by its last
    // argument, as RefreshHandler also does.
    runner.onSuccess = new RequestCallback(runner, onSuccess, 1);
    ErrorEmitter onFailure = new ErrorEmitter(this, null);
    runner.onFailure = new RequestCallback(runner, onFailure, 0);
  }

  /** Loads the sender policy and the latest card again (the retry of a failed amount check). */
  public final void reload() {
    Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) new LatestCardSyncer(this, null), 3);
  }

  public final AccountRepository accountRepository;
  public final CardInfoRepository cardInfoRepository;
  public final MutableStateFlow mutableResult;
  public final StateFlow<app.state.AccountState> result;
  public final MutableStateFlow mutableLoadState;
  public final StateFlow<BalanceState> loadState;
  public final MutableStateFlow mutableSelected;
  public final StateFlow<app.card.LatestCardData> selected;
}
