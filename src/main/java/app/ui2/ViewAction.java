/*
 * Restart lambda that reruns BannerUi.CanvasBox with the seven values it captured, one change mask
 * and a defaults mask. The incoming change value is only unboxed, so it must be an Integer.
 */
package app.ui2;

import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewAction implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * A nullable Float, passed as is; a null value reaches CanvasBox unchanged.
     */
    public final Float radius;
    public final float width;
    public final float height;
    public final long color;
    public final float padding;
    public final Function2 content;
    /**
     * invoke sets bit 0 on this mask, so the rerun is forced rather than skipped.
     */
    public final int changedFlags;
    /**
     * Passed unchanged, so the rerun treats the same arguments as defaulted as the first call did.
     */
    public final int defaultFlags;

    public ViewAction(androidx.compose.ui.Modifier modifier, Float radius, float width, float height, long color, float padding, Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.radius = radius;
        this.width = width;
        this.height = height;
        this.color = color;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        Float radius = this.radius;
        float width = this.width;
        float height = this.height;
        long color = this.color;
        float padding = this.padding;
        Function2 content = this.content;
        int defaultFlags = this.defaultFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        BannerUi.CanvasBox(modifier, radius, width, height, color, padding, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
