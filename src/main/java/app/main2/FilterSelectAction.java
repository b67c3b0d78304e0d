/*
 * Zero-argument action that passes a captured filter type to a captured selection callback,
 * fitting places where a click handler takes no arguments.
 */
package app.main2;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kiosk.FilterType;

import kotlin.Unit;

public final class FilterSelectAction implements Function0 {
    /**
     * Both branches make the same call, so any value gives the same behaviour.
     */
    public final int kind;
    public final Function1 onSelect;
    public final FilterType typeText;

    public FilterSelectAction(Function1 function1, FilterType jwFilterType, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.typeText = jwFilterType;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FilterType jwFilterType = this.typeText;
        Function1 function1 = this.onSelect;
        // every kind hands the filter type to the callback
        switch (i) {
            case 0: {
                int defaultIndex = MapFilterActivity.DEFAULT_INDEX;
                // The callback's own return value is dropped, and Unit is returned instead.
                function1.invoke(jwFilterType);
                return unit;
            }
            default: {
                int defaultIndex = MapFilterActivity.DEFAULT_INDEX;
                function1.invoke(jwFilterType);
                return unit;
            }
        }
    }
}
