/*
 * Callback that calls PassScreens.TransferScreen again with the same state, flags, callbacks,
 * scope, host and snackbar host it was built with. Both variant branches make the identical call,
 * so variant only changes which branch runs. The composer's changed argument is unboxed and
 * ignored. Only the stored changedFlags, with its lowest bit set, reaches ComposeUtils.t and then
 * TransferScreen.
 */
package app.wallet2;

import app.pass.PassScreens;

import androidx.compose.runtime.Composer;

import app.compose.state.ComposeUtils;

import app.tasks.GetStartedScreen;

import app.brivevan.snackbar.SnackbarHost;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TransferScreenComposable implements Function2 {
    /**
     * Selects the switch branch; with the current branches, every value leads to the same call.
     */
    public final int variant;
    public final TransferState state;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onShare;
    public final CoroutineScope scope;
    public final GetStartedScreen host;
    public final SnackbarHost transferLinkData;
    public final Function0 onSave;
    /**
     * Flags captured from the original call. Bit 0 is forced on before each forward, so 4 becomes
     * 5 and 5 stays 5.
     */
    public final int changedFlags;

    public TransferScreenComposable(TransferState state, boolean enabled, Function0 onBack, Function0 onSubmit, 
                                    Function0 onShare, CoroutineScope scope, GetStartedScreen host, 
                                    SnackbarHost transferLinkData, Function0 onSave, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onShare = onShare;
        this.scope = scope;
        this.host = host;
        this.transferLinkData = transferLinkData;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0: {
                TransferState state = this.state;
                boolean enabled = this.enabled;
                Function0 onBack = this.onBack;
                Function0 onSubmit = this.onSubmit;
                Function0 onShare = this.onShare;
                CoroutineScope scope = this.scope;
                GetStartedScreen host = this.host;
                SnackbarHost transferLinkData = this.transferLinkData;
                Function0 onSave = this.onSave;
                // changed must be an Integer, because the cast on the next line throws otherwise;
                // its value is discarded.
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                // Every captured field is passed in constructor order, except changedFlags, which
                // is rewritten first and moved after the composer.
                PassScreens.TransferScreen(state, enabled, onBack, onSubmit, onShare, scope, host, transferLinkData, onSave, composer, ComposeUtils.t(changedFlags | 1));
                return unit;
            }
            default: {
                TransferState state = this.state;
                boolean enabled = this.enabled;
                Function0 onBack = this.onBack;
                Function0 onSubmit = this.onSubmit;
                Function0 onShare = this.onShare;
                CoroutineScope scope = this.scope;
                GetStartedScreen host = this.host;
                SnackbarHost transferLinkData = this.transferLinkData;
                Function0 onSave = this.onSave;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                // Identical to the variant 0 call, including the bit 0 rewrite of changedFlags.
                PassScreens.TransferScreen(state, enabled, onBack, onSubmit, onShare, scope, host, transferLinkData, onSave, composer, ComposeUtils.t(changedFlags | 1));
                return unit;
            }
        }
    }
}
