/*
 * Calls the applier's onEndChanged for each node in its single array argument, in array order. It
 * changes neither the slot table nor the remember manager, and an empty array does nothing.
 */
package compose.ops

import app.compose.state.Applier
import app.compose.state.RememberManager
import app.compose.state.SlotWriter

internal class RemoveNodes private constructor() : Operation(objectParams = 1) {

    override fun execute(
        args: OperationArgs,
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        val nodes: Array<Any?> = args.objectArg(0)
        for (node in nodes) {
            applier.onEndChanged(node)
        }
    }

    override fun objectParamName(index: Int): String {
        return when (index) {
            0 -> "nodes"
            else -> super.objectParamName(index)
        }
    }

    companion object {
        val INSTANCE = RemoveNodes()
    }
}
