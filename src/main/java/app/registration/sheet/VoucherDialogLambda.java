/*
 * Two composable callbacks in one class, chosen by index: 0 draws BalanceContent.renderValidThru
 * with count, and any other value draws ScreenComposablesKt.FillBox.
 */
package app.registration.sheet;

import app.pass.BalanceContent;
import app.pass.ScreenComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class VoucherDialogLambda implements Function2 {
    public final int index;

    public final Modifier owner;

    /**
     * Used as plain data for renderValidThru but as the changed flags for FillBox.
     */
    public final int count;

    public final int flags;

    public VoucherDialogLambda(Modifier modifier, int i, int i2, int i3) {
        this.index = i3;
        this.owner = modifier;
        this.count = i;
        this.flags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BalanceContent.renderValidThru(this.count, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.owner);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch count, with its lowest bit set, goes through updateChangedFlags
                // and flags passes unchanged, the reverse of the index 0 branch.
                ScreenComposablesKt.FillBox(RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags, composer2, this.owner);
                return Unit.INSTANCE;
        }
    }
}
