/*
 * Packs one of four no-argument actions for the account management screen into a single Function0,
 * chosen by the integer given at construction; invoke dispatches on that integer and returns
 * Unit.INSTANCE in every branch.
 */
package account.management;

import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.payment.AccountManagementCompanion;

public final class AccountActionLambda implements Function0 {
    /**
     * Action selector: 0 refreshes the passport view model, 1 sets the wallet toast message to an
     * empty string, 2 passes null to the passport select, and any other value sets dialogVisible
     * to false.
     */
    public final int id;
    public final AccountManagementActivity activity;

    public AccountActionLambda(AccountManagementActivity activity, int a) {
        this.id = a;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int v = this.id;
        AccountManagementActivity activity = this.activity;
        switch(v) {
            case 0: {
                AccountManagementCompanion companion = AccountManagementActivity.Companion;
                activity.getPassportViewModel().refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                AccountManagementCompanion companion = AccountManagementActivity.Companion;
                activity.getWalletViewModel().setToastMessage("");
                return Unit.INSTANCE;
            }
            case 2: {
                AccountManagementCompanion companion = AccountManagementActivity.Companion;
                activity.getPassportViewModel().select(null);
                return Unit.INSTANCE;
            }
            // Covers every id other than 0, 1 and 2, e.g. 3 or -1.
            default: {
                AccountManagementCompanion companion = AccountManagementActivity.Companion;
                activity.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
