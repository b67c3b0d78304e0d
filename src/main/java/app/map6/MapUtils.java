/*
 * Static map helpers: a default position and size constants, drawing a drawable resource into a
 * bitmap, and a location permission check.
 */
package app.map6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public abstract class MapUtils {
    public static final int DEFAULT_PADDING = 0;
    public static final int DEFAULT_ZOOM = 0;
    public static final LatLngPoint DEFAULT_LOCATION = new LatLngPoint(37.5665, 126.978);
    public static Bitmap markerBitmap = null;
    public static Bitmap markerBitmapSmall = null;

    public static Bitmap loadMarkerBitmap(int i, Context context) {
        try {
            Drawable drawable = context.getDrawable(i);
            if (drawable == null) {
                return null;
            }
            // The bitmap takes the drawable's intrinsic size. A drawable without one reports -1,
            // so createBitmap throws and the catch below returns null.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmapCreateBitmap;
        } catch (Throwable th) {
            // Any failure while drawing yields no bitmap.
            return null;
        }
    }

    public static boolean hasLocationPermission(Context context) {
        // Both coarse and fine location must be granted. 0 is PackageManager.PERMISSION_GRANTED,
        // so if either permission is missing the result is false.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }
}
