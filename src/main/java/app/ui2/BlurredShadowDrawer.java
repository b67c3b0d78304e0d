package app.ui2;

import android.graphics.BlurMaskFilter;

/**
 * Draws a blurred rounded rectangle the size of the draw area, shifted by offsetX and offsetY.
 */
public final class BlurredShadowDrawer implements gz.c_2 {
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
        y2.h_2 drawScope = (y2.h_2) obj;
        jr.b_2.C(drawScope, "$this$drawBehind");
        w2.r_2 canvas = drawScope.h0().a();
        w2.g_2 paint = androidx.compose.ui.graphics.a_2.h();
        paint.f(this.shadowColor);
        paint.a.setAntiAlias(true);
        BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
        float radius = this.blurRadius;
        // blurRadius reaches BlurMaskFilter without d0 conversion, unlike the offsets. Android
        // rejects a radius that is not above zero.
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(radius, blur);
        paint.a.setMaskFilter(blurMaskFilter);
        float left = drawScope.d0(this.offsetX);
        float top = drawScope.d0(this.offsetY);
        // The same converted offset is added to both edges, so the rectangle moves without
        // changing size.
        float right = v2.f_2.d(drawScope.e()) + drawScope.d0(this.offsetX);
        float bottom = drawScope.d0(this.offsetY) + v2.f_2.b(drawScope.e());
        float half = 2;
        // radiusX is half the extent that sets bottom, and radiusY is half the extent that sets
        // right.
        float radiusX = v2.f_2.b(drawScope.e()) / half;
        canvas.q(left, top, right, bottom, radiusX, v2.f_2.d(drawScope.e()) / half, paint);
        return ty.h0_2.a;
    }
}
