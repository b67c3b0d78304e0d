package yr

import androidx.compose.runtime.MutableIntState

/** A tab's click (ComposeContentLambda case 18): selects the tab at [index] in [selectedIndexState]. */
class h_2(val index: Int, val selectedIndexState: MutableIntState) : () -> Unit {
    override fun invoke() {
        selectedIndexState.intValue = index
    }
}

/** The map's view model (locations, filters, search), under the name ComposeContentLambda case 6 casts to. */
typealias e0_2 = app.map6.SearchViewModel
