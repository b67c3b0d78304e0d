package app.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

/**
 * Kind 1: once the off-screen compose view is attached, it is drawn into a bitmap at its own wrapped size,
 * taken out of [container] again and the bitmap is handed to [onBitmap] (saving the receipt image).
 * A view that measures empty gives no bitmap.
 */
class CardTransferPolicySend(
    val view: View,
    val onBitmap: (Any?) -> Unit,
    val container: ViewGroup,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        val width = view.measuredWidth
        val height = view.measuredHeight
        view.layout(0, 0, width, height)
        val bitmap = if (width > 0 && height > 0) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        } else {
            null
        }
        container.removeView(view)
        if (bitmap != null) {
            onBitmap(bitmap)
        }
    }
}
