/*
 * Inserts a list of ready-made nodes into the applier at consecutive positions, starting from an
 * index held in an IntRef, and reports each node both top-down and bottom-up.
 */
package compose.ops

import app.compose.state.Applier
import app.compose.state.RememberManager
import app.compose.state.SlotWriter
import app.compose3.IntRef

internal class InsertNodes private constructor() : Operation(objectParams = 2) {

    override fun execute(
        args: OperationArgs,
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        val effectiveNodeIndexRef: IntRef = args.objectArg(0)
        val nodes: List<Any?> = args.objectArg(1)
        // The ref is read when execute runs, so it reflects any value written into it earlier.
        val effectiveNodeIndex: Int = effectiveNodeIndexRef.value
        for (i in nodes.indices) {
            val node = nodes[i]
            // Both calls use the same position. For example, a start of 3 with two nodes inserts
            // at 3 and then 4, and an empty list inserts nothing.
            applier.insertTopDown(effectiveNodeIndex + i, node)
            applier.insertBottomUp(effectiveNodeIndex + i, node)
        }
    }

    override fun objectParamName(index: Int): String {
        return when (index) {
            0 -> "effectiveNodeIndex"
            1 -> "nodes"
            else -> super.objectParamName(index)
        }
    }

    companion object {
        val INSTANCE = InsertNodes()
    }
}
