/*
 * Adapts the attribution list of mapHolder to a five-argument composable slot. It forwards the
 * list, the dismiss and click callbacks and the composer, and it builds the change flags from its
 * own call and from the outer call that created it. kind picks which bits of outerChanged are
 * used.
 */
package ui.attribution

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Draws the attribution list of [mapHolder], taking the flags of the outer call from [outerChanged].
 */
class AttributionsContentSlot(
    val mapHolder: MapHolder,
    val outerChanged: Int,
    val kind: Int,
) : Lambda<Unit>(5), Function5<List<Any?>, Function0<Unit>, Function1<Any?, Unit>, Composer, Int, Unit> {

    fun content(
        attributions: List<Any?>,
        onDismissRequest: Function0<Unit>,
        onAttributionClick: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        // Any kind other than 0 shifts by 12 instead, taking bits 22 to 24 of outerChanged. The
        // bits taken from changed are the same for both kinds.
        when (this.kind) {
            // Kind 0 moves bits 19 to 21 of outerChanged into bits 10 to 12, so outerChanged
            // 0x380000 gives 0x1c00. The 0x380 and 0x70 bits of changed are kept and 8 is always
            // set, so changed 0x3f0 yields 0x3f8 before the outer bits are added.
            0 -> mapHolder.attributionList(attributions, onDismissRequest, onAttributionClick, composer,
                ((outerChanged shr 9) and 0x1c00) or ((changed and 0x380) or ((changed and 0x70) or 8)))
            else -> mapHolder.attributionList(attributions, onDismissRequest, onAttributionClick, composer,
                ((outerChanged shr 12) and 0x1c00) or ((changed and 0x380) or ((changed and 0x70) or 8)))
        }
    }

    override fun invoke(
        attributions: List<Any?>,
        onDismissRequest: Function0<Unit>,
        onAttributionClick: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        // invoke only delegates, so calling content directly gives the same result.
        content(attributions, onDismissRequest, onAttributionClick, composer, changed)
    }
}
