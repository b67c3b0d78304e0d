package app.modifiers

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignments {
    @JvmField val HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val VERTICAL: Alignment.Vertical = Alignment.CenterVertically
}
