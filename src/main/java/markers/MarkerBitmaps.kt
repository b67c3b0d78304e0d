package markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

/** The map's marker images, made once and kept for every later style load. */
object MarkerBitmaps {
    /** The unselected pin with its shadow. */
    @JvmField
    var markerBitmapSmall: Bitmap? = null

    /** The selected (large) pin. */
    @JvmField
    var markerBitmap: Bitmap? = null

    /** The drawable [resId] drawn into a bitmap of its own size; null when it can't be loaded. */
    @JvmStatic
    fun loadMarkerBitmap(resId: Int, context: Context): Bitmap? {
        val drawable = context.getDrawable(resId) ?: return null
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
