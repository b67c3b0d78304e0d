/*
 * Lets Java code apply Compose's semantics modifier by passing a plain function instead of a
 * receiver lambda.
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics as semanticsModifier

/** Modifier.semantics for Java callers. */
object Semantics {
    /**
     * The wrapper calls properties with the receiver as its argument and drops the return value.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Any?): Modifier =
        modifier.semanticsModifier(mergeDescendants) { properties(this) }
}
