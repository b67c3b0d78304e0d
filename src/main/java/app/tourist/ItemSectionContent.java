/*
 * Composable restart lambda that redraws ComposeTextItems.showCopyableText with the id, text,
 * flags and default mask captured when it was created. Compose calls it with a Composer and an
 * Integer; the Integer is unboxed and ignored. Both switch cases make the same call, so the branch
 * value does not change what is drawn.
 */
package app.tourist;

import app.transfer2.ComposeTextItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemSectionContent implements Function2 {
    public final int id;
    public final boolean $enabled;
    public final boolean $showIcon;
    public final String $text;
    public final int $$changed;
    public final int $$default;
    /**
     * Chooses the switch case; 0 takes the first case and any other value takes the default case,
     * which makes the identical call.
     */
    public final int branch;

    public ItemSectionContent(int id, String text, boolean enabled, boolean showIcon, int i, int i2, int branch) {
        this.branch = branch;
        this.id = id;
        this.$text = text;
        this.$enabled = enabled;
        this.$showIcon = showIcon;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        switch (this.branch) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any;
                ((Integer) any2).intValue();

                // Sets the lowest bit of the captured changed flags and passes them through
                // updateChangedFlags before the redraw.
                int updated = RecomposeScopeImplKt.updateChangedFlags(
                        this.$$changed | 1);
                ComposeTextItems.showCopyableText(
                        this.id, this.$text, this.$enabled,
                        this.$showIcon, composer, updated, this.$$default);

                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) any;
                ((Integer) any2).intValue();

                // Same flag handling as the first case, so both paths pass identical arguments.
                int changed = RecomposeScopeImplKt.updateChangedFlags(
                        this.$$changed | 1);
                ComposeTextItems.showCopyableText(
                        this.id, this.$text, this.$enabled,
                        this.$showIcon, composer2, changed, this.$$default);

                return Unit.INSTANCE;
        }
    }
}
