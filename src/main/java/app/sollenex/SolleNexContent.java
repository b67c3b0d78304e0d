package app.sollenex;

/**
 * Recomposition callback that calls showInputSection again with every captured argument unchanged.
 * All eleven values are taken as they were at capture time, so a redraw reflects that snapshot
 * rather than fresh values.
 */
public final class SolleNexContent implements functions.Function2 {
    public final sheet.Dismissible scope;
    public final boolean enabled;
    public final app.compose.state.MutableState stateSnapshot;
    public final accounttransfer.BankData bankData;
    public final SolleNexAndPasteData solleNexData;
    public final java.util.List items;
    public final functions.Function1 onAccountClick;
    public final functions.Function0 onCopy;
    public final functions.Function1 onCloseRequest;
    public final functions.Function1 onReset;
    public final functions.Function0 onBack;
    public final int changedFlags;
    public final int defaultFlags;

    public SolleNexContent(sheet.Dismissible scope, boolean enabled, app.compose.state.MutableState stateSnapshot, accounttransfer.BankData bankData, SolleNexAndPasteData solleNexData, java.util.List items, functions.Function1 onAccountClick, functions.Function0 onCopy, functions.Function1 onCloseRequest, functions.Function1 onReset, functions.Function0 onBack, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.enabled = enabled;
        this.stateSnapshot = stateSnapshot;
        this.bankData = bankData;
        this.solleNexData = solleNexData;
        this.items = items;
        this.onAccountClick = onAccountClick;
        this.onCopy = onCopy;
        this.onCloseRequest = onCloseRequest;
        this.onReset = onReset;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        sheet.Dismissible scope = this.scope;
        boolean enabled = this.enabled;
        app.compose.state.MutableState stateSnapshot = this.stateSnapshot;
        accounttransfer.BankData bankData = this.bankData;
        SolleNexAndPasteData solleNexData = this.solleNexData;
        java.util.List items = this.items;
        functions.Function1 onAccountClick = this.onAccountClick;
        functions.Function0 onCopy = this.onCopy;
        functions.Function1 onCloseRequest = this.onCloseRequest;
        functions.Function1 onReset = this.onReset;
        functions.Function0 onBack = this.onBack;
        app.compose.state.Composer composer = (app.compose.state.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set only on changedFlags. defaultFlags goes through updateChangedFlags without
        // extra bits.
        app.pass.BankTransferScreens.showInputSection(scope, enabled, stateSnapshot, bankData, solleNexData, items, onAccountClick, onCopy, onCloseRequest, onReset, onBack, composer, app.compose.state.ComposeUtils.updateChangedFlags(changedFlags | 1), app.compose.state.ComposeUtils.updateChangedFlags(defaultFlags));
        return core.Unit.INSTANCE;
    }
}
