package compose.ops

import app.compose.state.Anchor
import app.compose.state.Applier
import app.compose.state.RememberManager
import app.compose.state.SlotWriter

/**
 * An [Operation] that creates a new `node` by calling the `factory` parameter, stores it in the group at
 * `groupAnchor`, and inserts it into the tree at the specified `insertIndex`.
 */
internal class CreateNode private constructor() : Operation(objectParams = 2, intParams = 1) {
    override fun execute(
        args: OperationArgs,
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        val factory = args.objectArg<() -> Any?>(0)
        val groupAnchor = args.objectArg<Anchor>(1)
        val insertIndex = args.intArg(0)
        // The factory runs once per execute, so each execution creates a new node.
        val node = factory()
        // Store the new node in the group at the anchor.
        slots.updateNode(slots.anchorIndex(groupAnchor), node)
        // Insert it into the hierarchy
        applier.insertBottomUp(insertIndex, node)
        // Called after the node is stored in the slot table and inserted, so the applier sees it
        // in place.
        applier.onEndChanged(node)
    }

    /**
     * The one Int argument is the insert position; the two object arguments are read at indices 0
     * and 1.
     */
    override fun intParamName(index: Int): String {
        return when (index) {
            0 -> "insertIndex"
            else -> super.intParamName(index)
        }
    }

    override fun objectParamName(index: Int): String {
        return when (index) {
            0 -> "factory"
            1 -> "groupAnchor"
            else -> super.objectParamName(index)
        }
    }

    companion object {
        val INSTANCE = CreateNode()
    }
}
