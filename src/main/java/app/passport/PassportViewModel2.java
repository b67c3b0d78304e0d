/*
 * ViewModel holding the passport NFC flow state as a StateFlow that starts at
 * ReadyToNfcActivateState. It also holds document number, birth date and expiry date fields and a
 * flash setting. Writers go through setState, while readers collect the read-only state view.
 */
package app.passport;

import app.model.verification.CheckCertificateSetting;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PassportViewModel2 extends androidx.lifecycle.ViewModel {
    public String birthDate;
    public String documentNumber;
    public String expiryDate;
    public CheckCertificateSetting flashMode;
    public final StateFlow state;
    public final MutableStateFlow stateFlow;

    public PassportViewModel2() {
        MutableStateFlow createMutableStateFlow = StateFlowKt.MutableStateFlow(ReadyToNfcActivateState.INSTANCE);
        this.stateFlow = createMutableStateFlow;
        // state is a read-only view of stateFlow, so outside code can observe the state but not
        // set it.
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(createMutableStateFlow);
        // These stay blank strings until callers fill them in, and flashMode starts as OFF.
        this.documentNumber = "";
        this.birthDate = "";
        this.expiryDate = "";
        this.flashMode = CheckCertificateSetting.OFF;
    }

    // Replaces the current state, retrying until the compare-and-set succeeds.
    public final void setState(TmoneyHistoryUiState tmoneyHistoryUiState) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.stateFlow;
            // The read value serves only as the expected value for the swap; the new state doesn't
            // depend on it.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, tmoneyHistoryUiState));
    }
}
