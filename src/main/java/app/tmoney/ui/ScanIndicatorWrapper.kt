/*
 * Restart block that re-enters ProgressIndicators.circular with its captured arguments. It ignores
 * the incoming changed value and forces bit 0 on in the stored changed flags before passing them.
 */
package app.tmoney.ui

import modifier.UiModifier
import androidx.compose.runtime.Composer
import runtime.RuntimeFunctions

class ScanIndicatorWrapper(val modifier: UiModifier, val color: Long, val strokeWidth: Float, val trackColor: Long, val progress: Int, val changedFlags: Int, val defaultFlags: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, progress, composer, RuntimeFunctions.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
