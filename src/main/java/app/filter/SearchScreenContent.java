/*
 * Captures every argument of one SearchScreenKt.SearchBar call so the call can be repeated later
 * with just a composer. invoke reads the fields back and casts the first argument to a Composer.
 * It requires the second argument to be an Integer. It then calls SearchBar with the stored
 * values, in the same order they were captured. Both stored flag words go through
 * RecomposeScopeImplKt.updateChangedFlags, the first with its lowest bit set.
 */
package app.filter;

import app.map.MapCameraController;
import app.map6.MapScreenState;
import app.map6.MapViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchScreenContent implements Function2 {
    public final MapViewModel mapViewModel;
    public final SearchViewModel searchViewModel;
    public final androidx.compose.runtime.MutableState keywordState;
    public final SearchState rowState;
    public final MapScreenState screenState;
    public final List items;
    public final List moreItems;
    public final boolean flag;
    public final androidx.compose.runtime.MutableState headerState;
    public final androidx.compose.runtime.MutableState barState;
    public final float spacing;
    public final float secondarySpacing;
    public final boolean secondFlag;
    public final MapCameraController cameraController;
    public final Object map;
    public final Function1 onChange;
    public final Function0 onAction;
    /**
     * First flags word for SearchBar; invoke ORs in 1 before passing it on, so for example 6 is
     * sent as 7.
     */
    public final int changed;
    /**
     * Second flags word, passed through updateChangedFlags without the extra bit.
     */
    public final int changedHigh;

    /**
     * Parameters arrive in the same order SearchBar takes them and each lands in one field;
     * keeping that order in both places is what makes the repeated call receive the same values as
     * the first one.
     */
    public SearchScreenContent(MapViewModel mapViewModel, SearchViewModel searchViewModel, androidx.compose.runtime.MutableState mutableState, SearchState searchRowState, MapScreenState mapScreenState, List list, List list2, boolean z, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, float f,
            float f2, boolean z2, MapCameraController mapCameraController, Object obj, Function1 function1, Function0 function0, int i, int i2) {
        this.mapViewModel = mapViewModel;
        this.searchViewModel = searchViewModel;
        this.keywordState = mutableState;
        this.rowState = searchRowState;
        this.screenState = mapScreenState;
        this.items = list;
        this.moreItems = list2;
        this.flag = z;
        this.headerState = mutableState2;
        this.barState = mutableState3;
        this.spacing = f;
        this.secondarySpacing = f2;
        this.secondFlag = z2;
        this.cameraController = mapCameraController;
        this.map = obj;
        this.onChange = function1;
        this.onAction = function0;
        this.changed = i;
        this.changedHigh = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapViewModel mapViewModel = this.mapViewModel;
        SearchViewModel searchViewModel = this.searchViewModel;
        androidx.compose.runtime.MutableState mutableState = this.keywordState;
        SearchState searchRowState = this.rowState;
        MapScreenState mapScreenState = this.screenState;
        List list = this.items;
        List list2 = this.moreItems;
        boolean z = this.flag;
        androidx.compose.runtime.MutableState mutableState2 = this.headerState;
        androidx.compose.runtime.MutableState mutableState3 = this.barState;
        float f = this.spacing;
        float f2 = this.secondarySpacing;
        boolean z2 = this.secondFlag;
        MapCameraController mapCameraController = this.cameraController;
        Object obj3 = this.map;
        Function1 function1 = this.onChange;
        Function0 function0 = this.onAction;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The order here must match the constructor's; swapping same-typed values such as spacing
        // and secondarySpacing, or the three MutableState fields, would still compile but change
        // what SearchBar receives.
        SearchScreenKt.SearchBar(mapViewModel, searchViewModel, mutableState, searchRowState, mapScreenState, list, list2, z, mutableState2, mutableState3, f, f2, z2, mapCameraController, obj3, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh));
        return Unit.INSTANCE;
    }
}
