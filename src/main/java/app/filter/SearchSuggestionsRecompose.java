/*
 * Restart lambda for SearchScreenKt.SearchSuggestions: it keeps the view model, height and search
 * callback of one call with its change flags, and invoke replays the call with the given composer
 * and those flags with bit 0 set.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchScreenKt.SearchSuggestions with the values it was called with. */
public final class SearchSuggestionsRecompose implements Function2 {
    private final app.filter.SearchViewModel mapSearchViewModel;
    /**
     * A plain float copied at call time; a replay reuses it as captured.
     */
    private final float height;
    private final Function1 onTextSearched;
    private final int changed;

    public SearchSuggestionsRecompose(app.filter.SearchViewModel mapSearchViewModel, float height, Function1 onTextSearched, int changed) {
        this.mapSearchViewModel = mapSearchViewModel;
        this.height = height;
        this.onTextSearched = onTextSearched;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SearchScreenKt.SearchSuggestions(mapSearchViewModel, height, onTextSearched, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
