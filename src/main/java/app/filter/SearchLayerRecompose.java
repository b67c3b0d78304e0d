/*
 * Restart lambda for SearchScreenKt.SearchLayer: it captures all seventeen arguments of one call
 * together with its two change-flag words, and invoke replays the call with the composer Compose
 * passes in. Only the first flags word gets its low bit set; the second goes through
 * ComposeUtils.updateChangedFlags as it was.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.map.MapCameraController;
import app.map6.MapScreenState;
import app.map6.SearchViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Recomposes SearchScreenKt.SearchLayer with the values it was called with. */
public final class SearchLayerRecompose implements Function2 {
    private final SearchViewModel viewModel;
    /**
     * The app.filter view model, distinct from the imported app.map6 SearchViewModel held in
     * viewModel.
     */
    private final app.filter.SearchViewModel mapSearchViewModel;
    private final MutableState selectedLocation;
    private final SearchState searchResultState;
    private final MapScreenState screenState;
    private final List locations;
    private final List matchedLocations;
    private final boolean noFilters;
    private final MutableState searchHeaderHeight;
    private final MutableState filterBarHeight;
    /**
     * Plain floats copied at call time, so a replay reuses these exact values.
     */
    private final float topPadding;
    private final float drawerOffset;
    private final boolean isKeywordEmpty;
    private final MapCameraController cameraController;
    /**
     * Held as Object and handed on without a cast.
     */
    private final Object cameraState;
    private final Function1 onTextSearched;
    private final Function0 onCloseClicked;
    /**
     * The first flags word; invoke ORs in 1 before updating it, so 2 becomes 3, for example.
     */
    private final int changed;
    /**
     * The second flags word, updated without the extra bit.
     */
    private final int changed1;

    public SearchLayerRecompose(SearchViewModel viewModel, app.filter.SearchViewModel mapSearchViewModel, MutableState selectedLocation,
            SearchState searchResultState, MapScreenState screenState, List locations, List matchedLocations, boolean noFilters,
            MutableState searchHeaderHeight, MutableState filterBarHeight, float topPadding, float drawerOffset, boolean isKeywordEmpty,
            MapCameraController cameraController, Object cameraState, Function1 onTextSearched, Function0 onCloseClicked, int changed, int changed1) {
        this.viewModel = viewModel;
        this.mapSearchViewModel = mapSearchViewModel;
        this.selectedLocation = selectedLocation;
        this.searchResultState = searchResultState;
        this.screenState = screenState;
        this.locations = locations;
        this.matchedLocations = matchedLocations;
        this.noFilters = noFilters;
        this.searchHeaderHeight = searchHeaderHeight;
        this.filterBarHeight = filterBarHeight;
        this.topPadding = topPadding;
        this.drawerOffset = drawerOffset;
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
        // topPadding and drawerOffset are adjacent values of one type, and so are
        // searchHeaderHeight and filterBarHeight, so swapping either pair would still compile but
        // pass each value to the wrong parameter.
        SearchScreenKt.SearchLayer(viewModel, mapSearchViewModel, selectedLocation, searchResultState, screenState, locations,
                matchedLocations, noFilters, searchHeaderHeight, filterBarHeight, topPadding, drawerOffset, isKeywordEmpty,
                cameraController, cameraState, onTextSearched, onCloseClicked, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        // Function2 returns Object, so the replay ends by returning Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
