/*
 * Adapts three label composables to the two-argument (Composer, changed-flags) call form, with
 * variant choosing which one runs. Variant 0 calls BalanceContent.ClickableLabel with a Function0
 * action and variant 1 calls BalanceContent.TextLabel with a Modifier. Any other variant calls
 * PassScreens.LabelText with a String.
 */
package app.setting.main;

import androidx.compose.runtime.Composer;

import app.compose.state.ComposeUtils;
import app.pass.BalanceContent;
import app.pass.PassScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    /**
     * Its type depends on variant: a Function0 for 0, a Modifier for 1 and a String otherwise; a
     * mismatch fails with ClassCastException when invoke casts it.
     */
    public final Object $action;
    public final int $section;
    public final int $isError;
    public final int $$default;

    public ComposableWrapper(int i, int i2, int i3, int i4, Object obj) {
        this.variant = i4;
        this.$action = obj;
        this.$section = i;
        this.$isError = i2;
        this.$$default = i3;
    }

    /**
     * This form always uses variant 0, so the action must be the click callback.
     */
    public ComposableWrapper(int i, Function0 function0, int i2, int i3) {
        this.variant = 0;
        this.$section = i;
        this.$action = function0;
        this.$isError = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Bit 0 is ORed into $isError before updateChangedFlags, while the default branch
                // applies the same step to $$default and passes $isError through unchanged.
                BalanceContent.ClickableLabel(this.$section, ComposeUtils.updateChangedFlags(this.$isError | 1), this.$$default, (Composer) obj, (Function0) this.$action);
                return unit;
            case 1:
                BalanceContent.TextLabel(this.$section, ComposeUtils.updateChangedFlags(this.$isError | 1), this.$$default, (Composer) obj, (Modifier) this.$action);
                return unit;
            default:
                // The second argument of invoke is never read; the flags come only from the stored
                // fields.
                PassScreens.LabelText(this.$section, this.$isError, ComposeUtils.updateChangedFlags(this.$$default | 1), (Composer) obj, (String) this.$action);
                return unit;
        }
    }
}
