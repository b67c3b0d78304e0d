/*
 * Holds CVC entry state: the typed CVC string, starting empty, a two-factor response handler, and
 * a mutable state flow starting at Idle. stateFlow exposes that flow read-only, and
 * CvcSubmitLambda sets the mutable flow to Loading before it launches a submit.
 */
package app.cvc;

import androidx.lifecycle.ViewModel;

import app.auth.twofactor.TwoFactorResponseHandler;
import app.ui.compose.Idle;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CvcInputViewModel extends ViewModel {
    public String cvc = "";
    public final TwoFactorResponseHandler repository;
    /**
     * stateFlow is a read-only view of this same flow, so both always hold the same value.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public CvcInputViewModel(TwoFactorResponseHandler twoFactorResponseHandler) {
        this.repository = twoFactorResponseHandler;
        Idle idle = Idle.INSTANCE;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(idle);
        this.state = mutableStateFlow;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlow);
    }
}
