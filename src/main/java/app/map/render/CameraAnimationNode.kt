/*
 * A modifier node whose j0 runs a kind-0 ActionLambda through m3.g_2.s to fill a ref with an i0_2
 * handle; when shouldRebind is true, it calls b() on the old handle and a() on the new one and
 * keeps it. K0 calls b() and drops the handle.
 */
package app.map.render

import kotlin.jvm.internal.Ref
import app.maps.view.i0_2
import androidx.compose.ui.Modifier.Node

class CameraAnimationNode : Node(), m3.m_2, m3.r1_2 {
    override fun F0(): Boolean = false

    override fun j0() {
        val ref = Ref.ObjectRef<Any?>()
        m3.g_2.s(this, ActionLambda(ref, 0, this) as () -> Unit)
        val handle = ref.element as i0_2?
        if (shouldRebind) {
            animatorHandle?.b()
            handle?.a()
            animatorHandle = handle
        }
    }

    override fun K0() {
        animatorHandle?.b()
        animatorHandle = null
    }

    var animatorHandle: i0_2? = null
    /**
     * False by default, so j0 discards the new handle unless this is set first.
     */
    var shouldRebind = false
}
