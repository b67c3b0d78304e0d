/*
 * Camera viewfinder overlay. It dims everything outside the frame rectangle from
 * PreviewFrameRectManager and outlines that frame with thin light bars. When an OCR result is set,
 * it also draws a box around each recognized word, scaled from the scaled frame's coordinates onto
 * the on-screen frame. The manager must be set before the first draw, because onDraw reads it
 * without a null check. A new OCR result is used on the next onDraw.
 */
package com.torlarex.obtedor.core.mrz.reader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.torlarex.obtedor.R;

import compat.ResourceHelper;

import java.util.List;

import ocr.OcrResult;
import ocr.PreviewFrameRectManager;

public final class ViewfinderView extends View {
    /**
     * Flag 1 turns on anti-aliasing; this paint strokes the OCR word boxes.
     */
    public final Paint borderPaint = new Paint(1);
    public final Paint cornerPaint;
    public final Paint maskPaint;
    public List ocrRects;
    public OcrResult ocrResult;
    public PreviewFrameRectManager previewFrameRectManager;
    public Rect previewRect;

    public ViewfinderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getResources();
        Paint paint = new Paint(1);
        this.maskPaint = paint;
        ThreadLocal tempValue = ResourceHelper.tempValue;
        paint.setColor(resources.getColor(R.color.wow_black_alpha60, null));
        this.previewRect = new Rect();
        new Rect();
        this.borderPaint.setColor(resources.getColor(R.color.wow_gray900, null));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(1.0f);
        Paint cornerFill = new Paint(1);
        this.cornerPaint = cornerFill;
        cornerFill.setStyle(Paint.Style.FILL);
        this.cornerPaint.setColor(resources.getColor(R.color.wow_white_alpha50, null));
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn until the manager has a frame rectangle.
        Rect frameRect = this.previewFrameRectManager.getFrameRect();
        if (frameRect == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        OcrResult ocrResult = this.ocrResult;
        if (ocrResult != null) {
            Point point = ocrResult.imageSize;
            Rect scaledFrameRect = this.previewFrameRectManager.getScaledFrameRect();
            this.previewRect = scaledFrameRect;
            // Boxes are drawn only when the OCR image size matches the scaled frame exactly, which
            // keeps the two scale factors valid for word coordinates.
            if (point.x == scaledFrameRect.width() && point.y == this.previewRect.height()) {
                // Example: a 600x200 screen frame over a 300x100 scaled frame gives scaleX =
                // scaleY = 2. A word at left 10, top 5 then lands at frame.left + 20, frame.top +
                // 10.
                float scaleX = (float) frameRect.width() / this.previewRect.width();
                float scaleY = (float) frameRect.height() / this.previewRect.height();
                this.ocrRects = this.ocrResult.words;
                for (int i = 0; i < this.ocrRects.size(); i++) {
                    Rect rect = (Rect) this.ocrRects.get(i);
                    canvas.drawRect((rect.left * scaleX) + frameRect.left, (rect.top * scaleY) + frameRect.top, (rect.right * scaleX) + frameRect.left, (rect.bottom * scaleY) + frameRect.top, this.borderPaint);
                }
            }
        }
        // The outline is four 2-pixel bars, each stopping 3 pixels short of the corners, so the
        // corners stay open.
        float topRight = frameRect.right - 3.0f;
        float top = frameRect.top;
        Paint paint = this.cornerPaint;
        canvas.drawRect(frameRect.left + 3.0f, top, topRight, top + 2.0f, paint);
        canvas.drawRect(frameRect.left, frameRect.top + 3.0f, frameRect.left + 2.0f, frameRect.bottom - 3.0f, paint);
        canvas.drawRect(frameRect.right - 2.0f, frameRect.top + 3.0f, frameRect.right, frameRect.bottom - 3.0f, paint);
        canvas.drawRect(frameRect.left + 3.0f, frameRect.bottom - 2.0f, frameRect.right - 3.0f, frameRect.bottom, paint);
        float canvasWidth = width;
        // The mask has four bands: one above the frame across the full width, one on each side
        // from the frame top to one pixel below its bottom, and one covering everything below
        // that.
        canvas.drawRect(0.0f, 0.0f, canvasWidth, frameRect.top, this.maskPaint);
        float left = frameRect.left;
        float belowFrame = frameRect.bottom + 1.0f;
        Paint mask = this.maskPaint;
        canvas.drawRect(0.0f, frameRect.top, left, belowFrame, mask);
        canvas.drawRect(frameRect.right + 1.0f, frameRect.top, canvasWidth, belowFrame, mask);
        canvas.drawRect(0.0f, belowFrame, canvasWidth, height, mask);
    }

    public void setOcrResult(OcrResult ocrResult) {
        this.ocrResult = ocrResult;
    }

    public void setPreviewFrameRectManager(PreviewFrameRectManager previewFrameRectManager) {
        this.previewFrameRectManager = previewFrameRectManager;
    }
}
