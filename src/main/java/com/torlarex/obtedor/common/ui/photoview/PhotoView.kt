/*
 * Shows a drawable that the user can zoom with a pinch or a double tap and pan by dragging. The
 * view draws through its image matrix: applyZoom builds a fit-center matrix for the current view
 * size and drawable, then appends the user's zoom matrix. The zoom matrix and the scale are shared
 * by every gesture, and each gesture updates them before calling applyZoom. A new drawable resets
 * the zoom, and layout applies it again because the fit depends on the view's size.
 */
package com.torlarex.obtedor.common.ui.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that the user can zoom (pinch, double tap) and pan. The image starts fitted to the
 * view; the scale stays between [MIN_SCALE] and [MAX_SCALE] of that fit.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Holds the user's zoom and pan in view pixels, applied after the fit. The scale field tracks
     * its zoom factor, where 1 means the plain fit.
     */
    private val zoom = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the total scale, then applies only the ratio. At scale 3, a pinch factor of 2
            // gives a target of 4 and a factor of 4/3, so the matrix reaches 4, not 6.
            val target = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = target / scale
            scale = target
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At fit size there is nothing to pan, so the scroll is left unhandled.
            if (scale <= 1f) return false
            zoom.postTranslate(-distanceX, -distanceY)
            applyZoom()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Toggles between the fit and 2.5 times around the tapped point. setScale replaces any
            // earlier pan.
            if (scale > 1f) {
                zoom.reset()
                scale = 1f
            } else {
                scale = DOUBLE_TAP_SCALE
                zoom.setScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.x, e.y)
            }
            applyZoom()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The fit depends on the view's size, which can change here.
        applyZoom()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        zoom.reset()
        scale = 1f
        applyZoom()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Always consumes the event, so the view keeps getting the rest of the gesture.
        return true
    }

    /**
     * Zooms to [scale] (kept within the zoom limits) around the focal point; [animate] is accepted for
     * the callers' form, the zoom is applied at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setScale(scale: Float, focalX: Float, focalY: Float, animate: Boolean) {
        val target = scale.coerceIn(MIN_SCALE, MAX_SCALE)
        zoom.reset()
        zoom.setScale(target, target, focalX, focalY)
        this.scale = target
        applyZoom()
    }

    /** The fit-center matrix of the drawable, then the user's zoom and pan on top of it. */
    private fun applyZoom() {
        val d = drawable ?: return
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        // Until layout gives the view a size, or while the drawable has no intrinsic size, no
        // matrix is set.
        if (viewWidth <= 0 || viewHeight <= 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // For a 1000x500 view and a 2000x2000 image, fit = min(0.5, 0.25) = 0.25. The image is
        // then 500x500, shifted 250 right and 0 down.
        val fit = minOf(viewWidth.toFloat() / d.intrinsicWidth, viewHeight.toFloat() / d.intrinsicHeight)
        val base = Matrix()
        base.setScale(fit, fit)
        base.postTranslate((viewWidth - d.intrinsicWidth * fit) / 2f, (viewHeight - d.intrinsicHeight * fit) / 2f)
        base.postConcat(zoom)
        imageMatrix = base
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 2.5f
    }
}
