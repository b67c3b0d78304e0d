package app.compose.ui

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object AlignmentDefaults {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}
