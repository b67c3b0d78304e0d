/*
 * Exposes three fixed Compose alignments under app-specific names, so callers share one placement
 * per use.
 */
package app.compose

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignment {
    @JvmField val boxContentAlignment: Alignment = Alignment.TopStart
    /**
     * Typed as Horizontal, so it fits a column's horizontal alignment parameter but not a box's
     * two-axis one.
     */
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val toastAlignment: Alignment = Alignment.BottomCenter
}
