/*
 * No-argument callback that closes a SolneDorActivity in one of two ways, chosen by kind. Kind 0
 * sets the state to false, dismisses the agree dialog if present, opens the NFC balance screen and
 * finishes. Any other kind sets the state to null and finishes. It always returns Unit.
 */
package solnedor;

import androidx.fragment.app.DialogFragment;

import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity;

import androidx.compose.runtime.MutableState;

import app.navigation2.ActivityNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;

    public final SolneDorActivity activity;

    public final MutableState state;

    public ResetAction(SolneDorActivity solneDorActivity, MutableState mutableState, int i) {
        this.kind = i;
        this.activity = solneDorActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SolneDorActivity solneDorActivity = this.activity;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The state is cleared before navigation so the change lands before the screen
                // closes.
                mutableState.setValue(Boolean.FALSE);
                DialogFragment dialog = solneDorActivity.agreeDialog;
                // agreeDialog may be null; then only the dismissal is skipped.
                if (dialog != null) {
                    dialog.d0(false, false);
                }
                ((ActivityNavigator) solneDorActivity.resultHandler.getValue()).openNfcTmoneyBalance();
                solneDorActivity.finish();
                break;
            default:
                // Null, unlike false in kind 0, so the state can tell the two exits apart.
                mutableState.setValue(null);
                solneDorActivity.finish();
                break;
        }
        return unit;
    }
}
