/*
 * Repeats one IndicatorDrawer.drawAnimatedIndicator call with the stored color and content. The
 * stored changed mask gets its lowest bit set and passes through updateChangedFlags, and the call
 * takes the mask first, then color, composer and content.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledSection implements Function2 {
    public final long color;
    public final Function0 content;
    public final int $changed;

    public TitledSection(int changed, long color, Function0 content) {
        this.color = color;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        IndicatorDrawer.drawAnimatedIndicator(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.color, (androidx.compose.runtime.Composer) obj, this.content);
        return Unit.INSTANCE;
    }
}
