/*
 * Zero-argument action tied to an EchipScanActivity and a Compose state holding the scan state. Id
 * 0 asks the activity's EchipScanProvider to enable NFC, but only when the state is ReadyState or
 * InProgressResult and the adapter is missing or off. Any other id closes the activity unless the
 * state holds an ErrorResult.
 */
package app.passport;

import android.nfc.NfcAdapter;

import androidx.compose.runtime.State;
import app.nav.ComposeHelpersKt;
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NfcStatusAction implements Function0 {
    public final int id;
    public final EchipScanActivity activity;
    public final State state;

    public NfcStatusAction(EchipScanActivity echipScanActivity, androidx.compose.runtime.MutableState mutableState, int i) {
        this.id = i;
        this.activity = echipScanActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                EchipScanActivity echipScanActivity = this.activity;
                State state = this.state;
                // Any other state value leaves without action. The comparison uses areEqual
                // against the singleton instances.
                if (!ComposeHelpersKt.areEqual(state.getValue(), ReadyState.INSTANCE) && !ComposeHelpersKt.areEqual(state.getValue(), InProgressResult.INSTANCE)) {
                    break;
                } else {
                    EchipScanProvider nfcController = echipScanActivity.navigator;
                    // A null navigator, or an adapter that is present and enabled, skips the
                    // request. The navigator is read again before enableNfc2 is called.
                    if (nfcController != null) {
                        NfcAdapter nfcAdapter = nfcController.nfcAdapter;
                        if (nfcAdapter == null || !nfcAdapter.isEnabled()) {
                            EchipScanProvider nfcController2 = echipScanActivity.navigator;
                            if (nfcController2 != null) {
                                nfcController2.enableNfc2();
                            }
                        }
                    }
                }
                break;
            default:
                State state2 = this.state;
                EchipScanActivity echipScanActivity2 = this.activity;
                // While an ErrorResult is shown the activity stays open; any other state value
                // lets it finish.
                if (!(state2.getValue() instanceof ErrorResult)) {
                    echipScanActivity2.finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
