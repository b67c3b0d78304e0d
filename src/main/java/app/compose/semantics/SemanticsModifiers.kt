package app.compose.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Renamed facade: semantics is Modifier.semantics(mergeDescendants, properties), properties as a plain Function1. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}
