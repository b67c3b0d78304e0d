/*
 * Shows a short custom message in a Material snackbar pinned to the top or bottom of rootView, and
 * hides it after two seconds. Each part is built by SnackBarFactory on first use, so nothing is
 * inflated before show is called. Hiding is scheduled on one main-looper handler, so a repeated
 * show cancels the pending hide and starts a new two-second timer.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import app.binding.EchipScanProvider
import app.pass.BannerUi
import com.google.android.material.snackbar.Snackbar
import com.torlarex.obtedor.R

class SnackBarHelper(
    val rootView: View,
    val top: Boolean,
) {
    val binding by lazy { SnackBarFactory(this, 0).invoke() as EchipScanProvider }

    val snackBar by lazy { SnackBarFactory(this, 1).invoke() as Snackbar }

    val snackBarLayout by lazy { SnackBarFactory(this, 2).invoke() as Snackbar.SnackbarLayout }

    val showAnimation by lazy {
        SnackBarFactory(this, 3).invoke() as Animation
    }
    val hideAnimation by lazy {
        SnackBarFactory(this, 4).invoke() as Animation
    }
    val hideRunnable by lazy {
        SnackBarFactory(this, 5).invoke() as Runnable
    }
    val horizontalMargin = rootView.context.resources.getDimensionPixelSize(R.dimen.snack_bar_horizontal_margin)
    val handler = Handler(Looper.getMainLooper())

    /** Shows [text] (or a generic error when blank) and schedules hiding after two seconds. */
    fun show(
        text: String?,
        iconId: Int?,
        topY: Int,
    ) {
        val message =
            if (text.isNullOrBlank()) {
                // Null, empty or whitespace-only text all fall back to the generic unknown-error
                // string.
                rootView.context.getString(R.string.common_error_unknown)
            } else {
                text
            }
        if (iconId != null) {
            binding.icon.setImageDrawable(rootView.context.getDrawable(iconId))
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.icon.visibility = View.GONE
        }
        // Each show hides the action text and arrow, so messages appear without an action.
        binding.txtAction.visibility = View.GONE
        binding.imgvActionArrow.visibility = View.GONE

        binding.root.setOnClickListener(NoOpClickListener())

        val margins = snackBarLayout.layoutParams as ViewGroup.MarginLayoutParams
        val layoutParams = margins
        // The top margin comes from the caller's topY on each show; bottom snackbars sit 16 dp up,
        // converted to pixels by BannerUi.
        if (top) {
            layoutParams.topMargin = topY
        } else {
            layoutParams.bottomMargin = BannerUi.dpToPx(16)
        }
        snackBarLayout.layoutParams = layoutParams

        binding.description.text = message
        // Restart the hide timer when the snackbar is already on screen or queued
        if (snackBar.isShownOrQueued) {
            handler.removeCallbacks(hideRunnable)
        }
        snackBarLayout.startAnimation(showAnimation)
        handler.postDelayed(hideRunnable, 2000L)
        snackBar.show()
    }
}
