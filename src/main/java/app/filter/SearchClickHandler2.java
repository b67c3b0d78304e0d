/*
 * A click handler for one search-history entry whose behaviour depends on constructor argument
 * order: (item, callback) builds kind 0 and (callback, item) builds kind 1. Kind 0 logs an
 * analytics event and passes the entry text to the callback; kind 1 passes the entry id.
 */
package app.filter;

import app.analytics.ScreenTracker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class SearchClickHandler2 implements Function0 {
    public final int kind;
    public final MapSearchHistoryItem historyItem;
    public final Function1 callback;

    public SearchClickHandler2(MapSearchHistoryItem historyItem, Function1 callback) {
        kind = 0;
        this.historyItem = historyItem;
        this.callback = callback;
    }

    public SearchClickHandler2(Function1 callback, MapSearchHistoryItem historyItem) {
        kind = 1;
        this.callback = callback;
        this.historyItem = historyItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 callback = this.callback;
        MapSearchHistoryItem item = this.historyItem;
        switch (kind) {
            case 0:
                {
                    ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                    // The event parameters are the fixed label plus the clicked keyword; logging
                    // runs before the callback, so the event is sent even if the callback throws.
                    Pair[] pairArr = {new Pair("label", "machine_search_button"), new Pair("keyword", item.historyText)};
                    ScreenTracker.logActionEvent("select_content", "click", MapsKt.mapOf(pairArr));
                    callback.invoke(item.historyText);
                    return unit;
                }
            default:
                {
                    callback.invoke(item.id);
                    return unit;
                }
        }
    }
}
