@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package n4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

/** Obfuscated static helper of androidx.constraintlayout.compose.Measurer (mangled members Java can't call). */
object z_2 {
    /** Measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel), as a packed IntSize */
    @JvmStatic fun f(
        measurer: Any, constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet,
        measurables: List<Measurable>, placeables: Map<*, *>, optimizationLevel: Int,
    ): Long = (measurer as Measurer).performMeasure(Constraints(constraints), layoutDirection, constraintSet, measurables, optimizationLevel).packedValue
}
