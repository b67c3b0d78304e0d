package n4

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.compose.ui.unit.dp

/** Obfuscated facade of androidx.constraintlayout.compose.HorizontalAnchorable (linkTo with its defaults). */
object w_2 {
    /** HorizontalAnchorable.linkTo(anchor, margin), goneMargin left at its default */
    @JvmStatic fun a(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, default: Int) =
        anchorable.linkTo(anchor, if (default and 2 != 0) 0.dp else margin.dp)
}
