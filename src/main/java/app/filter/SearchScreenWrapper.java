/*
 * Stores every argument of SearchScreenKt.SearchResultsLayout so the layout can be called again
 * later with the same values. Invoking it with a Composer as the first argument forwards all
 * stored values in their original order; the second argument is not read. Both changed-flag words
 * pass through updateChangedFlags, but only the first has bit 0 set beforehand.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.map.MapCameraController;
import app.map6.MapScreenState;
import app.map6.MapViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchScreenWrapper implements Function2 {
    /**
     * Passed as the first argument to SearchResultsLayout.
     */
    public final androidx.compose.foundation.layout.ColumnScope $boxScope;
    public final MapCameraController $cameraController;
    /**
     * The first flags word; bit 0 is set on every call, so 0 becomes 1.
     */
    public final int $changedFlags;
    /**
     * The second flags word, passed through updateChangedFlags without extra bits.
     */
    public final int $changedFlags2;
    public final Object $extra;
    public final MutableState $filterState;
    public final List $items;
    public final Function0 $onBack;
    public final Function1 $onItemClick;
    public final MutableState $state;
    public final MapScreenState $viewModel;
    public final SearchViewModel $searchViewModel;
    public final MutableState $inputState;
    public final boolean $isSearchActive;
    public final SearchState $searchState;
    public final MapViewState $mapViewState;
    public final boolean $isLoading;
    public final List $suggestions;
    public final boolean $showFilters;

    /**
     * The parameter order matches SearchResultsLayout's, minus the Composer and flags, and invoke
     * relies on that to forward the values correctly.
     */
    public SearchScreenWrapper(androidx.compose.foundation.layout.ColumnScope boxScope, MapScreenState viewModel, SearchViewModel searchViewModel, MutableState state, SearchState searchState, MapViewState mapViewState, List items, List suggestions, boolean isSearchActive, boolean showFilters, MutableState inputState, MutableState filterState, boolean isLoading, MapCameraController cameraController, Object extra, Function1 onItemClick, Function0 onBack, int changedFlags, int changedFlags2) {
        this.$boxScope = boxScope;
        this.$viewModel = viewModel;
        this.$searchViewModel = searchViewModel;
        this.$state = state;
        this.$searchState = searchState;
        this.$mapViewState = mapViewState;
        this.$items = items;
        this.$suggestions = suggestions;
        this.$isSearchActive = isSearchActive;
        this.$showFilters = showFilters;
        this.$inputState = inputState;
        this.$filterState = filterState;
        this.$isLoading = isLoading;
        this.$cameraController = cameraController;
        this.$extra = extra;
        this.$onItemClick = onItemClick;
        this.$onBack = onBack;
        this.$changedFlags = changedFlags;
        this.$changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.layout.ColumnScope boxScope = this.$boxScope;
        MapScreenState mapScreenState = this.$viewModel;
        SearchViewModel searchViewModel = this.$searchViewModel;
        MutableState state = this.$state;
        SearchState searchState = this.$searchState;
        MapViewState mapViewState = this.$mapViewState;
        List items = this.$items;
        List suggestions = this.$suggestions;
        boolean isSearchActive = this.$isSearchActive;
        boolean showFilters = this.$showFilters;
        MutableState inputState = this.$inputState;
        MutableState filterState = this.$filterState;
        boolean isLoading = this.$isLoading;
        MapCameraController mapCameraController = this.$cameraController;
        Object extra = this.$extra;
        Function1 function1 = this.$onItemClick;
        Function0 function0 = this.$onBack;
        Composer composer = (Composer) obj;
        // Each call reuses exactly the values captured at construction; nothing is recomputed
        // here.
        SearchScreenKt.SearchResultsLayout(boxScope, mapScreenState, searchViewModel, state, searchState, mapViewState, items, suggestions, isSearchActive, showFilters, inputState, filterState, isLoading, mapCameraController, extra, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags2));
        return Unit.INSTANCE;
    }
}
