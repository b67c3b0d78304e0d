package solnedor;

import androidx.fragment.app.t_2;

import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity;

import app.compose.state.m1_2;

import app.navigation2.ActivityNavigator;

import ty.h0_2;

/**
 * kind 0 is the path that opens the balance screen. Any other value clears the state and closes
 * the activity.
 */
public final class ResetAction implements gz.a_2 {
    public final int kind;

    public final SolneDorActivity activity;

    public final m1_2 state;

    public ResetAction(SolneDorActivity solneDorActivity, m1_2 mutableState, int i) {
        this.kind = i;
        this.activity = solneDorActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        h0_2 unit = h0_2.a;
        int i = this.kind;
        SolneDorActivity solneDorActivity = this.activity;
        m1_2 mutableState = this.state;
        switch (i) {
            case 0:
                // Cleared before the dialog is dismissed and the activity finishes.
                mutableState.setValue(Boolean.FALSE);
                t_2 dialog = solneDorActivity.agreeDialog;
                // A dialog that was never created is skipped. Navigation still happens.
                if (dialog != null) {
                    dialog.d0(false, false);
                }
                ((ActivityNavigator) solneDorActivity.resultHandler.getValue()).openNfcTmoneyBalance();
                solneDorActivity.finish();
                break;
            default:
                // Uses null here, not false as the other branch does.
                mutableState.setValue(null);
                solneDorActivity.finish();
                break;
        }
        // Both branches return the same unit value.
        return unit;
    }
}
