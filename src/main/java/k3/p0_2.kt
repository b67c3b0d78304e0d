@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package k3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Base of the app's own measure policies (androidx.compose.ui.layout.MeasurePolicy): the
 * policies implement measure as h(scope, measurables, packed constraints), a form that Java
 * can write.
 */
abstract class p0_2 : MeasurePolicy {
    abstract fun h(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        h(this, measurables, constraints.value)
}
