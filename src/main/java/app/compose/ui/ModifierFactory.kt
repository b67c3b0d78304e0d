@file:Suppress("UNCHECKED_CAST")
package app.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** Renamed facade of androidx.compose.ui.ComposedModifierKt (Composer.materialize). */
object ModifierFactory {
    /** Composer.materialize(modifier) */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier!!)

    /** Modifier.composed(factory) */
    @JvmStatic fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as (@Composable Modifier.() -> Modifier))
}
