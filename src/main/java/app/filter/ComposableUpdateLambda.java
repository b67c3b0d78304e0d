/*
 * Restarts one of two search-screen composables, SearchHeader or SearchBarContent, with arguments
 * captured when the restart lambda was built. Each constructor fixes classId and spreads its
 * arguments over shared fields. invoke reads classId, casts the fields back to the types that
 * constructor stored, and forwards them together with the composer. The changed flags captured at
 * construction are forwarded with the lowest bit set, while the changed integer passed to invoke
 * is only unboxed.
 */
package app.filter;

import androidx.lifecycle.ViewModel;

import app.map.MapCameraController;
import app.map6.MapScreenState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

public final class ComposableUpdateLambda implements Function2 {
    /**
     * Set by the constructor: 0 for SearchHeader and 1 for SearchBarContent. invoke sends any
     * value other than 0 down the SearchBarContent path.
     */
    public final int classId;
    /**
     * Declared as ViewModel so that either search view model type fits; invoke casts it back to
     * the type that matches classId.
     */
    public final ViewModel target;
    public final MutableState state;
    public final List items;
    public final boolean enabled;
    public final MutableState extra;
    public final boolean visible;
    /**
     * callback, model, action and value are typed Object because what they hold differs between
     * the two variants, as the casts in invoke show.
     */
    public final Object callback;
    public final Object model;
    public final Object action;
    public final Object value;
    /**
     * Changed bitmask captured from the original call. invoke ORs in bit 1 before passing it
     * through updateChangedFlags, so a captured 0b0110 goes in as 0b0111.
     */
    public final int changedFlags;

    /**
     * Builds the classId 0 variant for SearchHeader. Each argument lands in the field at the same
     * position, so callback holds the FocusManager, model a MutableState, action a Function1 and
     * value a Function0.
     */
    public ComposableUpdateLambda(SearchViewModel target, MutableState state, List items, boolean enabled, MutableState extra, boolean visible, FocusManager callback, MutableState model, Function1 action, Function0 value, int changedFlags) {
        this.classId = 0;
        this.target = target;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.extra = extra;
        this.visible = visible;
        this.callback = callback;
        this.model = model;
        this.action = action;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override // gz.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        int changedFlags = this.changedFlags;
        Object action = this.action;
        Object callback = this.callback;
        Object model = this.model;
        Object target = this.target;
        // classId selects which composable is restarted with the captured arguments.
        switch (classId) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) target;
                MutableState headerState = this.state;
                List headerItems = this.items;
                boolean headerEnabled = this.enabled;
                MutableState headerExtra = this.extra;
                boolean headerVisible = this.visible;
                // These casts match only what the first constructor stored. Under classId 1 the
                // same fields hold MapScreenState, WelreTecViewModel and MapCameraController.
                FocusManager callbackValue = (FocusManager) callback;
                MutableState modelState = (MutableState) model;
                Function1 onAction = (Function1) action;
                Function0 onValue = (Function0) this.value;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Argument order must match SearchHeader's parameters, because swapping two
                // MutableState or two boolean arguments would still compile.
                SearchScreenKt.SearchHeader(searchViewModel, headerState, headerItems, headerEnabled, headerExtra, headerVisible, callbackValue, modelState, onAction, onValue, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                app.map6.SearchViewModel mapSearchViewModel = (app.map6.SearchViewModel) target;
                MutableState barState = this.state;
                WelreTecViewModel welreTecViewModel = (WelreTecViewModel) model;
                MapScreenState mapScreenState = (MapScreenState) callback;
                List barItems = this.items;
                boolean barEnabled = this.enabled;
                boolean barVisible = this.visible;
                MutableState barExtra = this.extra;
                MapCameraController mapCameraController = (MapCameraController) action;
                Object barValue = this.value;
                Composer barComposer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Unlike the header path, value is forwarded uncast as Object.
                SearchScreenKt.SearchBarContent(mapSearchViewModel, barState, welreTecViewModel, mapScreenState, barItems, barEnabled, barVisible, barExtra, mapCameraController, barValue, barComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }

    /**
     * Builds the classId 1 variant for SearchBarContent. Its arguments are stored across reused
     * fields: model gets the WelreTecViewModel, callback the MapScreenState, and action the
     * MapCameraController.
     */
    public ComposableUpdateLambda(app.map6.SearchViewModel searchViewModel, MutableState mutableState, WelreTecViewModel welreTecViewModel, MapScreenState mapScreenState, List list, boolean enabled, boolean visible, MutableState extraState, MapCameraController mapCameraController, Object value, int changedFlags) {
        this.classId = 1;
        this.target = searchViewModel;
        this.state = mutableState;
        this.model = welreTecViewModel;
        this.callback = mapScreenState;
        this.items = list;
        this.enabled = enabled;
        this.visible = visible;
        this.extra = extraState;
        this.action = mapCameraController;
        this.value = value;
        this.changedFlags = changedFlags;
    }
}
