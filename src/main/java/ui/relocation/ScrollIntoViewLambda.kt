/*
 * Forwards a bring-into-view call from the responder node to a BringIntoViewParent, passing the
 * node's coordinator and the rectangle block. Nothing happens when the node or its underlying node
 * is detached.
 */
package ui.relocation

import app.compose.geometry.Rect2
import app.compose.modifier.ModifierNode
import app.compose.node.findAncestorWithKey
import app.compose.node.requireCoordinator

internal class ScrollIntoViewLambda(
    private val node: BringIntoViewResponderNode,
    private val scrollBlock: () -> Rect2?
) {

    suspend operator fun invoke() {
        val modifierNode: ModifierNode = node
        if (!modifierNode.isAttached) return
        // Use the nearest ancestor parent, or a default one when there is none.
        val parent: BringIntoViewParent? = if (!modifierNode.node.isAttached) {
            null
        } else {
            // The ancestor search uses TRAVERSE_KEY, so only nodes registered under that key count
            // as parents.
            findAncestorWithKey(modifierNode, BringIntoViewResponderNode.TRAVERSE_KEY) as BringIntoViewParent?
                ?: DefaultBringIntoViewParent(modifierNode)
        }
        if (parent != null) {
            val coordinator = requireCoordinator(modifierNode)
            parent.bringChildIntoView(coordinator, scrollBlock)
        }
    }
}
