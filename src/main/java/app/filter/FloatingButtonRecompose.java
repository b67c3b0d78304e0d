/*
 * Restart lambda for SearchScreenKt.ListToggleButton: the constructor captures all eight arguments
 * of one call plus its change flags, and invoke replays that call with the composer Compose hands
 * it. The captured values are passed back as they were, so the drawer state, list state and
 * selection holder are the same instances the first call used.
 */
package app.filter;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.state.ComposeUtils;
import app.map6.SearchViewModel;
import app.ui2.DraggableDrawerState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchScreenKt.ListToggleButton with the values it was called with. */
public final class FloatingButtonRecompose implements Function2 {
    private final SearchViewModel viewModel;
    /**
     * The app.filter view model is written out in full because the imported SearchViewModel is the
     * app.map6 one, held in viewModel.
     */
    private final app.filter.SearchViewModel mapSearchViewModel;
    private final DraggableDrawerState drawerState;
    private final MutableState selectedLocation;
    /**
     * Boxed Integer, so a null index is replayed as null.
     */
    private final Integer selectedIndex;
    private final LazyListState listState;
    private final List matchedLocations;
    private final boolean visible;
    private final int changed;

    public FloatingButtonRecompose(SearchViewModel viewModel, app.filter.SearchViewModel mapSearchViewModel, DraggableDrawerState drawerState,
            MutableState selectedLocation, Integer selectedIndex, LazyListState listState, List matchedLocations, boolean visible, int changed) {
        this.viewModel = viewModel;
        this.mapSearchViewModel = mapSearchViewModel;
        this.drawerState = drawerState;
        this.selectedLocation = selectedLocation;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.matchedLocations = matchedLocations;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SearchScreenKt.ListToggleButton(viewModel, mapSearchViewModel, drawerState, selectedLocation, selectedIndex, listState,
                matchedLocations, visible, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
