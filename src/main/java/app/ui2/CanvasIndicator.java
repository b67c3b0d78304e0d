/*
 * Draw callback for a Canvas that fills a square with activeColor or inactiveColor according to
 * activeState, then draws a ringColor circle whose horizontal offset comes from progressState. The
 * colours and strokeWidth are fixed at construction, while both states are read afresh every time
 * it runs.
 */
package app.ui2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;

public final class CanvasIndicator implements Function1 {
    public final androidx.compose.runtime.MutableState activeState;
    public final long activeColor;
    public final long inactiveColor;
    public final long ringColor;
    public final float strokeWidth;
    public final androidx.compose.runtime.State progressState;

    public CanvasIndicator(androidx.compose.runtime.MutableState activeState, long activeColor, long inactiveColor, long ringColor, float strokeWidth, androidx.compose.runtime.State progressState) {
        this.activeState = activeState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.ringColor = ringColor;
        this.strokeWidth = strokeWidth;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope)drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long ringColor = this.ringColor;
        // activeState must hold a non-null Boolean, or the cast or the unboxing throws.
        long fillColor = ((Boolean)this.activeState.getValue()).booleanValue() ? this.activeColor : this.inactiveColor;
        // 40 dp square, then a circle placed by the current progress.
        y2.Names.drawRect(drawScope, fillColor, 0L, SizeKt.Size(y2.Names.toPx(drawScope, 40.0f), y2.Names.toPx(drawScope, 40.0f)), 2);
        // progressState must hold a Number, and its float value is used as the x coordinate
        // directly, without toPx. strokeWidth, by contrast, goes through toPx before use.
        y2.Names.drawCircle(drawScope, ringColor, y2.Names.toPx(drawScope, this.strokeWidth), OffsetKt.Offset(((Number)this.progressState.getValue()).floatValue(), v2.f_2.b(y2.Names.size(drawScope)) / 2), 0x78);
        return Unit.INSTANCE;
    }
}
