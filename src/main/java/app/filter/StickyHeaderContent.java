package app.filter;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.map.MapCameraController;
import app.map6.MapScreenState;
import app.map6.MapViewModel;

import java.util.List;

/**
 * Body of the sticky header. It runs SearchHeader and then SearchBarContent in the same slot.
 */
public final class StickyHeaderContent implements gz.f_2 {
    public final SearchViewModel viewModel;
    public final d2.m1_2 keywordState;
    public final List headerItems;
    public final boolean flag;
    public final d2.m1_2 headerState;
    public final boolean headerFlag;
    public final u2.h_2 controller;
    public final d2.m1_2 secondHeaderState;
    public final gz.c_2 onChange;
    public final gz.a_2 onAction;
    public final MapViewModel mapViewModel;
    public final SearchRowState rowState;
    public final MapScreenState screenState;
    public final List barItems;
    public final boolean barFlag;
    public final d2.m1_2 barState;
    public final MapCameraController cameraController;
    public final Object map;

    public StickyHeaderContent(SearchViewModel searchViewModel, d2.m1_2 mutableState, List list, boolean z, d2.m1_2 mutableState2, boolean z2, u2.h_2 controller, d2.m1_2 mutableState3, gz.c_2 function1, gz.a_2 function0,
            MapViewModel mapViewModel, SearchRowState searchRowState, MapScreenState mapScreenState, List list2, boolean z3, d2.m1_2 mutableState4, MapCameraController mapCameraController, Object obj) {
        this.viewModel = searchViewModel;
        this.keywordState = mutableState;
        this.headerItems = list;
        this.flag = z;
        this.headerState = mutableState2;
        this.headerFlag = z2;
        this.controller = controller;
        this.secondHeaderState = mutableState3;
        this.onChange = function1;
        this.onAction = function0;
        this.mapViewModel = mapViewModel;
        this.rowState = searchRowState;
        this.screenState = mapScreenState;
        this.barItems = list2;
        this.barFlag = z3;
        this.barState = mutableState4;
        this.cameraController = mapCameraController;
        this.map = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        jr.b_2.C(lazyItemScope, "$this$stickyHeader");
        // Both calls are skipped only when mask&17 is 16 and C() is true.
        if ((intValue & 17) == 16 && ((d2.s_2) composer).C()) {
            ((d2.s_2) composer).R();
        } else {
            // keywordState and flag feed both calls, so the header and the bar read the same state
            // and flag. The incoming mask is not forwarded; each call gets its own constant.
            SearchScreenKt.SearchHeader(viewModel, keywordState, headerItems, flag, headerState, headerFlag, controller, secondHeaderState, onChange, onAction, composer, 0xc00000);
            // This runs after SearchHeader, so the bar is emitted after it. Swapping the two calls
            // changes their order.
            SearchScreenKt.SearchBarContent(mapViewModel, keywordState, rowState, screenState, barItems, flag, barFlag, barState, cameraController, map, composer, 0);
        }
        return ty.h0_2.a;
    }
}
