package n4

import androidx.constraintlayout.compose.BaselineAnchorable
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** Obfuscated facade of androidx.constraintlayout.compose.BaselineAnchorable. */
object g_2 {
    /** BaselineAnchorable.linkTo(anchor) */
    @JvmStatic fun a(anchorable: BaselineAnchorable, anchor: ConstraintLayoutBaseScope.BaselineAnchor) = anchorable.linkTo(anchor)
}
