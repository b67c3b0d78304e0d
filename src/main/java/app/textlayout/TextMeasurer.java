/*
 * Measures single-character widths with one paint and caches each result per character. It also
 * records line metrics from the font at construction. The direction field is read by
 * TextLayoutState when spanning runs.
 */
package app.textlayout;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;

public final class TextMeasurer {
    public float ascent;
    public float bottom;
    public final Paint paint;
    public final HashMap widthCache;
    public Direction direction = Direction.ANY;

    public TextMeasurer(TextPaint textPaint) {
        this.paint = textPaint;
        HashMap hashMap = new HashMap(256);
        this.widthCache = hashMap;
        hashMap.clear();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // bottom is the full line height from font top to bottom. ascent is the distance from the
        // top to the baseline, made positive because top is negative.
        this.bottom = fontMetrics.bottom - fontMetrics.top;
        this.ascent = -fontMetrics.top;
    }

    public final float measureChar(char c) {
        // Character 0 stands for no character and always measures 0 without touching the cache.
        if (c == 0) {
            return 0.0f;
        }
        Float f = (Float) this.widthCache.get(Character.valueOf(c));
        if (f != null) {
            return f.floatValue();
        }
        float measureText = this.paint.measureText(Character.toString(c));
        this.widthCache.put(Character.valueOf(c), Float.valueOf(measureText));
        return measureText;
    }
}
