/*
 * A click action with two behaviours, chosen by which constructor is used: kind 0 reacts to the
 * drawer and map state, and kind 1 launches ShowBankSelectionCoroutine in the given scope. The
 * untyped fields hold different types for each kind, and invoke casts them back according to kind.
 */
package app.filter;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;

import app.sollenex.ShowBankSelectionCoroutine;
import app.compose.BlockCallback;
import app.ui2.DraggableDrawerState;
import app.map6.MapScreenState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchActionHandler implements Function0 {
    /**
     * Fixed by the constructor as 0 or 1; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final MutableState searchState;
    public final Object drawerState;
    public final Object integer;
    public final Object viewModel;
    public final Object list;
    public final Object otherState;
    public final Object historyViewModel;
    public final CoroutineScope scope;

    /**
     * Kind 1 stores the focus manager, fragment manager, lifecycle owner, context and focus
     * requester in drawerState, integer, viewModel, list and historyViewModel, in that order, and
     * hands them to the coroutine unchanged.
     */
    public SearchActionHandler(CoroutineScope scope, androidx.compose.ui.focus.FocusManager density, FragmentManager fragmentState, androidx.lifecycle.LifecycleOwner lifecycle, Context context, MutableState searchState, MutableState otherState, androidx.compose.ui.focus.FocusRequester dismissible) {
        kind = 1;
        this.scope = scope;
        this.drawerState = density;
        this.integer = fragmentState;
        this.viewModel = lifecycle;
        this.list = context;
        this.searchState = searchState;
        this.otherState = otherState;
        this.historyViewModel = dismissible;
    }

    /**
     * Kind 0 stores the drawer, the optional integer, the map screen state, the list, the lazy
     * list state and the search view model.
     */
    public SearchActionHandler(DraggableDrawerState drawerState, CoroutineScope scope, Integer integer, MapScreenState viewModel, List list, androidx.compose.foundation.lazy.LazyListState listState, MutableState searchState, SearchViewModel historyViewModel) {
        kind = 0;
        this.drawerState = drawerState;
        this.scope = scope;
        this.integer = integer;
        this.viewModel = viewModel;
        this.list = list;
        this.otherState = listState;
        this.searchState = searchState;
        this.historyViewModel = historyViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        int kind = this.kind;
        Object historyViewModel = this.historyViewModel;
        Object otherState = this.otherState;
        Object list = this.list;
        Object viewModel = this.viewModel;
        Object integer = this.integer;
        Object drawerState = this.drawerState;
        switch (kind) {
            case 0:
                {
                    DraggableDrawerState drawerState1 = (DraggableDrawerState) drawerState;
                    Integer integer1 = (Integer) integer;
                    MapScreenState mapScreenState = (MapScreenState) viewModel;
                    List list1 = (List) list;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) otherState;
                    SearchViewModel searchViewModel = (SearchViewModel) historyViewModel;
                    // The three cases apply in priority order. A fully expanded drawer only starts
                    // RefreshCoroutine. Otherwise, with no integer and an idle map, a non-empty
                    // list makes historyFlow.m receive a new empty list. Every other case, meaning
                    // a non-null integer or a busy map, fetches results.
                    if (drawerState1.isFullyExpanded()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(listState, drawerState1, null));
                    } else if (integer1 == null && !mapScreenState.isBusy()) {
                        Collection collection = list1;
                        // A null or empty list makes this branch do nothing, and the fetch below
                        // is not reached either.
                        if (!(collection == null || collection.isEmpty())) {
                            mapScreenState.historyFlow.m(new ArrayList());
                        }
                    } else {
                        // The first argument is false; BlockCallback gets the map state, this
                        // handler's search state and the view model, with kind 8.
                        mapScreenState.fetchResults(false, new BlockCallback(mapScreenState, this.searchState, searchViewModel, 8));
                    }
                    return unit;
                }
            default:
                {
                    // EmptyCoroutineContext adds nothing to the scope's own context, and the
                    // returned Job is not kept, so the coroutine can only be cancelled through the
                    // scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowBankSelectionCoroutine((androidx.compose.ui.focus.FocusManager) drawerState, (FragmentManager) integer, (androidx.lifecycle.LifecycleOwner) viewModel, (Context) list, this.searchState, (MutableState) otherState, (androidx.compose.ui.focus.FocusRequester) historyViewModel, null));
                    return unit;
                }
        }
    }
}
