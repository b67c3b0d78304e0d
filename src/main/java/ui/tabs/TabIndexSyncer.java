package ui.tabs;

import app.compose.state.a3_2;
import app.compose.state.j1_2;
import app.compose.state.m1_2;

import app.map.render.l2_2;

import java.util.Iterator;
import java.util.List;

import ty.h0_2;

import uz.j_2;

/**
 * Collects scroll positions and updates the selected tab index.
 */
public final class TabIndexSyncer implements j_2 {

    public final m1_2 selectedTabIndex;
    public final l2_2 scrollState;
    public final List<Integer> visualItemIndices;
    public final int totalTabCount;
    public final j1_2 tabIndexState;

    public TabIndexSyncer(m1_2 selectedTabIndex, l2_2 scrollState, List<Integer> visualItemIndices, int totalTabCount, j1_2 tabIndexState) {
        this.selectedTabIndex = selectedTabIndex;
        this.scrollState = scrollState;
        this.visualItemIndices = visualItemIndices;
        this.totalTabCount = totalTabCount;
        this.tabIndexState = tabIndexState;
    }

    /** Picks the tab for the given position and stores it when it changed. */
    @Override
    public final Object a(Object firstVisibleIndex, xy.e_2 continuation) {
        int index = ((Number) firstVisibleIndex).intValue();
        boolean isAnimating = (Boolean) selectedTabIndex.getValue();
        h0_2 unit = h0_2.a;

        // The update is skipped only while selectedTabIndex holds true and scrollState.a() also
        // returns true.
        if (!isAnimating || !scrollState.a()) {
            List<Integer> localVisualIndices = visualItemIndices;
            int totalTabs = totalTabCount;
            j1_2 localTabIndexState = tabIndexState;
            int newTabIndex;
            // When d() returns false, the last tab is chosen whatever the position is.
            if (!scrollState.d()) {
                newTabIndex = totalTabs - 1;
            } else {
                // First entry not below the position; the first tab when there is none
                Iterator<Integer> iterator = localVisualIndices.iterator();
                newTabIndex = 0;
                int currentTabIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        currentTabIndex = -1;
                        break;
                    }
                    // Example: with indices [0, 5, 9], position 6 gives tab 2. Position 10 matches
                    // no entry and leaves tab 0, and an empty list also gives 0.
                    if (((Number) iterator.next()).intValue() >= index) break;
                    currentTabIndex++;
                }

                if (currentTabIndex >= 0) {
                    newTabIndex = currentTabIndex;
                }
            }

            // newTabIndex is -1 only when totalTabCount is 0 and d() returned false, and then
            // nothing is stored.
            if (newTabIndex != -1) {
                a3_2 intState = (a3_2) localTabIndexState;
                // The index is written only when it changes, so an unchanged position stores
                // nothing.
                if (intState.h() != newTabIndex) {
                    intState.i(newTabIndex);
                }
            }
        }

        return unit;
    }
}
