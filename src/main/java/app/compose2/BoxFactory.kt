package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Renamed facade of the Box, Column and Row measure policies (androidx.compose.foundation.layout). */
object BoxFactory {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun Column(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun Column(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun columnMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun columnPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = j1.s_2.e(alignment, propagateMinConstraints)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun rememberColumnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun rememberColumnMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun rememberMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun rememberMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun rememberPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun rememberPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun rowMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
}
