package app.wallet2;

import app.pass.ThemeHost;

import app.brivevan.BriveVanActionHandler;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Draws the transfer summary through ThemeHost.h with the captured amount, currency, confirm
 * callback and link.
 */
public final class TransferSummaryComposable implements Function2 {
    public final long amount;
    public final String currency;
    public final Function0 onConfirm;
    public final String linkUrl;

    /**
     * onConfirm arrives as a BriveVanActionHandler but is stored as a Function0, so the handler
     * type must stay a Function0.
     */
    public TransferSummaryComposable(long amount, String currency, BriveVanActionHandler onConfirm, String linkUrl) {
        this.amount = amount;
        this.currency = currency;
        this.onConfirm = onConfirm;
        this.linkUrl = linkUrl;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeHost.h(amount, currency, onConfirm, linkUrl, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
