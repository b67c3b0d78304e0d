package layout

import androidx.compose.foundation.layout.Arrangement

/** Renamed holder of the androidx.compose.foundation.layout.Arrangement members. */
object Arrangement {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
}
