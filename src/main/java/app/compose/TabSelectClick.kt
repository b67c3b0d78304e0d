package app.compose

import androidx.compose.runtime.MutableIntState

/** A tab's click (ComposeContentLambda case 18): selects the tab at [index] in [selectedIndexState]. */
class TabSelectClick(val index: Int, val selectedIndexState: MutableIntState) : () -> Unit {
    override fun invoke() {
        selectedIndexState.intValue = index
    }
}
