/*
 * Calls onReuse on the applier's current node. It takes no parameters and is reached only through
 * INSTANCE.
 */
package compose.ops

import app.compose.state.Applier
import app.compose.state.ComposeNodeLifecycleCallback
import app.compose.state.RememberManager
import app.compose.state.SlotWriter

internal class ActivateNode private constructor() : Operation() {

    override fun execute(
        args: OperationArgs,
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        // This is a hard cast, so a current node that is not a ComposeNodeLifecycleCallback throws
        // ClassCastException.
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).onReuse()
    }

    companion object {
        val INSTANCE = ActivateNode()
    }
}
