package app.ui.layout

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignments {
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
}
