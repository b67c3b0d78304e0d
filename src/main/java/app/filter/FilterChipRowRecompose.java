/*
 * Holds the arguments of one SearchScreenKt.FilterChipRow call so Compose can run that call again:
 * invoke re-calls it with the same view model, locations, color and callback, plus the composer it
 * is given and the saved change flags with the low bit set.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.map6.SearchViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchScreenKt.FilterChipRow with the values it was called with. */
public final class FilterChipRowRecompose implements Function2 {
    private final SearchViewModel viewModel;
    private final List locations;
    private final long backgroundColor;
    private final Function1 onFilterClick;
    private final int changed;

    public FilterChipRowRecompose(SearchViewModel viewModel, List locations, long backgroundColor, Function1 onFilterClick, int changed) {
        this.viewModel = viewModel;
        this.locations = locations;
        this.backgroundColor = backgroundColor;
        this.onFilterClick = onFilterClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives as Object and is cast. changed | 1 turns on bit 0 of the saved
        // flags (for example 6 becomes 7) before ComposeUtils.updateChangedFlags rewrites them.
        SearchScreenKt.FilterChipRow(viewModel, locations, backgroundColor, onFilterClick, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
