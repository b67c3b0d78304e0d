/*
 * Holds the card-input screen state in a flow that starts at NoneResult, along with the typed CVC,
 * which starts as an empty string. MrzConfirmStateCollector reads this CVC when it opens the
 * two-factor guide.
 */
package app.brareto;

import androidx.lifecycle.ViewModel;

import app.auth.twofactor.TwoFactorResponseHandler;
import app.state.NoneResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;

public final class CardInputViewModel extends ViewModel {
   public final TwoFactorResponseHandler repository;
   public final MutableStateFlow uiState;
   public final StateFlow uiStateHolder;
   public String cvc;

   public CardInputViewModel(TwoFactorResponseHandler repository) {
      this.repository = repository;
      this.uiState = StateFlows.mutableStateFlow(NoneResult.INSTANCE);
      // Observers get a read-only view of the same flow, so they see every update to uiState but
      // cannot set values themselves.
      this.uiStateHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
      this.cvc = "";
   }
}
