/*
 * A no-argument click action that hands a recommended location's name to onSelect; which
 * constructor is used decides whether an analytics event is logged first.
 */
package app.filter;

import app.analytics.ScreenTracker;
import kiosk.RecommendedKioskLocation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class SearchClickHandler implements Function0 {
    // 0 also logs the click before forwarding the name.
    public final int kind;
    public final Function1 onSelect;
    public final RecommendedKioskLocation location;

    /**
     * Argument order picks the behavior: callback first gives kind 1, which only forwards the
     * name.
     */
    public SearchClickHandler(Function1 function1, RecommendedKioskLocation recommendedKioskLocation) {
        this.kind = 1;
        this.onSelect = function1;
        this.location = recommendedKioskLocation;
    }

    /**
     * Location first gives kind 0, which logs the click before forwarding.
     */
    public SearchClickHandler(RecommendedKioskLocation recommendedKioskLocation, Function1 function1) {
        this.kind = 0;
        this.location = recommendedKioskLocation;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSelect;
        RecommendedKioskLocation recommendedKioskLocation = this.location;
        switch (this.kind) {
            case 0:
                // Logs select_content with label machine_search_button, the location name as
                // keyword and content_type list; because the log comes first, it is recorded even
                // if onSelect then throws.
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("label", "machine_search_button");
                pairs[1] = new Pair("keyword", recommendedKioskLocation.name);
                pairs[2] = new Pair("content_type", "list");
                ScreenTracker.logActionEvent("select_content", "click", MapsKt.mapOf(pairs));
                function1.invoke(recommendedKioskLocation.name);
                return unit;
            default:
                function1.invoke(recommendedKioskLocation.name);
                return unit;
        }
    }
}
