/*
 * Shared helpers for DrawablePainter: a lazily created main-thread Handler, and the drawable's
 * intrinsic size, which is Size.Unspecified when either dimension is negative.
 */
package painter

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size

/**
 * Helpers used by [DrawablePainter].
 */
object DrawableUtils {
    val mainHandler by lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider.instance)

    fun getIntrinsicSize(drawable: Drawable): Size {
        return if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    }
}
