package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Renamed facade of the Box, Column and Row measure policies (androidx.compose.foundation.layout). */
object RowFactory {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
}
