package ui.tabs;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.ScrollState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Collects scroll positions and updates the selected tab index.
 */
public final class TabIndexSyncer implements FlowCollector {

    public final MutableState selectedTabIndex;
    public final ScrollState scrollState;
    public final List<Integer> visualItemIndices;
    public final int totalTabCount;
    public final MutableIntState tabIndexState;

    public TabIndexSyncer(MutableState selectedTabIndex, ScrollState scrollState, List<Integer> visualItemIndices, int totalTabCount, MutableIntState tabIndexState) {
        this.selectedTabIndex = selectedTabIndex;
        this.scrollState = scrollState;
        this.visualItemIndices = visualItemIndices;
        this.totalTabCount = totalTabCount;
        this.tabIndexState = tabIndexState;
    }

    /** Picks the tab for the given position and stores it when it changed. */
    @Override
    public final Object emit(Object firstVisibleIndex, Continuation continuation) {
        int index = ((Number) firstVisibleIndex).intValue();
        boolean isAnimating = (Boolean) selectedTabIndex.getValue();
        Unit unit = Unit.INSTANCE;

        // The update is skipped only while selectedTabIndex holds true and scrollState.a() also
        // returns true.
        if (!isAnimating || !scrollState.isScrollInProgress()) {
            List<Integer> localVisualIndices = visualItemIndices;
            int totalTabs = totalTabCount;
            MutableIntState localTabIndexState = tabIndexState;
            int newTabIndex;
            // When d() returns false, the last tab is chosen whatever the position is.
            if (!scrollState.getCanScrollForward()) {
                newTabIndex = totalTabs - 1;
            } else {
                // First entry not below the position; the last entry when there is none, and
                // the first tab when the list is empty
                Iterator<Integer> iterator = localVisualIndices.iterator();
                newTabIndex = 0;
                int currentTabIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        currentTabIndex = localVisualIndices.size() - 1;
                        break;
                    }
                    // Example: with indices [0, 5, 9], position 6 gives tab 2. Position 10 matches
                    // no entry and gives the last tab 2, and an empty list gives 0.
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
                MutableIntState intState = (MutableIntState) localTabIndexState;
                // The index is written only when it changes, so an unchanged position stores
                // nothing.
                if (intState.getIntValue() != newTabIndex) {
                    intState.setIntValue(newTabIndex);
                }
            }
        }

        return unit;
    }
}
