/*
 * Runs one of three layout-time actions chosen by kind, casting target and extra to the types that
 * branch needs. Kind 0 sets a header screen's back button, title text and colours from its header
 * info. Kind 1 runs a callback once a ComposeView has laid out. Any other kind places a torch icon
 * below a barcode view's framing rectangle. Each branch unregisters the listener so its work runs
 * once, but the barcode branch does so only after the rectangle has a positive bottom.
 */
package app.screen

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.transfer.card.camera.CustomBarcodeView

open class OneShotLayoutListener(
    private val target: KeyEvent.Callback,
    private val extra: Any,
    private val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            // The listener is removed from extra's observer, so extra is expected to be the view
            // it was registered on.
            0 -> {
                val host = target as HeaderScreenActivity
                host.headerInfo?.let { headerInfo ->
                    host.findViewById<ImageView>(R.id.activity_header_top_button)?.apply {
                        setOnClickListener { host.finish() }
                    }
                    val headerTitle: TextView? = host.findViewById(R.id.activity_header_text)

                    headerInfo.headerTitleTextResId?.let {
                        val text = host.resources.getText(it)
                        headerTitle?.text = text
                    }
                    headerInfo.backgroundColorResId?.let {
                        val color = host.resources.getColor(it, null)
                        host.findViewById<View>(R.id.activity_header)?.setBackgroundColor(color)
                    }

                    headerInfo.titleColorResId?.let {
                        val color = host.resources.getColor(it, null)
                        headerTitle?.setTextColor(color)
                    }
                }

                (extra as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            1 -> {
                val view = target as ComposeView
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (extra as Function0<Unit>).invoke()
            }
            else -> {
                val barcodeView = target as CustomBarcodeView
                // While the bottom is 0 or less nothing happens and the listener stays registered,
                // so the check repeats on later layout passes.
                if (barcodeView.getFramingRectBottom() > 0) {
                    barcodeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val torchView = extra as ImageView

                    (torchView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = barcodeView.getFramingRectBottom() + 24.dpToPx
                    }.also {
                        torchView.layoutParams = it
                    }
                    torchView.requestLayout()
                }
            }
        }
    }
}
