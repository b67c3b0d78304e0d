/*
 * Turns a bitmap into a circular one with a solid ring around it, as a Glide bitmap
 * transformation. transform center-crops the source to a square and paints that square through a
 * shader into a pooled bitmap of the same size. It draws a full circle in borderColor first, then
 * a smaller image circle on top, so the ring stays visible.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class CircleCropTransformation extends BitmapTransformation {
    public final int borderColor;
    public final int borderWidth;

    public CircleCropTransformation(int color, int width) {
        borderColor = color;
        borderWidth = width;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap source, int outWidth, int outHeight) {
        if (source == null) {
            return null;
        }
        // The square side is the shorter edge, and the offsets center the crop: a 300x200 source
        // gives size 200 and a crop starting at x 50, y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap squareBitmap = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        Bitmap circledBitmap = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circledBitmap);
        Paint paint = new Paint();
        paint.setColor(-1);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint.setShader(new BitmapShader(squareBitmap, tileMode, tileMode));
        paint.setAntiAlias(true);
        float radius = ((float) size) / 2.0f;
        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setAntiAlias(true);
        // Full circle in the border colour, then the image inset by the border width on top.
        canvas.drawCircle(radius, radius, radius, borderPaint);
        // A borderWidth of 4 on size 200 gives radius 100 and an image radius of 96, so the ring
        // is 4 pixels wide.
        canvas.drawCircle(radius, radius, radius - ((float) borderWidth), paint);
        return circledBitmap;
    }
}
