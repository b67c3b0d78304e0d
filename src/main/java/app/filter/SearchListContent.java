/*
 * Fills the search screen's lazy list: invoke receives the LazyListScope and adds a sticky header,
 * then one content item, then an optional bottom spacer, in that order. Most constructor values
 * exist only to be handed on to StickyHeaderContent and LazyItemContent. $isSearchActive and
 * $bottomPadding are read here only for the spacer.
 */
package app.filter;

import androidx.compose.runtime.MutableState;

import app.map.MapCameraController;
import app.map6.MapScreenState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchListContent implements Function1 {
    public final boolean $isSearchActive;
    public final SearchState $searchState;
    public final SearchViewModel $viewModel;
    public final MutableState $inputState;
    public final List $items;
    public final boolean $showHeader;
    public final MutableState $focusState;
    public final boolean $isLoading;
    public final androidx.compose.ui.focus.FocusManager $density;
    public final MutableState $scrollState;
    public final Function1 $onItemClick;
    public final Function0 $onBack;
    public final app.map6.SearchViewModel $mapViewModel;
    public final MapScreenState $mapViewState;
    public final List $suggestions;
    public final boolean $showFilters;
    public final MutableState $filterState;
    public final MapCameraController $cameraController;
    public final Object $extra;
    /**
     * Passed only to LazyItemContent.
     */
    public final float $headerHeight;
    public final float $bottomPadding;

    public SearchListContent(boolean isSearchActive, SearchState searchState, SearchViewModel viewModel, MutableState inputState, List items, boolean showHeader, MutableState focusState, boolean isLoading, androidx.compose.ui.focus.FocusManager density, MutableState scrollState, Function1 onItemClick, Function0 onBack, app.map6.SearchViewModel mapViewModel, MapScreenState mapViewState, List suggestions, boolean showFilters, MutableState filterState, MapCameraController cameraController, Object extra, float headerHeight, float bottomPadding) {
        this.$isSearchActive = isSearchActive;
        this.$searchState = searchState;
        this.$viewModel = viewModel;
        this.$inputState = inputState;
        this.$items = items;
        this.$showHeader = showHeader;
        this.$focusState = focusState;
        this.$isLoading = isLoading;
        this.$density = density;
        this.$scrollState = scrollState;
        this.$onItemClick = onItemClick;
        this.$onBack = onBack;
        this.$mapViewModel = mapViewModel;
        this.$mapViewState = mapViewState;
        this.$suggestions = suggestions;
        this.$showFilters = showFilters;
        this.$filterState = filterState;
        this.$cameraController = cameraController;
        this.$extra = extra;
        this.$headerHeight = headerHeight;
        this.$bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchState searchState = this.$searchState;
        SearchViewModel searchViewModel = this.$viewModel;
        MutableState mutableState = this.$inputState;
        List list = this.$items;
        boolean showHeader = this.$showHeader;
        MutableState mutableState2 = this.$focusState;
        boolean isLoading = this.$isLoading;
        androidx.compose.ui.focus.FocusManager density = this.$density;
        MutableState mutableState3 = this.$scrollState;
        Function1 function1 = this.$onItemClick;
        Function0 function0 = this.$onBack;
        app.map6.SearchViewModel mapScreenState = this.$mapViewModel;
        MapScreenState mapViewState = this.$mapViewState;
        List list2 = this.$suggestions;
        boolean showFilters = this.$showFilters;
        MutableState mutableState4 = this.$filterState;
        MapCameraController mapCameraController = this.$cameraController;
        Object extra = this.$extra;
        float headerHeight = this.$headerHeight;
        // The single argument must be the lazy list receiver, or the cast fails.
        androidx.compose.foundation.lazy.LazyListScope lazyColumnScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The header receives almost every captured value, but not $headerHeight, $bottomPadding
        // or $isSearchActive.
        StickyHeaderContent headerContent = new StickyHeaderContent(searchViewModel, mutableState, list, showHeader, mutableState2, isLoading, density, mutableState3, function1, function0, mapScreenState, searchState, mapViewState, list2, showFilters, mutableState4, mapCameraController, extra);
        Object lambdaMarker = l2.d_2.a;
        // Null key and content type. Each entry's content is wrapped by composableLambdaInstance
        // with a constant key and tracking on, and new lambda objects are created on every invoke.
        lazyColumnScope.stickyHeader(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(605949502, true, headerContent));
        // The content item uses a smaller set: search state, input state, focus manager, header
        // height, view model, item callback and scroll state.
        LazyItemContent itemContent = new LazyItemContent(searchState, mutableState, density, headerHeight, searchViewModel, function1, mutableState3);
        lazyColumnScope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1327010849, true, itemContent));
        // A bottom spacer is added only while the plain search list is shown.
        if (this.$isSearchActive && searchState instanceof SearchListState) {
            LazySpacerItem spacerItem = new LazySpacerItem(this.$bottomPadding, 0);
            lazyColumnScope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-608436826, true, spacerItem));
        }
        // Without the spacer, for example when searchState is a SearchResultState, the list has
        // exactly two entries.
        return Unit.INSTANCE;
    }
}
