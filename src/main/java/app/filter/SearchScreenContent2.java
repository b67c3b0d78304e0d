/*
 * Each instance stores the arguments for one of three composables and, when invoked with a
 * Composer, calls that composable again with the same arguments. Only Function2's first argument,
 * the Composer, is used; the second is ignored. On every call the stored changed flags get bit 0
 * set and then pass through updateChangedFlags.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.camera.CameraViewportViewModel;
import app.pass.TalnoRelComposables;
import app.compose.SearchStyle;
import app.ui2.DraggableDrawerState;
import app.map6.MapScreenState;
import app.widgets.PassScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda for three composables, selected by kind. Kind 0 calls
 * SearchSuggestionsPanel, kind 1 PassScreens.StoreMap, and any other value
 * TalnoRelComposables.LocationMapContent. The untyped fields hold different types per kind,
 * so each constructor and its case must agree.
 */
public final class SearchScreenContent2 implements Function2 {
    /**
     * Set only by the constructors: 0 for the one taking MapScreenState first, 1 for the one
     * taking a SearchStyle, and 2 for the one taking a CameraViewportViewModel.
     */
    public final int kind;
    /**
     * Holds the search view model for kind 0, the second list for kind 1 and the camera view model
     * for kind 2.
     */
    public final Object model;
    /**
     * Holds the drawer state for kind 0, the SearchStyle for kind 1 and the second list for kind
     * 2.
     */
    public final Object state;
    /**
     * The coroutine scope for kinds 1 and 2, but a MutableState for kind 0.
     */
    public final Object scope;
    /**
     * The item click callback for kinds 1 and 2, but the optional Integer for kind 0.
     */
    public final Object onItemClick;
    /**
     * The back callback for kinds 1 and 2, but the LazyListState for kind 0.
     */
    public final Object onBack;
    public final int changedFlags;
    public final MapScreenState viewModel;
    public final boolean showFilters;
    /**
     * Used by every kind: as the first list for kinds 1 and 2 and as the list argument for kind 0.
     */
    public final List items;

    public SearchScreenContent2(CameraViewportViewModel camera, List items, List list, CoroutineScope scope, MapScreenState viewModel, boolean showFilters, Function1 onItemClick, Function0 onBack, int changedFlags) {
        kind = 2;
        this.model = camera;
        this.items = items;
        this.state = list;
        this.scope = scope;
        this.viewModel = viewModel;
        this.showFilters = showFilters;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    public SearchScreenContent2(List items, List list, SearchStyle searchStyle, CoroutineScope scope, MapScreenState viewModel, boolean showFilters, Function1 onItemClick, Function0 onBack, int changedFlags) {
        kind = 1;
        this.items = items;
        this.model = list;
        this.state = searchStyle;
        this.scope = scope;
        this.viewModel = viewModel;
        this.showFilters = showFilters;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    public SearchScreenContent2(MapScreenState viewModel, SearchViewModel searchViewModel, DraggableDrawerState drawerState, MutableState mutableState, Integer integer, androidx.compose.foundation.lazy.LazyListState listState, List items, boolean showFilters, int changedFlags) {
        kind = 0;
        this.viewModel = viewModel;
        this.model = searchViewModel;
        this.state = drawerState;
        this.scope = mutableState;
        this.onItemClick = integer;
        this.onBack = listState;
        this.items = items;
        this.showFilters = showFilters;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object onBack = this.onBack;
        Object onItemClick = this.onItemClick;
        Object scope = this.scope;
        Object state = this.state;
        Object model = this.model;
        switch (kind) {
            case 0:
                {
                    MapScreenState mapScreenState = viewModel;
                    SearchViewModel searchViewModel = (SearchViewModel) model;
                    DraggableDrawerState drawerState = (DraggableDrawerState) state;
                    MutableState mutableState = (MutableState) scope;
                    Integer integer = (Integer) onItemClick;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) onBack;
                    List list = items;
                    boolean d = this.showFilters;
                    Composer composer = (Composer) obj;
                    // Arguments are cast back in the order the kind 0 constructor stored them. Bit
                    // 0 is forced on, so stored flags of 6, for example, become 7 before
                    // updateChangedFlags.
                    SearchScreenKt.SearchSuggestionsPanel(mapScreenState, searchViewModel, drawerState, mutableState, integer, listState, list, d, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            case 1:
                {
                    List storeList = items;
                    List list = (List) model;
                    SearchStyle searchStyle = (SearchStyle) state;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    MapScreenState mapScreenState = viewModel;
                    boolean d = showFilters;
                    Function1 itemClick = (Function1) onItemClick;
                    Function0 back = (Function0) onBack;
                    Composer composer = (Composer) obj;
                    // Kind 1 passes items before the list held in model, matching its
                    // constructor's parameter order.
                    PassScreens.StoreMap(storeList, list, searchStyle, coroutineScope, mapScreenState, d, itemClick, back, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            default:
                {
                    CameraViewportViewModel camera = (CameraViewportViewModel) model;
                    List list = items;
                    List list2 = (List) state;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    MapScreenState mapScreenState = viewModel;
                    boolean d = showFilters;
                    Function1 itemClick = (Function1) onItemClick;
                    Function0 back = (Function0) onBack;
                    Composer composer = (Composer) obj;
                    // Kind 2 passes the camera first, then items, then the list held in state.
                    TalnoRelComposables.LocationMapContent(camera, list, list2, coroutineScope, mapScreenState, d, itemClick, back, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
        }
    }
}
