/*
 * Full-size overlay that tints the view with a vertical gradient and cuts a transparent,
 * white-outlined window through it. The window is a rounded rectangle for SafeInsetCalc.BACK and a
 * curved closed outline for any other side. The shape is scaled to fit the view, centred, and
 * raised by half of 88dp.
 */
package app.passport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;
import runtime.PathParser;

public final class ScanFrameOverlayView extends View {
    public final Paint clearPaint;
    public final SafeInsetCalc side;
    public final Paint strokePaint;

    public ScanFrameOverlayView(Context context, SafeInsetCalc target) {
        super(context, null);
        ComposeHelpersKt.checkParameterNotNull(context, "context");
        ComposeHelpersKt.checkParameterNotNull(target, "target");
        this.side = target;
        Paint paint = new Paint();
        // CLEAR erases pixels under the path, so the window turns transparent within the layer
        // saved in onDraw.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setAntiAlias(true);
        this.clearPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(Color.parseColor("#FFFFFF"));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth((float) BannerUi.dpToPx(4));
        paint2.setAntiAlias(true);
        this.strokePaint = paint2;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        ComposeHelpersKt.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // The offscreen layer makes CLEAR remove only the gradient drawn into it, not the pixels
        // already on the view's canvas.
        int saveCount = canvas.saveLayer(null, null);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The first five stops share one colour, so the tint is flat down to 80% of the height and
        // changes only over the last fifth.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, (float) getHeight(), new int[]{Color.parseColor("#33000000"), Color.parseColor("#33000000"), Color.parseColor("#33000000"), Color.parseColor("#33000000"), Color.parseColor("#33000000"), Color.parseColor("#66171717")}, new float[]{0.0f, 0.2f, 0.4f, 0.6f, 0.8f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), paint);
        String str = this.side == SafeInsetCalc.BACK ? "M2 14.4907C2 7.59228 7.59228 2 14.4907 2H269.509C276.408 2 282 7.59228 282 14.4907V387.13C282 394.029 276.408 399.621 269.509 399.621H14.4907C7.59228 399.621 2 394.029 2 387.13V14.4907Z" : "M29.6879 49.0447C49.1971 19.6662 82.1722 2 117.5 2C152.828 2 185.803 19.6662 205.312 49.0447L211.294 58.053C225.451 79.3709 233 104.375 233 129.946V133.198C233 168.156 221.304 202.115 199.766 229.692C177.871 257.727 157.688 289 117.714 289C77.8015 289 57.5565 257.751 35.581 229.821C13.8248 202.169 2 168.035 2 132.884V129.946C2 104.375 9.54927 79.3709 23.7058 58.053L29.6879 49.0447Z";
        Path shapePath = PathParser.createPath(str);
        RectF rectF = new RectF();
        shapePath.computeBounds(rectF, true);
        // Fit ratios per axis: the smaller one keeps the shape inside the view, and it is then
        // shrunk to 80% for BACK or 65% otherwise. E.g. for BACK (bounds 280 by about 397.6) in a
        // 1080 by 1920 view, 1080/280 ≈ 3.86 and 1920/397.6 ≈ 4.83, so scale ≈ 3.86 × 0.8 ≈ 3.09.
        float width = ((float) getWidth()) / rectF.width();
        float height = ((float) getHeight()) / rectF.height();
        SafeInsetCalc safeInsetCalc = this.side;
        SafeInsetCalc safeInsetCalc2 = SafeInsetCalc.BACK;
        float scale = Math.min(width, height) * (safeInsetCalc == safeInsetCalc2 ? 0.8f : 0.65f);
        // Integer division, so an odd pixel count loses its remainder; the window sits this many
        // pixels above centre.
        int verticalOffset = BannerUi.dpToPx(88) / 2;
        Path path = new Path(shapePath);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Centres the scaled bounds, subtracting the scaled left and top because the path does not
        // start at the origin, then lifts it by verticalOffset. In the example, x = (1080 − 280 ×
        // 3.086)/2 − 2 × 3.086 ≈ 101.8, which puts the left edge at about 108.
        matrix.postTranslate((((float) getWidth()) - (rectF.width() * scale)) / 2.0f - rectF.left * scale, ((((float) getHeight()) - (rectF.height() * scale)) / 2.0f) - rectF.top * scale - verticalOffset);
        path.transform(matrix);
        canvas.drawPath(path, this.clearPaint);
        // The stroke is drawn after clearing so the white outline stays on top of the transparent
        // edge.
        canvas.drawPath(path, this.strokePaint);
        // Restoring composites the layer, window included, onto the view.
        canvas.restoreToCount(saveCount);
    }
}
