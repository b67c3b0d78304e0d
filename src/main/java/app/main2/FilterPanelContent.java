/*
 * Lets Compose call one of two MapFilterActivity composables again, with the arguments captured at
 * construction. The kind field picks the target. The Composer comes from the first argument of
 * invoke, and the changed flags come from the stored field rather than from the integer Compose
 * passes in.
 */
package app.main2;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kiosk.FilterType;

import kotlin.Unit;

public final class FilterPanelContent implements Function2 {
    /**
     * Only 0 is treated specially, so every other value, not just 1, routes to the chip branch.
     */
    public final int kind;
    public final MapFilterActivity ActivityComponent;
    public final FilterType component2;
    public final boolean selected;
    public final Function1 ScrollView;
    /**
     * Flags recorded when the block was created. Bit 0 is set on them before each re-call, so the
     * re-call never sees them as stored.
     */
    public final int changed;

    public FilterPanelContent(MapFilterActivity mapFilterActivity, FilterType filterType, boolean z, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.ActivityComponent = mapFilterActivity;
        this.component2 = filterType;
        this.selected = z;
        this.ScrollView = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        int i4 = this.changed;
        // kind 0 draws a filter item, any other kind a filter chip
        switch (i2) {
            case 0: {
                MapFilterActivity mapFilterActivity = this.ActivityComponent;
                FilterType filterType = this.component2;
                boolean z = this.selected;
                Function1 function1 = this.ScrollView;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultIndex = MapFilterActivity.DEFAULT_INDEX;
                // Example: stored flags of 6 become 6|1 = 7, which go through updateChangedFlags
                // before reaching renderFilterItem.
                mapFilterActivity.renderFilterItem(filterType, z, function1, composer, ComposeUtils.updateChangedFlags(i4 | 1));
                return unit;
            }
            default: {
                MapFilterActivity mapFilterActivity = this.ActivityComponent;
                FilterType filterType = this.component2;
                boolean z = this.selected;
                Function1 function1 = this.ScrollView;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultIndex = MapFilterActivity.DEFAULT_INDEX;
                mapFilterActivity.renderFilterChip(filterType, z, function1, composer, ComposeUtils.updateChangedFlags(i4 | 1));
                return unit;
            }
        }
    }
}
