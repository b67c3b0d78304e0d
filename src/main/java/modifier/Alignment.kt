package modifier

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignment {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
