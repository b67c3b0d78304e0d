package app.filter;

import app.analytics.ScreenTracker;
import kiosk.RecommendedKioskLocation;

public final class SearchClickHandler implements gz.a_2 {
    // 0 also logs the click before forwarding the name.
    public final int kind;
    public final gz.c_2 onSelect;
    public final RecommendedKioskLocation location;

    /**
     * This argument order, function then location, gives kind 1, which only forwards the name.
     */
    public SearchClickHandler(gz.c_2 function1, RecommendedKioskLocation recommendedKioskLocation) {
        this.kind = 1;
        this.onSelect = function1;
        this.location = recommendedKioskLocation;
    }

    /**
     * This argument order, location then function, gives kind 0, which logs first.
     */
    public SearchClickHandler(RecommendedKioskLocation recommendedKioskLocation, gz.c_2 function1) {
        this.kind = 0;
        this.location = recommendedKioskLocation;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        ty.h0_2 unit = ty.h0_2.a;
        gz.c_2 function1 = this.onSelect;
        RecommendedKioskLocation recommendedKioskLocation = this.location;
        switch (this.kind) {
            case 0:
                ty.m_2[] pairs = new ty.m_2[3];
                pairs[0] = new ty.m_2("label", "machine_search_button");
                pairs[1] = new ty.m_2("keyword", recommendedKioskLocation.name);
                pairs[2] = new ty.m_2("content_type", "list");
                // Logs select_content/click with the label, the location name as keyword and
                // content_type list. Logging comes before onSelect, so the event is recorded even
                // if the callback throws.
                ScreenTracker.logActionEvent("select_content", "click", uy.c0_2.d0(pairs));
                function1.invoke(recommendedKioskLocation.name);
                return unit;
            default:
                function1.invoke(recommendedKioskLocation.name);
                return unit;
        }
    }
}
