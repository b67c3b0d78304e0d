@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package n4

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/** Obfuscated static helper of androidx.constraintlayout.compose.ConstraintLayoutScope. */
object o_2 {
    private val scope = ConstraintLayoutScope()

    /** Modifier.constrainAs(ref, constrainBlock); the modifier does not depend on the scope it is made in */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: Any): Modifier =
        with(scope) { modifier.constrainAs(ref, constrainBlock as (ConstrainScope) -> Unit) }
}
