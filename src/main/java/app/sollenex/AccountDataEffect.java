package app.sollenex;

/**
 * Copies validated account data into the account number and bank UI states.
 */
public final class AccountDataEffect extends suspending.SuspendLambda implements functions.Function2 {
    public final app.compose.state.MutableState accountNumberState;
    public final accounttransfer.ValidTransferAccountData data;
    public final app.compose.state.MutableState bankState;

    public AccountDataEffect(app.compose.state.MutableState accountNumberState, accounttransfer.ValidTransferAccountData data, app.compose.state.MutableState bankState, continuation.Continuation completion) {
        super(2, completion);
        this.accountNumberState = accountNumberState;
        this.data = data;
        this.bankState = bankState;
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        accounttransfer.ValidTransferAccountData data = this.data;
        app.compose.state.MutableState bankState = this.bankState;
        return new AccountDataEffect(accountNumberState, data, bankState, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AccountDataEffect effect = (AccountDataEffect) create((scopes.CoroutineScope) o, (continuation.Continuation) o1);
        core.Unit unit = core.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        coroutine.CoroutineSingletons suspended = coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.transfer2.ActionButtonsKt.throwOnFailure(o);
        accounttransfer.ValidTransferAccountData data = this.data;
        String accountNumber;
        // A null data and a null number both give an empty string, so the account field never
        // receives null.
        if (data == null || (accountNumber = data.accountNumber) == null) {
            accountNumber = "";
        }
        accountNumberState.setValue(accountNumber);
        // When data is null the bank state is set to null, replacing any earlier selection.
        accounttransfer.BankData bankData = data != null ? data.bankData : null;
        bankState.setValue(bankData);
        return core.Unit.INSTANCE;
    }
}
