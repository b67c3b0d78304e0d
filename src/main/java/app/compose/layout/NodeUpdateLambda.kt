/*
 * Node update callback whose mode picks one of three actions on the owner's map render state. Mode
 * 0 stores a CompositionContext into the state's value. Mode 1 applies a ComposeNodeSetter
 * carrying the content and policy label. Any other mode attaches a renderer cached on the node and
 * reapplies the owner's policy when it differs.
 */
package app.compose.layout

import androidx.compose.runtime.CompositionContext
import app.compose.node.ComposeNode

class NodeUpdateLambda(private val owner: MapRenderState, private val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? {
        when (mode) {
            0 -> {
                val m: ComposeNode = node as ComposeNode
                val v: CompositionContext = value as CompositionContext
                // The node cast only checks the type; the node itself is not used in this mode.
                owner.state().value = v
                return Unit
            }

            1 -> {
                val node: ComposeNode = node as ComposeNode
                val content: (Any?, Any?) -> Any? = value as (Any?, Any?) -> Any?
                val renderer: MapRenderer = owner.state()
                // The renderer's current policyLabel is read at the moment the setter is built.
                node.apply(ComposeNodeSetter(renderer, content, renderer.policyLabel))
                return Unit
            }

            else -> {
                val m: ComposeNode = node as ComposeNode
                val n: MapRenderState = value as MapRenderState
                // The renderer is created once per node and stored in its pending field, so later
                // updates reuse the same MapRenderer.
                var pending: MapRenderer? = m.pending
                if (pending == null) {
                    pending = MapRenderer(m, owner.policy)
                    m.pending = pending
                }
                owner.renderer = pending
                owner.state().update()
                val l: MapRenderer = owner.state()
                // This is an identity comparison, so an equal but distinct policy object still
                // triggers applyPolicy and a root update.
                if (l.policy !== owner.policy) {
                    l.policy = owner.policy
                    l.applyPolicy(false)
                    ComposeNode.update(l.root, false, 7)
                }
                return Unit
            }
        }
    }
}
