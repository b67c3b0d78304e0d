/*
 * Builds each lazily held part of a SnackBarHelper on demand, chosen by index. Index 0 inflates
 * and binds the custom snackbar layout, and 1 builds the Material snackbar and puts that layout
 * inside it. Indexes 2 to 4 return the snackbar's layout and its show or hide animation, and any
 * other index returns a hide task. The parts depend on each other: building the snackbar reads the
 * helper's binding, and the layout index reads its snackbar, so asking for a later part creates
 * the earlier ones first.
 */
package app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.EchipScanProvider
import app.tasks.IndexedRunnable
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.torlarex.obtedor.R

/**
 * Lazily builds one part of a [SnackBarHelper], selected by [index]:
 * binding, snackbar, snackbar layout, show and hide animations, hide task.
 */
class SnackBarFactory(
    private val container: SnackBarHelper,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                val view =
                    LayoutInflater
                        .from(container.rootView.context)
                        .inflate(R.layout.layout_snack_bar, null, false)
                // The id is updated before each lookup, so when one comes back null, the error
                // below names the view that was missing, not the last one found.
                var id = R.id.description
                val description: TextView? = ViewBindings.findChildViewById(view, id)
                if (description != null) {
                    id = R.id.icon
                    val icon = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (icon != null) {
                        id = R.id.imgv_action_arrow
                        val imgvActionArrow = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (imgvActionArrow != null) {
                            id = R.id.snackbar_area
                            val snackbarArea = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                            if (snackbarArea != null) {
                                id = R.id.txt_action
                                val txtAction = ViewBindings.findChildViewById<TextView>(view, id)
                                if (txtAction != null) {
                                    // Only reached when all five child views exist; the root is
                                    // cast to FrameLayout, so a layout with another root type
                                    // fails with a cast error here.
                                    return EchipScanProvider(
                                        view as FrameLayout,
                                        description,
                                        icon,
                                        imgvActionArrow,
                                        snackbarArea,
                                        txtAction,
                                    )
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            1 -> {
                val snackbarMaker =
                    Snackbar
                        .make(
                            container.rootView,
                            "",
                            2000,
                        )
                val snackBarView = snackbarMaker.view
                val snackbarLayout = snackBarView as Snackbar.SnackbarLayout
                // Removing first keeps a second addView of the same root into this layout from
                // failing because the view already has a parent.
                snackbarLayout.removeView(container.binding.root)
                snackbarLayout.addView(container.binding.root)
                // A transparent background lets the custom layout's own look show through.
                snackbarLayout.setBackgroundColor(container.rootView.context.getColor(android.R.color.transparent))
                val defaultPadding =container.rootView.context.resources.getDimensionPixelSize(R.dimen.snack_bar_default_padding)
                // Snackbars at the top get the default padding above them, the others below; the
                // opposite side keeps the layout's existing padding.
                if (container.top) {
                    snackbarLayout.setPadding(
                        snackbarLayout.paddingLeft,
                        defaultPadding,
                        snackbarLayout.paddingRight,
                        snackbarLayout.paddingBottom,
                    )
                } else {
                    snackbarLayout.setPadding(
                        snackbarLayout.paddingLeft,
                        snackbarLayout.paddingTop,
                        snackbarLayout.paddingRight,
                        defaultPadding,
                    )
                }
                (snackBarView.layoutParams as FrameLayout.LayoutParams).apply {
                    this.gravity = if (container.top) Gravity.TOP else Gravity.BOTTOM
                    snackBarView.layoutParams = this
                }
                snackbarMaker.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
                (snackBarView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Only the left and right margins are replaced; the vertical ones are carried
                    // over so the helper can set them on each show.
                    val originalTopMargin = this.topMargin
                    val originalBottomMargin = this.bottomMargin
                    val horizontalMargin = container.horizontalMargin
                    this.setMargins(
                        horizontalMargin,
                        originalTopMargin,
                        horizontalMargin,
                        originalBottomMargin,
                    )
                    snackBarView.layoutParams = this
                }
                snackbarMaker
            }
            // Reading snackBar here creates the snackbar through index 1 if it does not exist yet.
            2 -> {
                container.snackBar.view as Snackbar.SnackbarLayout
            }
            3 -> {
                val id2 = if (container.top) R.anim.top_snack_bar_show else R.anim.bottom_snack_bar_show
                AnimationUtils.loadAnimation(container.rootView.context, id2)
            }
            4 -> {
                val id3 = if (container.top) R.anim.top_snack_bar_hide else R.anim.bottom_snack_bar_hide
                AnimationUtils.loadAnimation(container.rootView.context, id3)
            }
            else -> {
                // The helper passes 5; the task is built with the fixed value 7 and the helper.
                IndexedRunnable(7, container)
            }
        }
    }
}
