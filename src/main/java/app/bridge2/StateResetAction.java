/*
 * No-argument callbacks that act on one MutableState, chosen by an id fixed at construction. Most
 * ids reset a flag, a snackbar or a value; some toggle a flag, and one reports whether shared data
 * is valid. The id decides what type the state must hold, so a mismatched pairing fails with a
 * ClassCastException when invoked.
 */
package app.bridge2;

import com.torlarex.obtedor.feature.findemail.FindEmailActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import share.ShareData;

import snackbar.SnackbarState;

import app.reservation.WalletHomeFragment;

public final class StateResetAction implements Function0 {
    public final int id;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    /**
     * Every branch except id 16 returns Unit. Id 16 returns a Boolean, so callers of that id read
     * the result.
     */
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        int i = this.id;
        MutableState mutableState = this.state;
        switch (i) {
            // Ids 0, 2 and 20 replace the snackbar with a new SnackbarState built from two nulls
            // and 15.
            case 0:
                mutableState.setValue(new SnackbarState(null, null, 15));
                return unit;
            // Ids 1 and 3 run the action of the snackbar currently held, without clearing it. The
            // state must already hold a SnackbarState.
            case 1:
                ((SnackbarState) mutableState.getValue()).onAction.invoke();
                return unit;
            case 2:
                mutableState.setValue(new SnackbarState(null, null, 15));
                return unit;
            case 3:
                ((SnackbarState) mutableState.getValue()).onAction.invoke();
                return unit;
            // Ids 4 to 6, 9 to 14, 18, 19, 22, 24, 26 and 28 all set the state to false.
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Ids 7 and 17 flip the stored Boolean, so true becomes false; a null value throws
            // instead.
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                int i2 = FindEmailActivity.ZERO;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                int i3 = FindEmailActivity.ZERO;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Reports true only for a non-null ShareData whose isValid() holds; a null value
            // reports false.
            case 16:
                ShareData data = (ShareData) mutableState.getValue();
                if (data == null || !data.isValid()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 17:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                int i4 = WalletHomeFragment.INITIAL_FLAGS;
                mutableState.setValue(new SnackbarState(null, null, 15));
                return unit;
            case 21:
                int i5 = WalletHomeFragment.INITIAL_FLAGS;
                // Id 21 reads the state without changing it.
                mutableState.getValue();
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Id 25 clears the state to null, so readers of this state must accept null.
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any id above 28 or below 0 sets the state to true, like ids 8, 15, 23 and 27.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
