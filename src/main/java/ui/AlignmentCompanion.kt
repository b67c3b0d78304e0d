package ui

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object AlignmentCompanion {
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}
