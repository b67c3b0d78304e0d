package ui.tabs;

import app.compose.state.j1_2;
import app.compose.state.m1_2;

import app.map.render.l2_2;

import java.util.List;

import rz.a0_2;

import app.nav.ComposeHelpersKt;

/**
 * Holds the state bindings of the tab row.
 */
public final class TabState {

    public final m1_2 selectedTabIndex;
    public final l2_2 scrollState;
    public final a0_2 coroutineScope;
    public final boolean isScrollable;
    public final m1_2 tabsState;
    public final List tabs;

    /**
     * selectedTabIndex, scrollState and coroutineScope pass through checkParameterNotNull.
     * isScrollable, tabsState and tabs are stored unchecked. selectedTabIndex arrives as j1_2 and
     * is kept as m1_2.
     */
    public TabState(j1_2 selectedTabIndex, l2_2 scrollState, a0_2 coroutineScope, boolean isScrollable, m1_2 tabsState, List tabs) {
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
