package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Renamed facade of the Box, Column and Row measure policies (androidx.compose.foundation.layout). */
object BoxLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = j1.s_2.e(alignment, propagateMinConstraints)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun columnMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun measure(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun measure(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun rememberColumnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun rememberColumnPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun rememberPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun rememberPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun rememberRowMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun rememberRowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun rowMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable */
    @JvmStatic fun rowPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        j1.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable */
    @JvmStatic fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        j1.u1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
}
