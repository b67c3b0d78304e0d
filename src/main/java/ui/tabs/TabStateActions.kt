package ui.tabs

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

// The tab row's actions on TabState, as BankTransferScreens.PassTabs calls them and as
// app.resetpassword.ActionDispatcher (kind 18) runs a tab click.

/** The selected tab (selectedTabIndex). */
@Suppress("UNCHECKED_CAST")
val TabState.currentTabIndex: MutableState<Int>
    get() = selectedTabIndex as MutableState<Int>

/** A tab click: the index is set before the scroll to its item is launched, so the scroll reads the new tab. */
fun TabState.onTabClick(index: Int) {
    currentTabIndex.value = index
    coroutineScope.launch { animateToSelectedTab() }
}

/**
 * Scrolls to the start of the selected tab's item ([TabState.tabs] holds the items' start offsets);
 * [TabState.tabsState] marks the scroll as a tab click's until it stops.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TabState.animateToSelectedTab() {
    val offset = tabs.getOrNull(currentTabIndex.value) as? Int ?: return
    (tabsState as MutableState<Boolean>).value = true
    scrollState.animateScrollTo(offset)
}
