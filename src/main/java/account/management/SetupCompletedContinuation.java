/*
 * A coroutine body that handles a Response event reporting a finished two-factor setup: it
 * refreshes the wallet view model and shows a setup-completed toast taken from the string
 * resources. create copies the event into a new instance's value field, invoke runs that instance
 * at once, and invokeSuspend never suspends, so it returns Unit.
 */
package account.management;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity;

import app.events.Response;
import app.events.TwoFactorRegisteredByExistingUserEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.nav.ComposeHelpersKt;

import app.payment.AccountManagementCompanion;

import app.transfer2.ActionButtonsKt;

public final class SetupCompletedContinuation extends SuspendLambda implements Function2 {
    public final AccountManagementActivity activity;
    /**
     * Holds the event passed to create; invokeSuspend casts it to
     * TwoFactorRegisteredByExistingUserEvent, so any other non-null Response type throws
     * ClassCastException there.
     */
    public Object value;

    public SetupCompletedContinuation(AccountManagementActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetupCompletedContinuation continuation = new SetupCompletedContinuation(this.activity, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        SetupCompletedContinuation continuation = (SetupCompletedContinuation) this.create(((Response) event), ((Continuation) completion));
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        TwoFactorRegisteredByExistingUserEvent event = (TwoFactorRegisteredByExistingUserEvent) this.value;
        AccountManagementCompanion companion = AccountManagementActivity.Companion;
        // The refresh is requested before the toast is set, and both calls go to the view model
        // returned by getWalletViewModel.
        this.activity.getWalletViewModel().refresh();
        WalletViewModel walletViewModel = this.activity.getWalletViewModel();
        String s = this.activity.getString(R.string.security_code__toast___setup_completed);
        // The resource string is checked for null, with the label getString(...), before it
        // becomes the toast text.
        ComposeHelpersKt.checkNotNullMessage(s, "getString(...)");
        walletViewModel.setToastMessage(s);
        return Unit.INSTANCE;
    }
}
