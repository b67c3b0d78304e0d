/*
 * Composable restart lambda that redraws ComposeTextItems.showLocationDetails for one stop detail,
 * using the enabled flag and the flag masks captured when it was created.
 */
package app.tourist;

import app.transfer2.ComposeTextItems;
import norlezo.StopDetailResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListSectionContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final StopDetailResponse $item;

    public ListSectionContent(StopDetailResponse stopDetailResponse, boolean z, int i, int i2) {
        this.$item = stopDetailResponse;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any;
        ((Integer) any2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags; the Integer
        // argument above is unboxed and ignored.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeTextItems.showLocationDetails(
                this.$item, this.$enabled, composer, updated, this.$$default);
        return Unit.INSTANCE;
    }
}
