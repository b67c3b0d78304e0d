/*
 * Compose content lambda that re-invokes BankTransferScreens.showInputSection with eleven captured
 * arguments: the dismissible scope, an enabled flag, a state holder, the selected bank, the
 * SolleNexAndPasteData, the bank list and five callbacks. invoke unpacks every field into locals,
 * casts its first argument to the Composer and forwards both stored flag words through
 * updateChangedFlags.
 */
package app.sollenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SolleNexContent implements Function2 {
    public final app.interaction.Dismissible scope;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState stateSnapshot;
    public final accounttransfer.BankData bankData;
    public final SolleNexAndPasteData solleNexData;
    public final java.util.List items;
    public final Function1 onAccountClick;
    public final Function0 onCopy;
    public final Function1 onCloseRequest;
    public final Function1 onReset;
    public final Function0 onBack;
    /**
     * Changed-flag bits captured with the call; invoke sets the lowest bit before passing them on,
     * so stored flags of 6 become 7.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through updateChangedFlags without other changes.
     */
    public final int defaultFlags;

    public SolleNexContent(app.interaction.Dismissible scope, boolean enabled, androidx.compose.runtime.MutableState stateSnapshot, accounttransfer.BankData bankData, SolleNexAndPasteData solleNexData, java.util.List items, Function1 onAccountClick, Function0 onCopy, Function1 onCloseRequest, Function1 onReset, Function0 onBack, int changedFlags, int defaultFlags) {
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
        app.interaction.Dismissible scope = this.scope;
        boolean enabled = this.enabled;
        androidx.compose.runtime.MutableState stateSnapshot = this.stateSnapshot;
        accounttransfer.BankData bankData = this.bankData;
        SolleNexAndPasteData solleNexData = this.solleNexData;
        java.util.List items = this.items;
        Function1 onAccountClick = this.onAccountClick;
        Function0 onCopy = this.onCopy;
        Function1 onCloseRequest = this.onCloseRequest;
        Function1 onReset = this.onReset;
        Function0 onBack = this.onBack;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed, so a non-Integer throws ClassCastException,
        // and only the stored flag words reach showInputSection; all captures are passed by
        // position, so their order must match its parameter list.
        app.pass.BankTransferScreens.showInputSection(scope, enabled, stateSnapshot, bankData, solleNexData, items, onAccountClick, onCopy, onCloseRequest, onReset, onBack, composer, app.compose.state.ComposeUtils.updateChangedFlags(changedFlags | 1), app.compose.state.ComposeUtils.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
