/*
 * Adapts a two-argument composable call to ComposeScreensKt.LocationScreen, so the screen can be
 * called again with exactly the arguments captured at construction. invoke reads every captured
 * field and takes the Composer from its first argument. It then forwards both flag words through
 * ComposeUtils.updateChangedFlags.
 */
package app.jobs;

import app.compose.state.ComposeUtils;
import app.map.MapCameraController;
import app.pass.ComposeScreensKt;
import app.ui2.DraggableDrawerState;
import app.map6.SearchViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each of the first twelve fields feeds one LocationScreen argument, in declaration order, so
 * reordering the fields or the constructor parameters changes which value reaches which parameter.
 */
public final class ComposeScreenLambda implements Function2 {
    public final SearchViewModel navigator;
    public final SearchViewModel viewModelState;
    public final DraggableDrawerState layoutState;
    public final List handler;
    public final MapCameraController key;
    public final Object callback;
    public final float navBackStack;
    public final boolean visible;
    public final boolean interactive;
    public final float selected;
    public final boolean onClick;
    public final Function0 flags;
    /**
     * modifierFlags and modifier are the two trailing int words passed after the Composer, and
     * they reach LocationScreen only through ComposeUtils.updateChangedFlags.
     */
    public final int modifierFlags;
    public final int modifier;

    public ComposeScreenLambda(SearchViewModel ListItemItemLocationDetailState2, SearchViewModel searchViewModel, DraggableDrawerState draggableDrawerState, List list, MapCameraController mapCameraController, Object object, float f, boolean bl, boolean bl2, float f2, boolean bl3, Function0 function0, int n, int n2) {
        this.navigator = ListItemItemLocationDetailState2;
        this.viewModelState = searchViewModel;
        this.layoutState = draggableDrawerState;
        this.handler = list;
        this.key = mapCameraController;
        this.callback = object;
        this.navBackStack = f;
        this.visible = bl;
        this.interactive = bl2;
        this.selected = f2;
        this.onClick = bl3;
        this.flags = function0;
        this.modifierFlags = n;
        this.modifier = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SearchViewModel ListItemItemLocationDetailState2 = this.navigator;
        SearchViewModel searchViewModel = this.viewModelState;
        DraggableDrawerState draggableDrawerState = this.layoutState;
        List list = this.handler;
        MapCameraController mapCameraController = this.key;
        Object object3 = this.callback;
        float f = this.navBackStack;
        boolean bl = this.visible;
        boolean bl2 = this.interactive;
        float f2 = this.selected;
        boolean bl3 = this.onClick;
        Function0 function0 = this.flags;
        // The first argument must be a Composer. The second is unboxed as an Integer and its value
        // is discarded, so any other type fails the cast.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        // Only the first flag word gets its lowest bit set before both words go through
        // updateChangedFlags: 4 becomes 5, and 5 stays 5.
        ComposeScreensKt.LocationScreen(ListItemItemLocationDetailState2, searchViewModel, draggableDrawerState, list, mapCameraController, object3, f, bl, bl2, f2, bl3, function0, composer, ComposeUtils.updateChangedFlags(this.modifierFlags | 1), ComposeUtils.updateChangedFlags(this.modifier));
        // The result is always Unit.INSTANCE, and nothing LocationScreen produces is passed back.
        return Unit.INSTANCE;
    }
}
