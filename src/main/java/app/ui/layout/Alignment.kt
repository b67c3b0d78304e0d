package app.ui.layout

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignment {
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}
