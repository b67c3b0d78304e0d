/*
 * A modifier node that joins its requester's request list on attach and leaves it on detach.
 * Setting requester alone registers nothing, and with a null requester neither step does anything.
 */
package ui.relocation

import app.compose.modifier.ModifierNode

internal class BringIntoViewRequesterNode : ModifierNode() {
    var requester: BringIntoViewRequesterImpl? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // Re-registers this node with its current requester.
        val current = requester
        if (current is BringIntoViewRequesterImpl) {
            // Removing before adding keeps at most one entry for this node when onAttach runs more
            // than once.
            current.requests.remove(this)
        }
        if (current is BringIntoViewRequesterImpl) {
            current.requests.add(this)
        }
        requester = current
    }

    override fun onDetach() {
        val current = requester
        if (current is BringIntoViewRequesterImpl) {
            current.requests.remove(this)
        }
    }
}
