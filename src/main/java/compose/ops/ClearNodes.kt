/*
 * Calls moveCurrentGroup with target index 0 and then clearGroups on the slot writer, in that
 * order, so the helper still sees the groups that clearGroups then removes.
 */
package compose.ops

import app.compose.state.Applier
import app.compose.state.RememberManager
import app.compose.state.SlotWriter
import helpers.moveCurrentGroup

internal class ClearNodes private constructor() : Operation() {
    override fun execute(
        args: OperationArgs,
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        moveCurrentGroup(slots, applier, 0)
        slots.clearGroups()
    }

    companion object {
        val INSTANCE = ClearNodes()
    }
}
