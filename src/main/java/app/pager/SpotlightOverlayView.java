/*
 * Darkens the whole view and cuts a rounded-rectangle hole at spotlightRect, so whatever lies
 * under the view shows through only there. The constructor builds a translucent fill paint and a
 * CLEAR-mode paint. onDraw paints the fill and then erases the hole, both inside one offscreen
 * layer.
 */
package app.pager;

import app.pass.BannerUi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SpotlightOverlayView extends View {
    public final Paint clearPaint;
    public final Paint dimPaint;
    /**
     * Starts as an empty rectangle at the origin, which draws no hole.
     */
    public RectF spotlightRect;

    public SpotlightOverlayView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.spotlightRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#B3000000"));
        paint.setAntiAlias(true);
        this.dimPaint = paint;
        Paint paint2 = new Paint();
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint2.setAntiAlias(true);
        this.clearPaint = paint2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The offscreen layer makes CLEAR erase only the dim fill drawn into it, not the pixels
        // beneath the view. restoreToCount then composites the layer back.
        int saveLayer = canvas.saveLayer(null, null);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), this.dimPaint);
        canvas.drawRoundRect(this.spotlightRect, BannerUi.dpToPx(16), BannerUi.dpToPx(16), this.clearPaint);
        canvas.restoreToCount(saveLayer);
    }
}
