/*
 * Restart block that recomposes IndicatorContent.Render with the arguments captured at
 * construction. The composer's own changed value is ignored, and bit 0 is forced on in the stored
 * flags.
 */
package app.tmoney.ui

import modifier.UiModifier
import androidx.compose.runtime.Composer
import runtime.RuntimeFunctions

class ScanIndicatorHost(
    val component: IndicatorContent,
    val modifier: UiModifier,
    val strokeWidth: Float,
    val color: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        component.Render(modifier, strokeWidth, color, composer, RuntimeFunctions.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
