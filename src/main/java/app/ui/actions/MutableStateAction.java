/*
 * Zero-argument callback that writes one fixed value into a Compose mutable state, chosen by the
 * variant number given at construction. One class serves many call sites, and each passes its own
 * state and variant. invoke does nothing else and returns Unit, so the caller only sees the effect
 * through the state.
 */
package app.ui.actions;

import kotlin.Unit;

import app.cardentry.TmoneyTermsDialogFragment;

import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.payment.AccountManagementCompanion;

public final class MutableStateAction implements Function0 {
    public final int variant;
    public final MutableState flag;

    /**
     * The state comes first and the variant second; the variant is never validated, so the switch
     * alone decides what happens.
     */
    public MutableStateAction(MutableState mutableState, int i) {
        this.variant = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // Every branch writes to this single captured state, so two actions sharing a state but
        // differing in variant can open and close the same flag.
        MutableState mutableState = this.flag;
        // Variants 6, 11, 12, 17, 18, 20, 23 and 24 set the state to true.
        // Variant 14 stores an empty string, so the state passed for 14 must accept a String.
        // Every other value sets false, including any number below 0 or above 28.
        switch (i) {
            // Variants 0 to 5 all write false, so calling one of them repeatedly leaves the state
            // false whatever it held before.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                // setValue replaces the value rather than toggling it, so invoking this twice
                // still leaves the state true.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                AccountManagementCompanion verificationFlow = TmoneyTermsDialogFragment.Companion;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue("");
                break;
            case 15:
                int historyStability = TmoneyHistoryActivity.STABILITY;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                int historyStability2 = TmoneyHistoryActivity.STABILITY;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                int confirmStability = TmoneyTopUpConfirmActivity.STABILITY;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                int inputZero = TmoneyTopUpInputActivity.ZERO;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                int inputZero2 = TmoneyTopUpInputActivity.ZERO;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                int appInputStability = AppTopUpInputActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // This branch is what catches any variant number without a case of its own.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // The same Unit comes back from every branch, so callers cannot tell which value was
        // written.
        return unit;
    }
}
