/*
 * A two-argument composable body picked by index. Index 0 emits one UI node per content lambda and
 * runs that lambda inside the node. Any other index hands the content list to the dispatcher.
 */
package app.compose.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.node.ComposeUiNode
import app.compose.runtime.invalidApplier
import app.compose.update.updateNodeValue
import app.dispatch.dispatch
import app.dispatch.TaskDispatcher

class ContentLambda(
    private val index: Int,
    private val content: List<(Composer, Int) -> Unit>,
) : (Any?, Any?) -> Any? {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                p1 as Composer
                // The low two bits of the flags equal to 2 mean the inputs are unchanged, so a
                // skipping composer jumps past the whole group and emits no nodes.
                if (((p2 as Int) and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return Unit
                }
                // Emits one reusable UI node per content item.
                content.forEach {
                    val compositeKeyHash = p1.compoundKeyHash
                    val factory = ComposeUiNode.Constructor
                    // The applier is checked before any node is started.
                    if (p1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and each start must be matched by endNode below.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on first insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged key skips the
                    // write.
                    if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                        updateNodeValue(compositeKeyHash, p1, compositeKeyHash, setKeyHash)
                    }
                    // Each content lambda receives 0 as its flags argument.
                    it(p1, 0)
                    p1.endNode()
                }
                return Unit
            }

            else -> {
                // Both casts throw ClassCastException on other types, and a null p1 throws as
                // well.
                p1 as String
                p2 as Int?
                dispatch(TaskDispatcher(p2, 1, content))
                return Unit
            }
        }
    }
}
