package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Renamed facade of the Box, Column and Row measure policies (androidx.compose.foundation.layout). */
object BoxAlignment {
    /** Box(modifier), the content-less Box, a composable */
    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = j1.s_2.a(modifier, composer, changed)
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun boxMeasure(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = j1.s_2.e(alignment, propagateMinConstraints)
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = j1.s_2.e(alignment, propagateMinConstraints)
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = j1.s_2.e(alignment, propagateMinConstraints)
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = j1.s_2.e(alignment, propagateMinConstraints)
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = j1.s_2.e(alignment, propagateMinConstraints)
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = j1.s_2.e(alignment, propagateMinConstraints)
}
