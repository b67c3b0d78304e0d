/*
 * Draw callback for a Canvas that paints a circle in the stored colour through
 * y2.Names.drawCircle. When strokeWidth is set, its value goes to that call with flag value 124.
 * When strokeWidth is null, 0.0F goes with flag value 126, so the two cases reach the call with
 * different masks.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorCanvasContent implements Function1 {
    public final Float strokeWidth;
    public final long color;

    public ColorCanvasContent(Float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        long color = this.color;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        // The cast receiver must be non-null; the check throws before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Float strokeWidth = this.strokeWidth;
        if (strokeWidth != null) {
            y2.Names.drawCircle(drawScope, color, strokeWidth, 0L, 124);
        } else {
            y2.Names.drawCircle(drawScope, color, 0.0F, 0L, 126);
        }
        return Unit.INSTANCE;
    }
}
