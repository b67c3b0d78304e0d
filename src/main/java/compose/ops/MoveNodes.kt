/*
 * Moves the slot writer forward to an anchored group and counts that group's node index relative
 * to its nearest enclosing node group. The count is stored in an IntRef out-parameter.
 */
package compose.ops

import app.compose.state.Anchor
import app.compose.state.Applier
import app.compose.state.RememberManager
import app.compose.state.SlotWriter
import app.compose.state.runtimeCheck
import app.compose3.IntRef
import helpers.moveCurrentGroup
import slottable.isNodeGroup
import slottable.nodeCount

internal class MoveNodes private constructor() : Operation(objectParams = 2) {

    override fun execute(args: OperationArgs, applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        val effectiveNodeIndexOut: IntRef = args.objectArg(0)
        val anchor: Anchor = args.objectArg(1)

        val anchorIndex = slots.anchorIndex(anchor)

        // The anchor must lie ahead of the writer, otherwise the check fails.
        runtimeCheck(slots.currentGroup < anchorIndex)
        moveCurrentGroup(slots, applier, anchorIndex)

        val writeIndex = slots.currentGroup

        // Nearest enclosing node group
        var currentIndex = slots.currentParent
        // Climbs the parent chain to a node group. It stops at -1 when none exists, so counting
        // then starts at index 0.
        while (currentIndex >= 0 && !slots.isNode(currentIndex)) {
            currentIndex = slots.parent(currentIndex, slots.groups)
        }
        var effectiveNodeIndex = 0
        var i = currentIndex + 1
        // Groups that contain writeIndex are entered one index at a time, and a node among them
        // resets the count. Other groups are skipped whole, adding 1 for a node or their nodeCount
        // otherwise. For example, a non-node group at 1 with nodeCount 2 and size 3, then a node
        // at 4, with writeIndex 5, gives 2 + 1 = 3.
        while (i < writeIndex) {
            if (slots.isInGroup(writeIndex, i)) {
                if (slots.isNode(i)) {
                    effectiveNodeIndex = 0
                }
                i++
            } else {
                val nodeCount = if (slots.isNode(i)) 1 else nodeCount(slots.key(i), slots.groups)
                effectiveNodeIndex += nodeCount
                i += slots.groupSize(i)
            }
        }
        // The same rule applies on the way to the anchor. Enclosing node groups get onEndChanged
        // and reset the count, and other groups add what skipToGroupEnd returns.
        while (slots.currentGroup < anchorIndex) {
            if (slots.isInGroup(anchorIndex, slots.currentGroup)) {
                if (slots.currentGroup < slots.currentEnd && isNodeGroup(slots.key(slots.currentGroup), slots.groups)) {
                    applier.onEndChanged(slots.node(slots.currentGroup))
                    effectiveNodeIndex = 0
                }
                slots.skipGroup()
            } else {
                effectiveNodeIndex += slots.skipToGroupEnd()
            }
        }
        runtimeCheck(slots.currentGroup == anchorIndex)
        effectiveNodeIndexOut.value = effectiveNodeIndex
    }

    override fun objectParamName(index: Int): String {
        return when (index) {
            0 -> "effectiveNodeIndexOut"
            1 -> "anchor"
            else -> super.objectParamName(index)
        }
    }

    companion object {
        val INSTANCE = MoveNodes()
    }
}
