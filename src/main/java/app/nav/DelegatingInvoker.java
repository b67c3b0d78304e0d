/*
 * Wraps one of two composable calls, LabelText for kind 0 and GuideHeader for any other kind, as a
 * function of two arguments, a Composer and an integer of changed flags. On each invoke it
 * forwards the stored modifier, name, label and flag words. Bit 0 of flags is set and the result
 * passed through updateChangedFlags.
 */
package app.nav;

import app.wallet.ui.WalletComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final Modifier owner;
    public final String name;
    public final String label;
    public final int flags;
    public final int extraFlags;
    
    public final int kind;
    
    public DelegatingInvoker(Modifier owner, String name, String label, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.label = label;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeHelpersKt.LabelText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags, currentComposer, owner, name, label);
                return result;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                WalletComposables.GuideHeader(RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags, currentComposer, owner, name, label);
                return result;
            }
        }
    }
}
