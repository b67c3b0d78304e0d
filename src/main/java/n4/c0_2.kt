package n4

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

/** Obfuscated facade of androidx.constraintlayout.compose.VerticalAnchorable (linkTo with its defaults). */
object c0_2 {
    /** VerticalAnchorable.linkTo(anchor, margin), goneMargin left at its default */
    @JvmStatic fun a(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, default: Int) =
        anchorable.linkTo(anchor, if (default and 2 != 0) 0.dp else margin.dp)

    /** ConstrainScope.linkTo(start, end, startMargin, endMargin), for Java callers (the Kotlin member has a mangled name) */
    @JvmStatic fun linkTo(
        scope: ConstrainScope, start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
        startMargin: Float, endMargin: Float,
    ) = scope.linkTo(start, end, startMargin = startMargin.dp, endMargin = endMargin.dp)
}
