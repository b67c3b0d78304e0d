package rowcolumn

import androidx.compose.foundation.layout.Arrangement

/** Renamed holder of the androidx.compose.foundation.layout.Arrangement members. */
object Arrangements {
    @JvmField val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top
}
