/*
 * Restart lambda that calls BannerUi.ColorIndicator again with the stored colour. paddingStart,
 * with bit 0 set, becomes the change mask, and paddingEnd is passed as the last int argument.
 */
package app.ui2;

import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconContent implements Function2 {
    public final long color;
    public final int paddingStart;
    public final int paddingEnd;

    public IconContent(int paddingStart, int paddingEnd, long color) {
        this.color = color;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(paddingStart | 1);
        BannerUi.ColorIndicator(color, composer, updatedFlags, paddingEnd);
        return Unit.INSTANCE;
    }
}
