package d1

import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus

/** App's semantics action (R8 put it here), kind 4: requests focus for the node it was built with. */
class k0_2(private val kind: Int, private val node: Any) : () -> Boolean {
    override fun invoke(): Boolean = (node as FocusRequesterModifierNode).requestFocus()
}
