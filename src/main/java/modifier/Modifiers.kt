package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Renamed facade of androidx.compose.ui.ComposedModifierKt (Composer.materialize). */
object Modifiers {
    /** modifier.then(other) */
    @JvmStatic fun chain(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
    /** Composer.materialize(modifier) */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier!!)
}
