/*
 * Pending, kept out of the build: ids 16, 20 and 21 of app.bridge2.StateResetAction.invoke() with the
 * imports only they use, moved here verbatim. Code builds StateResetAction with ids 0 and 1 only
 * (app/compose/ComposeContentLambda.kt, the snack bar). The moved ids need share.ShareData and
 * WalletHomeFragment.INITIAL_FLAGS, which no file holds.
 */
package app.bridge2;
import share.ShareData;
import app.reservation.WalletHomeFragment;
            case 16:
                // Only this id returns a result: TRUE only when the data is non-null and isValid()
                // is true.
                ShareData data = (ShareData) mutableState.getValue();
                if (data == null || !data.isValid()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 20:
                int i4 = WalletHomeFragment.INITIAL_FLAGS;
                mutableState.setValue(new SnackbarState(null, null, 15));
                return unit;
            case 21:
                int i5 = WalletHomeFragment.INITIAL_FLAGS;
                // Only reads the state; nothing is written.
                mutableState.getValue();
                return unit;
