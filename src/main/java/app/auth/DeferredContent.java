/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. Each constructor sets $kind and packs its arguments into the shared generic fields,
 * and invoke casts them back according to $kind. The same field holds different things for each
 * kind: for example, $first is a Context for kind 0, a String for kind 2 and a Modifier for kind
 * 3.
 */
package app.auth;

import android.content.Context;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import app.pass.CardOptionComponents;
import app.pass.TalnoRelComposables;
import error.model.ErrorMetaData;
import kotlin.jvm.functions.Function3;
import app.ui2.BottomSheetKt;
import app.ui2.DraggableDrawerState;
import app.state.SuccessResult;



import androidx.compose.ui.Modifier;

public final class DeferredContent implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int $kind;
    /**
     * $first, $second, $state and $fourth are typed Object because what they hold depends on
     * $kind, so each constructor and its matching switch branch must agree on what goes where.
     */
    public final Object $first;
    public final Object $second;
    public final boolean $flag;
    public final Object $state;
    public final boolean $flag2;
    /**
     * $callback and $handler are kept as kotlin.Function and are cast in invoke to Function0 and
     * Function1, or to Function2 and Function2, depending on the kind.
     */
    public final kotlin.Function $callback;
    public final kotlin.Function $handler;
    /**
     * invoke passes $$changed on with its lowest bit set and then through
     * ComposeUtils.updateChangedFlags, while $$default is passed on unchanged.
     */
    public final int $$changed;
    public final int $$default;
    public final Object $fourth;

    /**
     * Kind 0 is TalnoRelComposables.showPinKeypad. The context goes in $first, the result in
     * $second and the view model in $fourth.
     */
    public DeferredContent(Context context, SuccessResult result, boolean flag, CardInfo authState, StateViewModel viewModel, boolean flag2, Function0 callback, Function1 handler, int changed, int defaults) {
        this.$kind = 0;
        this.$first = context;
        this.$second = result;
        this.$flag = flag;
        this.$state = authState;
        this.$fourth = viewModel;
        this.$flag2 = flag2;
        this.$callback = callback;
        this.$handler = handler;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Kind 2, for CardOptionComponents.showPinKeypad: the text goes in $first, the error data in
     * $second, the auth state in $state and the Function3 in $fourth.
     */
    public DeferredContent(CardInfo authState, boolean flag, String text, ErrorMetaData errorData, boolean flag2, Function0 callback, Function3 fourth, Function1 handler, int changed, int defaults) {
        this.$kind = 2;
        this.$state = authState;
        this.$flag = flag;
        this.$first = text;
        this.$second = errorData;
        this.$flag2 = flag2;
        this.$callback = callback;
        this.$fourth = fourth;
        this.$handler = handler;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Kind 3, for BottomSheetKt.BottomSheet: the Shape is stored in $state and the LazyListState
     * in $fourth.
     */
    public DeferredContent(boolean flag, Modifier modifier, DraggableDrawerState drawerState, androidx.compose.ui.graphics.Shape textStyle, androidx.compose.foundation.lazy.LazyListState controller, boolean flag2, Function2 callback, Function2 handler, int changed, int defaults) {
        this.$kind = 3;
        this.$flag = flag;
        this.$first = modifier;
        this.$second = drawerState;
        this.$state = textStyle;
        this.$fourth = controller;
        this.$flag2 = flag2;
        this.$callback = callback;
        this.$handler = handler;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch ($kind) {
            case 0:
                TalnoRelComposables.showPinKeypad((Context)$first, (SuccessResult)$second, $flag, (CardInfo)$state, (StateViewModel)$fourth, $flag2, (Function0)$callback, (Function1)$handler, composer, ComposeUtils.updateChangedFlags(1 | $$changed), $$default);
                return Unit.INSTANCE;
            case 2:
                CardOptionComponents.showPinKeypad((CardInfo)$state, $flag, (String)$first, (ErrorMetaData)$second, $flag2, (Function0)$callback, (Function3)$fourth, (Function1)$handler, composer, ComposeUtils.updateChangedFlags(1 | $$changed), $$default);
                return Unit.INSTANCE;
            // Any $kind other than 0 or 2 ends up here, and this branch is where the values from
            // the kind 3 constructor are read back.
            default:
                BottomSheetKt.BottomSheet($flag, (Modifier)$first, (DraggableDrawerState)$second, (androidx.compose.ui.graphics.Shape)$state, (androidx.compose.foundation.lazy.LazyListState)$fourth, $flag2, (Function2)$callback, (Function2)$handler, composer, ComposeUtils.updateChangedFlags(1 | $$changed), $$default);
                return Unit.INSTANCE;
        }
    }
}
