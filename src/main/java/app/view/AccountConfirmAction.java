/*
 * Two-argument callback that receives a Boolean flag and the chosen account data and starts a
 * DelayedPolicyUpdate coroutine in the captured scope. It hands that job the focus manager,
 * activity and navigation controller, and returns Unit right away without waiting for the job.
 */
package app.view;

import accounttransfer.ValidTransferAccountData;

import app.nav.ComposeHelpersKt;

import app.pass.BalanceContent;

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

public final class AccountConfirmAction implements Function2 {
    public final CoroutineScope scope;
    public final FocusManager manager;
    public final AccountTransferActivity activity;
    public final NavHostController state;

    public AccountConfirmAction(AccountTransferActivity accountTransferActivity, CoroutineScope coroutineScope, FocusManager density, NavHostController navigationRouter) {
        this.scope = coroutineScope;
        this.manager = density;
        this.activity = accountTransferActivity;
        this.state = navigationRouter;
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ValidTransferAccountData validTransferAccountData = (ValidTransferAccountData) obj2;
        // A null accountData is rejected by the shared parameter check before anything is
        // launched; the Boolean cast of the first argument also fails fast on a wrong type.
        ComposeHelpersKt.checkParameterNotNull(validTransferAccountData, "accountData");
        BalanceContent.launchCoroutine(this.scope, null, null, new DelayedPolicyUpdate(this.manager, this.activity, booleanValue, validTransferAccountData, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
