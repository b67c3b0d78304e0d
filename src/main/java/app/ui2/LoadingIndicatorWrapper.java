/*
 * Keeps the modifier, stroke width, color and bit masks of one ScreenComposablesKt.ThinDivider
 * call and repeats that call with the composer supplied to invoke.
 */
package app.ui2;

import app.pass.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoadingIndicatorWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float strokeWidth;
    public final long color;
    public final int $changed;
    public final int $default;

    public LoadingIndicatorWrapper(androidx.compose.ui.Modifier modifier, float strokeWidth, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        float strokeWidth = this.strokeWidth;
        long color = this.color;
        int defaults = this.$default;
        // The changed mask gets its lowest bit set and passes through updateChangedFlags, while
        // the default mask is passed as stored.
        ScreenComposablesKt.ThinDivider(modifier, strokeWidth, color, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
