/*
 * Restart lambda for SearchScreenKt.SearchLayerContent, whose ColumnScope is captured as its first
 * argument along with the sixteen other arguments, so the layer can be replayed with the same
 * scope. invoke hands them back in the original order with the composer Compose supplies. The call
 * carries two change-flag words, and only the first gets its low bit set before both go through
 * ComposeUtils.updateChangedFlags.
 */
package app.filter;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.state.ComposeUtils;
import app.map.MapCameraController;
import app.map6.MapScreenState;
import app.map6.SearchViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchScreenKt.SearchLayerContent with the values it was called with. */
public final class SearchLayerContentRecompose implements Function2 {
    /**
     * The column scope of the first call, passed back as the first argument on replay.
     */
    private final ColumnScope columnScope;
    private final SearchViewModel viewModel;
    /**
     * The app.filter view model; viewModel holds the imported app.map6 type.
     */
    private final app.filter.SearchViewModel mapSearchViewModel;
    private final MutableState selectedLocation;
    private final SearchState searchResultState;
    private final MapScreenState screenState;
    private final List locations;
    private final List matchedLocations;
    private final boolean isCollapsed;
    private final boolean noFilters;
    private final MutableState searchHeaderHeight;
    private final MutableState filterBarHeight;
    private final boolean isKeywordEmpty;
    private final MapCameraController cameraController;
    /**
     * Held as Object and passed on uncast, so its type is whatever the composable declares.
     */
    private final Object cameraState;
    private final Function1 onTextSearched;
    private final Function0 onCloseClicked;
    /**
     * The first flags word; invoke ORs in 1 before updating it, so 4 becomes 5, for example.
     */
    private final int changed;
    /**
     * The second flags word, passed through updateChangedFlags without the extra bit.
     */
    private final int changed1;

    public SearchLayerContentRecompose(ColumnScope columnScope, SearchViewModel viewModel, app.filter.SearchViewModel mapSearchViewModel,
            MutableState selectedLocation, SearchState searchResultState, MapScreenState screenState, List locations,
            List matchedLocations, boolean isCollapsed, boolean noFilters, MutableState searchHeaderHeight, MutableState filterBarHeight,
            boolean isKeywordEmpty, MapCameraController cameraController, Object cameraState, Function1 onTextSearched,
            Function0 onCloseClicked, int changed, int changed1) {
        this.columnScope = columnScope;
        this.viewModel = viewModel;
        this.mapSearchViewModel = mapSearchViewModel;
        this.selectedLocation = selectedLocation;
        this.searchResultState = searchResultState;
        this.screenState = screenState;
        this.locations = locations;
        this.matchedLocations = matchedLocations;
        this.isCollapsed = isCollapsed;
        this.noFilters = noFilters;
        this.searchHeaderHeight = searchHeaderHeight;
        this.filterBarHeight = filterBarHeight;
        this.isKeywordEmpty = isKeywordEmpty;
        this.cameraController = cameraController;
        this.cameraState = cameraState;
        this.onTextSearched = onTextSearched;
        this.onCloseClicked = onCloseClicked;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The argument order here must match the parameter list exactly. Several neighbours share
        // a type (the two MutableState heights and the two lists), so swapping them would still
        // compile.
        SearchScreenKt.SearchLayerContent(columnScope, viewModel, mapSearchViewModel, selectedLocation, searchResultState, screenState,
                locations, matchedLocations, isCollapsed, noFilters, searchHeaderHeight, filterBarHeight, isKeywordEmpty,
                cameraController, cameraState, onTextSearched, onCloseClicked, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
