/*
 * Groups the values the tab row shares: the selected index, the scroll state, the coroutine scope,
 * the scrollable flag, a tabs state and the tab list.
 */
package ui.tabs;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.ScrollState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.nav.ComposeHelpersKt;

/**
 * Holds the state bindings of the tab row.
 */
public final class TabState {

    public final MutableState selectedTabIndex;
    public final ScrollState scrollState;
    public final CoroutineScope coroutineScope;
    public final boolean isScrollable;
    public final MutableState tabsState;
    public final List tabs;

    public TabState(MutableIntState selectedTabIndex, ScrollState scrollState, CoroutineScope coroutineScope, boolean isScrollable, MutableState tabsState, List tabs) {
        // selectedTabIndex, scrollState and coroutineScope are checked before any field is set;
        // isScrollable, tabsState and tabs are stored without checks.
        ComposeHelpersKt.checkParameterNotNull(selectedTabIndex, "selectedTabIndex");
        ComposeHelpersKt.checkParameterNotNull(scrollState, "scrollState");
        ComposeHelpersKt.checkParameterNotNull(coroutineScope, "coroutineScope");
        this.selectedTabIndex = selectedTabIndex;
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
        this.isScrollable = isScrollable;
        this.tabsState = tabsState;
        this.tabs = tabs;
    }
}
