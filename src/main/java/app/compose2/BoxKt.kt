package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Renamed facade of the Box, Column and Row measure policies (androidx.compose.foundation.layout). */
object BoxKt {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = j1.s_2.e(alignment, propagateMinConstraints)
}
