/*
 * Draws one digit cell as a rounded rectangle: an optional filled background, then a border (or a
 * solid shape when isFill is set), then a dot in password mode, and finally the TextView's own
 * text on top. All styling arrives through setters that only store values without redrawing, so
 * changes appear at the next draw.
 */
package app.numberinput;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatTextView;

import app.nav.ComposeHelpersKt;

public final class DigitCellView extends AppCompatTextView {
    public int strokeColor;
    /**
     * Null until setBackgroundColor runs; while it is null no background is drawn.
     */
    public Paint backgroundPaint;
    public boolean isFill;
    /**
     * Computed on the first draw from the measured size and then reused, so later changes to size
     * or strokeWidth do not move it.
     */
    public RectF bounds;
    public boolean isPasswordMode;
    public int strokeWidth = 1;
    public int cornerRadius = 4;
    public final Paint strokePaint = new Paint();
    public final Paint dotPaint = new Paint();

    public DigitCellView(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ComposeHelpersKt.checkParameterNotNull(canvas, "canvas");
        Paint paint = this.strokePaint;
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(this.strokeColor);
        paint.setStyle(this.isFill ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (this.bounds == null) {
            // Inset by half the stroke so the border is not clipped
            int i = this.strokeWidth / 2;
            // Integer division: strokeWidth 3 gives an inset of 1, so a 100x100 cell gets bounds
            // (1, 1, 99, 99).
            float f = i;
            this.bounds = new RectF(f, f, getMeasuredWidth() - i, getMeasuredHeight() - i);
        }
        if (this.backgroundPaint != null) {
            RectF rectF = this.bounds;
            ComposeHelpersKt.checkNotNullDefault(rectF);
            int i2 = this.cornerRadius;
            Paint paint3 = this.backgroundPaint;
            ComposeHelpersKt.checkNotNullDefault(paint3);
            canvas.drawRoundRect(rectF, i2, i2, paint3);
        }
        RectF rectF2 = this.bounds;
        ComposeHelpersKt.checkNotNullDefault(rectF2);
        int i3 = this.cornerRadius;
        canvas.drawRoundRect(rectF2, i3, i3, paint);
        // The dot uses the default text colour and a radius of half the text size, and is drawn
        // only while the cell holds text. Both centre coordinates use half the width, so it is
        // centred only in a square cell.
        if (this.isPasswordMode) {
            CharSequence text = getText();
            ComposeHelpersKt.checkNotNullMessage(text, "getText(...)");
            if (text.length() > 0) {
                Paint paint5 = this.dotPaint;
                paint5.setStyle(Paint.Style.FILL);
                paint5.setColor(getTextColors().getDefaultColor());
                float measuredWidth = getMeasuredWidth() / 2.0f;
                canvas.drawCircle(measuredWidth, measuredWidth, getTextSize() / 2, paint5);
            }
        }
        // The TextView text is painted last, over the shapes.
        super.onDraw(canvas);
    }

    /**
     * Overrides the platform method without calling it, so the colour reaches only backgroundPaint
     * and is drawn inside the rounded bounds. Each call replaces the paint with a new one.
     */
    @Override
    public void setBackgroundColor(int i) {
        Paint paint = new Paint();
        this.backgroundPaint = paint;
        paint.setAntiAlias(true);
        Paint paint2 = this.backgroundPaint;
        ComposeHelpersKt.checkNotNullDefault(paint2);
        paint2.setColor(i);
        Paint paint3 = this.backgroundPaint;
        ComposeHelpersKt.checkNotNullDefault(paint3);
        paint3.setStyle(Paint.Style.FILL);
    }

    public final void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setIsFill(boolean isFill) {
        this.isFill = isFill;
    }

    public final void setIsPasswordMode(boolean isPasswordMode) {
        this.isPasswordMode = isPasswordMode;
    }

    public final void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public final void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
