/*
 * Draws the indicator for a tab row at the index held in a MutableIntState. invoke passes the tab
 * positions and composer to drawTabIndicators and ignores its third argument. Variant 0 draws in
 * AppColors.indicatorSelected, but only when the index is below the number of positions. Any other
 * variant draws in AppColors.indicatorUnselected and indexes the list directly.
 */
package tmoney.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.nav.ComposeHelpersKt;
import app.tmoney.ui.TabIndicators;
import androidx.compose.material3.TabPosition;
import app.ui2.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** Tab row indicator: draws the indicator under the selected tab position. */
public final class TabIndicatorContent implements Function3 {
    public final int variant;
    /**
     * Holds the index of the tab to mark, and it is read afresh on each draw. It must not be
     * negative, because neither branch checks the lower bound.
     */
    public final MutableIntState tabState;

    public TabIndicatorContent(int variant, MutableIntState tabState) {
        this.variant = variant;
        this.tabState = tabState;
    }

    public final void drawTabIndicators(List tabPositions, Composer composer) {
        switch (variant) {
        case 0: {
            ComposeHelpersKt.checkParameterNotNull(tabPositions, "tabPositions");
            MutableIntState selectedTab = (MutableIntState) tabState;
            // For example, with 2 positions an index of 2 draws nothing, while an index of 1 marks
            // the second tab.
            if (selectedTab.getIntValue() < tabPositions.size()) {
                TabIndicators.drawer.draw(TabIndicators.toIndicatorPosition((TabPosition) tabPositions.get(selectedTab.getIntValue())), 2, AppColors.indicatorSelected, composer, 48, 0);
            }
            return;
        }
        default:
            ComposeHelpersKt.checkParameterNotNull(tabPositions, "tabPositions");
            // There is no size check on this path, so callers must keep the index between 0 and
            // the number of positions minus 1.
            TabIndicators.drawer.draw(TabIndicators.toIndicatorPosition((TabPosition) tabPositions.get(((MutableIntState) tabState).getIntValue())), 2, AppColors.indicatorUnselected, composer, 48, 0);
            return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
        case 0:
            List list = (List) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            drawTabIndicators(list, composer);
            return unit;
        default:
            List list2 = (List) obj;
            Composer composer2 = (Composer) obj2;
            ((Number) obj3).intValue();
            drawTabIndicators(list2, composer2);
            return unit;
        }
    }
}
