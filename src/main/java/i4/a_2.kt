@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i4

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/** Obfuscated Constraints statics on the packed value, and the constraints of a BoxWithConstraints scope. */
object a_2 {
    @JvmStatic fun e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
    /** The packed constraints a BoxWithConstraints hands its content. */
    @JvmStatic fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value
    /** The scope's maximum width in dp (its bounded max width in pixels by the density). */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
