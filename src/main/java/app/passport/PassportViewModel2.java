package app.passport;

import app.model.verification.CheckCertificateSetting;

/**
 * Holds the document number, birth date and expiry date, which start empty, and flashMode, which
 * starts OFF. It exposes a state that begins at ReadyToNfcActivateState.
 */
public final class PassportViewModel2 extends androidx.lifecycle.f1_2 {
    public String birthDate;
    public String documentNumber;
    public String expiryDate;
    public CheckCertificateSetting flashMode;
    public final uz.h1_2 state;
    public final uz.y1_2 stateFlow;

    public PassportViewModel2() {
        uz.y1_2 createMutableStateFlow = uz.t_2.c(ReadyToNfcActivateState.INSTANCE);
        this.stateFlow = createMutableStateFlow;
        this.state = new uz.h1_2(createMutableStateFlow);
        this.documentNumber = "";
        this.birthDate = "";
        this.expiryDate = "";
        this.flashMode = CheckCertificateSetting.OFF;
    }

    // Replaces the current state, retrying until the compare-and-set succeeds.
    public final void setState(TmoneyHistoryUiState tmoneyHistoryUiState) {
        uz.y1_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.l(value, tmoneyHistoryUiState));
    }
}
