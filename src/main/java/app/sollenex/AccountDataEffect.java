/*
 * Coroutine body that copies a transfer account's number and bank into two Compose MutableState
 * holders, so the screen's fields start from the given data. create builds a fresh instance with
 * the same three captures, invoke creates one and runs invokeSuspend at once, and invokeSuspend
 * finishes without ever returning the suspended marker, so each run completes in one step.
 */
package app.sollenex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountDataEffect extends suspending.SuspendLambda implements Function2 {
    public final androidx.compose.runtime.MutableState accountNumberState;
    public final accounttransfer.ValidTransferAccountData data;
    public final androidx.compose.runtime.MutableState bankState;

    public AccountDataEffect(androidx.compose.runtime.MutableState accountNumberState, accounttransfer.ValidTransferAccountData data, androidx.compose.runtime.MutableState bankState, Continuation completion) {
        super(2, completion);
        this.accountNumberState = accountNumberState;
        this.data = data;
        this.bankState = bankState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        accounttransfer.ValidTransferAccountData data = this.data;
        androidx.compose.runtime.MutableState bankState = this.bankState;
        return new AccountDataEffect(accountNumberState, data, bankState, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AccountDataEffect effect = (AccountDataEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.transfer2.ActionButtonsKt.throwOnFailure(o);
        accounttransfer.ValidTransferAccountData data = this.data;
        String accountNumber;
        // A null data or a null account number both write an empty string, so accountNumberState
        // never receives null from here, while bankState does get null when data is null.
        if (data == null || (accountNumber = data.accountNumber) == null) {
            accountNumber = "";
        }
        accountNumberState.setValue(accountNumber);
        accounttransfer.BankData bankData = data != null ? data.bankData : null;
        bankState.setValue(bankData);
        return Unit.INSTANCE;
    }
}
