/*
 * Wraps an Android Drawable as a Compose Painter whose lifecycle follows composition. Remembering
 * attaches a callback, makes the drawable visible and starts any animation, and forgetting or
 * abandoning undoes this. The callback turns drawable invalidations into Compose state writes: it
 * bumps a tick that the draw reads and refreshes the intrinsic size, so animated drawables redraw
 * and relayout. Alpha, color filter and layout direction are passed straight to the drawable.
 */
package painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android [Drawable].
 */
public class DrawablePainter(
    public val drawable: Drawable,
) : Painter(), RememberObserver {
    // Bumped on every drawable invalidation so that the next draw is redone
    private var drawInvalidateTick by mutableIntStateOf(0)
    /**
     * Kept as state so that layout which reads intrinsicSize is redone when the drawable's size
     * changes.
     */
    private var drawableIntrinsicSize by mutableStateOf(DrawableUtils.getIntrinsicSize(drawable))

    /**
     * Lazy, so each painter has one callback object, and the drawable holds it only while the
     * painter is remembered.
     */
    private val callback: Drawable.Callback by lazy {
        object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                drawInvalidateTick++
                drawableIntrinsicSize = DrawableUtils.getIntrinsicSize(drawable)
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                // The when value is an uptime timestamp, which is what postAtTime expects, so
                // frames run on the main looper at the time the drawable asks for.
                DrawableUtils.mainHandler.postAtTime(what, `when`)
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                DrawableUtils.mainHandler.removeCallbacks(what)
            }
        }
    }

    init {
        // A negative intrinsic size, such as -1 for a drawable with no size, leaves the bounds
        // unchanged. Otherwise the bounds start at the natural size until the first draw resizes
        // them.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun onAbandoned() {
        onForgotten()
    }

    override fun onForgotten() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        // Clearing the callback stops later invalidations from writing to this painter's state.
        drawable.callback = null
    }

    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Compose alpha 0 to 1 maps to 0 to 255, so 0.5 becomes 128 after rounding, and the clamp
        // bounds any value outside that range.
        drawable.alpha = (255 * alpha).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Returns the drawable's own answer, which tells Compose whether the direction change was
        // handled.
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            },
        )
    }

    override val intrinsicSize: Size
        get() = drawableIntrinsicSize

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Reading the tick makes this draw observe drawable invalidations
            drawInvalidateTick
            // The bounds follow the draw size, so the drawable stretches to fill it: 100.4 by 49.6
            // becomes 100 by 50.
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            canvas.withSave {
                drawable.draw(canvas.nativeCanvas)
            }
        }
    }
}
