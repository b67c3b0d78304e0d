/*
 * Draws a shadow in a drawBehind pass. Each call builds a fresh anti-aliased paint in shadowColor
 * and adds a NORMAL blur mask only when the converted radius is positive. It then paints a round
 * rectangle that keeps the drawing area's size but is shifted by the converted offsets.
 */
package app.ui2;

import android.graphics.BlurMaskFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class BlurredShadowDrawer implements Function1 {
    public final long shadowColor;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public BlurredShadowDrawer(float offsetX, float offsetY, float blurRadius, long shadowColor) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadowColor = shadowColor;
        this.blurRadius = blurRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        androidx.compose.ui.graphics.AndroidPaint paint = (AndroidPaint) AndroidPaint_androidKt.Paint();
        w2.Names.setPaintColor(paint, this.shadowColor);
        paint.asFrameworkPaint().setAntiAlias(true);
        BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
        float radius = y2.Names.toPx(drawScope, this.blurRadius);
        // blurRadius is converted to pixels like the offsets. Android
        // rejects a radius that is not above zero.
        if (radius > 0) {
            BlurMaskFilter blurMaskFilter = new BlurMaskFilter(radius, blur);
            paint.asFrameworkPaint().setMaskFilter(blurMaskFilter);
        }
        float left = y2.Names.toPx(drawScope, this.offsetX);
        float top = y2.Names.toPx(drawScope, this.offsetY);
        // Right and bottom add the two size components to the same offsets used for left and top.
        // Example: if v2.f_2.d gives 200 and v2.f_2.b gives 40 pixels, with offsets of 4 and 6
        // pixels, the rectangle spans (4, 6) to (204, 46).
        float right = v2.f_2.d(y2.Names.size(drawScope)) + y2.Names.toPx(drawScope, this.offsetX);
        float bottom = y2.Names.toPx(drawScope, this.offsetY) + v2.f_2.b(y2.Names.size(drawScope));
        float half = 2;
        // radiusX is half the extent that sets right, and radiusY is half the extent that sets
        // bottom.
        float radiusX = v2.f_2.d(y2.Names.size(drawScope)) / half;
        // With corner radii of half each extent, 100 and 20 in that example, the round rectangle
        // becomes an oval filling the shifted bounds.
        canvas.drawRoundRect(left, top, right, bottom, radiusX, v2.f_2.b(y2.Names.size(drawScope)) / half, paint);
        return Unit.INSTANCE;
    }
}
