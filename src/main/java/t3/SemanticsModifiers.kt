/*
 * Lets Java callers pass the receiver modifier as an argument, since Modifier.semantics is an
 * extension function.
 */
package t3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Renamed facade: semantics is Modifier.semantics(mergeDescendants, properties). */
object SemanticsModifiers {
    /**
     * Returns a new chain; the given modifier stays as it was.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
