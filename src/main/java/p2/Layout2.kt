@file:Suppress("UNCHECKED_CAST")
package p2

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Renamed facade of androidx.compose.ui.ComposedModifierKt (Composer.materialize). */
object Layout2 {
    /** Composer.materialize(modifier) */
    @JvmStatic fun d(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier!!)
    /** Composer.materialize(modifier) */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier!!)

}
