/*
 * Supplies the body of a sticky header in a lazy list: a search header followed by a filter bar,
 * composed in that order. All inputs are captured at construction and passed straight through.
 * keywordState and flag go to both calls, so the header and the bar read the same keyword state
 * and the same flag. When the flags allow it and the composer is skipping, the whole header is
 * skipped and keeps its last output.
 */
package app.filter;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.map.MapCameraController;
import app.map6.MapScreenState;
import app.map6.MapViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderContent implements Function3 {
    public final SearchViewModel viewModel;
    public final androidx.compose.runtime.MutableState keywordState;
    public final List headerItems;
    public final boolean flag;
    public final androidx.compose.runtime.MutableState headerState;
    public final boolean headerFlag;
    public final androidx.compose.ui.focus.FocusManager controller;
    public final androidx.compose.runtime.MutableState secondHeaderState;
    public final Function1 onChange;
    public final Function0 onAction;
    public final MapViewModel mapViewModel;
    public final SearchState rowState;
    public final MapScreenState screenState;
    public final List barItems;
    public final boolean barFlag;
    public final androidx.compose.runtime.MutableState barState;
    public final MapCameraController cameraController;
    public final Object map;

    /**
     * Eighteen arguments in a fixed order: the first ten feed SearchHeader, and the remaining
     * eight, plus keywordState and flag, feed FilterBar.
     */
    public StickyHeaderContent(SearchViewModel searchViewModel, androidx.compose.runtime.MutableState mutableState, List list, boolean z, androidx.compose.runtime.MutableState mutableState2, boolean z2, androidx.compose.ui.focus.FocusManager controller, androidx.compose.runtime.MutableState mutableState3, Function1 function1, Function0 function0,
            MapViewModel mapViewModel, SearchState searchRowState, MapScreenState mapScreenState, List list2, boolean z3, androidx.compose.runtime.MutableState mutableState4, MapCameraController mapCameraController, Object obj) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope argument must be non-null; this check runs before any skip decision.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        // For example, flags 16 with a skipping composer skip both calls, while 17 composes both
        // again.
        if ((intValue & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // SearchHeader gets the flags word 0xc00000 and FilterBar gets 0, so the two calls are
            // given independent flag words.
            SearchScreenKt.SearchHeader(viewModel, keywordState, headerItems, flag, headerState, headerFlag, controller, secondHeaderState, onChange, onAction, composer, 0xc00000);
            SearchScreenKt.FilterBar((app.map6.SearchViewModel) mapViewModel, keywordState, rowState, screenState, barItems, flag, barFlag, barState, cameraController, map, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
