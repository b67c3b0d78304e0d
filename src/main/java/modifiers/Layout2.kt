package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Renamed facade of androidx.compose.ui.ComposedModifierKt (Composer.materialize). */
object Layout2 {
    /** Composer.materialize(modifier) */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier!!)
}
