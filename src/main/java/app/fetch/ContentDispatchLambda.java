/*
 * Adapts several composable calls to Compose's two-argument restart lambda shape. An instance
 * stores one int, one object and the caller's changed bits. The kind picks which composable is
 * called again with the supplied composer. Each call sets the low bit of the saved bits before
 * passing them through updateChangedFlags.
 */
package app.fetch;

import app.transfer2.BriveVanComposablesKt;
import app.transfer2.ActionButtonsKt;
import app.ui2.GameCardUi;

import money.CurrencyFormatter;

import norlezo.DspProduct;
import norlezo.PassOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentDispatchLambda implements Function2 {
    public final int kind;
    public final int value;
    public final Object owner;
    public final int changed;

    /**
     * The two constructors take the same values in a different argument order and store them
     * identically, so either order builds an equal instance.
     */
    public ContentDispatchLambda(int value, Object owner, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.changed = changed;
    }

    public ContentDispatchLambda(Object owner, int value, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // The kind decides the cast of owner: kind 0 treats it as a Function1, 1 as a DspProduct,
        // 2 as a PassOption, and any other kind as a CurrencyFormatter. A mismatched owner fails
        // with ClassCastException only when invoke runs, not at construction. The second invoke
        // argument is ignored, and every branch returns Unit.
        switch (this.kind) {
            case 0:
                BriveVanComposablesKt.QuantityStepper(this.value, (Function1) this.owner, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 1:
                BriveVanComposablesKt.ReserveButton((DspProduct) this.owner, this.value, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 2:
                GameCardUi.SoldoutTicket(this.value, (PassOption) this.owner, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                ActionButtonsKt.ActionButtonsTwo((CurrencyFormatter) this.owner, this.value, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
