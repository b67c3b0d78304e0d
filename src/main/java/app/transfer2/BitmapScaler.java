package app.transfer2;

import android.graphics.Bitmap;

/** Bitmap scaling for the MRZ OCR: a filtered copy scaled by the given factors on each axis. */
public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static Bitmap scale(Bitmap bitmap, float scaleX, float scaleY) {
        int width = Math.max(1, Math.round(bitmap.getWidth() * scaleX));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scaleY));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
