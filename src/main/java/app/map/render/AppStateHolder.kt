/*
 * Reacts to focus changes in a Compose modifier node by passing each change to three delegate
 * nodes and to semantics. init registers the three delegates and a u2.t_2 node with Q0, once. When
 * B0 receives a FocusState different from the last one, it launches a relocation coroutine
 * whenever b() is true, closes any pending event on the source node and opens a new one, updates
 * the position node's observer, and acquires or releases a handle. The stored state then drives
 * o0, and update can swap the source between changes.
 */
package app.map.render

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState

/**
 * Node that updates its delegated source, position and handle nodes and its semantics
 * from the state passed to [B0].
 */
class AppStateHolder(source: i1.m_2?) : m3.o_2(), FocusEventModifierNode, m3.e2_2, m3.t_2, FocusRequesterModifierNode {
    /**
     * Holds the last state B0 handled. It is null until the first call, and o0 treats null as
     * false.
     */
    var currentCoordinates: FocusState? = null
    val sourceNode: EventSourceNode
    val handleNode: HandleNode
    val positionNode: PositionNode

    init {
        val sourceDelegate = EventSourceNode()
        sourceDelegate.source = source
        // Each delegate is kept in a field as well as registered, so B0 and update can reach it
        // directly.
        Q0(sourceDelegate)
        sourceNode = sourceDelegate
        val handleDelegate = HandleNode()
        Q0(handleDelegate)
        handleNode = handleDelegate
        val positionDelegate = PositionNode()
        Q0(positionDelegate)
        positionNode = positionDelegate
        Q0(u2.t_2())
    }

    /**
     * A state equal to the stored one is ignored, so every step below runs only on a change.
     */
    override fun B0(coordinates: FocusState) {
        if (currentCoordinates != coordinates) {
            val isAttached = coordinates.b()

            if (isAttached) {
                // A new coroutine is launched on E0() every time b() is true after a change.
                // Nothing here cancels it when b() turns false.
                E0().launch(block = BringIntoViewCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            }
            if (m) {
                m3.g_2.p(this)
            }

            // end the pending event, then start a new one when active
            sourceNode.apply {
                // With no source, nothing is emitted and pending is left as it is.
                val root = this.source
                if (root != null) {
                    if (isAttached) {
                        // At most one event is pending at a time. For example, true, then false,
                        // then true emits f_2, its closing g_2, and then a fresh f_2.
                        val head = pending
                        if (head != null) {
                            emit(root, i1.g_2(head))
                            pending = null
                        }
                        val newHead = i1.f_2()
                        emit(root, newHead)
                        pending = newHead

                    } else {
                        val head = pending
                        if (head != null) {
                            emit(root, i1.g_2(head))
                            pending = null
                        }
                    }
                }
            }

            positionNode.apply {
                // The position node acts only when the flag flips. Turning false clears its
                // observer with null. Turning true passes the layout coordinates only when they
                // exist and i() returns true.
                if (isAttached != active) {
                    if (!isAttached) {
                        val observer = observer()
                        observer?.update(null)
                    } else {
                        val currentHead = layoutCoordinates
                        if (currentHead != null && currentHead.i()) {
                            val observer = observer()
                            observer?.update(layoutCoordinates)
                        }
                    }
                    active = isAttached
                }
            }

            handleNode.apply {
                if (isAttached) {
                    // HandleReader fills handleRef while m3.g_2.s runs. A non-null value has a()
                    // called on it and is kept. When the flag turns false, the stored handle gets
                    // b() and is cleared.
                    val handleRef = kotlin.jvm.internal.g0_2()
                    m3.g_2.s(this, HandleReader(handleRef, 0, this))
                    var acquired: m1.i0_2? = null
                    val current = handleRef.a as m1.i0_2?
                    if (current != null) {
                        current.a()
                        acquired = current
                    }
                    handle = acquired
                } else {
                    handle?.b()
                    handle = null
                }
                active = isAttached
            }
            // The state is stored last, so o0 and the next B0 see it only after every delegate has
            // been updated.
            currentCoordinates = coordinates
        }
    }

    override fun F0(): Boolean = false

    /**
     * Swapping to a different source closes any pending event on the old source with i1.g_2.
     * pending is cleared even when the old source was null, and an equal source changes nothing.
     */
    fun update(newSource: i1.m_2?) {
        sourceNode.apply {
            if (this.source != newSource) {
                val root = this.source
                if (root != null) {
                    val head = pending
                    if (head != null) root.b(i1.g_2(head))
                }
                pending = null
                this.source = newSource
            }
        }
    }

    override fun o0(receiver: SemanticsConfiguration) {
        val coordinates = currentCoordinates
        // A null state counts as false here.
        val focused = coordinates != null && coordinates.b()
        t3.r_2.l.a(receiver, focused)
        receiver[t3.i_2.u] = t3.a_2(null, d1.k0_2(4, this))
    }

    override fun r0(coordinator: m3.n1_2) {
        // Coordinator changes are forwarded only to the position node.
        positionNode.r0(coordinator)
    }
}
