/*
 * Shared defaults: Constraints with zero minimums and unbounded maximums, and zero as the default
 * integer.
 */
package app.compose.layout

import androidx.compose.ui.unit.Constraints

object ConstraintsDefaults {
    val DEFAULT_CONSTRAINTS = Constraints()

    const val DEFAULT_INT = 0
}
