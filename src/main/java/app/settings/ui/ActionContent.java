/*
 * Stores the arguments of a composable action row or action button and, when invoked with a
 * Composer and an Integer, calls that composable again with them. Kinds 0 and 1 go to
 * BankTransferScreens.actionRow with a String payload, and any other kind goes to
 * BalanceContent.actionButton with a Modifier payload. The second constructor always sets kind 2,
 * so instances built with it always take the button path.
 */
package app.settings.ui;

import app.pass.BalanceContent;
import app.pass.BankTransferScreens;

import app.wallet.ui.WalletComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContent implements Function2 {
    public final int kind;
    public final String label;
    public final Object payload;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedFlags;
    public final int flags;

    /**
     * The caller picks the kind here, but the payload is a String, so a kind of 2 or more from
     * this constructor would reach the Modifier cast in invoke and throw ClassCastException.
     */
    public ActionContent(int changedFlags, int flags, int kind, String label, String payload, Function0 onAction, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public ActionContent(androidx.compose.ui.Modifier modifier, boolean enabled, String label, int changedFlags, Function0 onAction, int flags) {
        this.kind = 2;
        this.payload = modifier;
        this.enabled = enabled;
        this.label = label;
        this.changedFlags = changedFlags;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Bit 0 of changedFlags is set before updateChangedFlags, while flags passes
                // through untouched; case 1 makes the identical call.
                BankTransferScreens.actionRow(this.label, (String) this.payload, this.enabled, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                BankTransferScreens.actionRow(this.label, (String) this.payload, this.enabled, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Here the roles swap: changedFlags is passed as a plain argument, and flags is
                // the value that gets bit 0 set and goes through updateChangedFlags.
                BalanceContent.actionButton((androidx.compose.ui.Modifier) this.payload, this.enabled, this.label, this.changedFlags, this.onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
