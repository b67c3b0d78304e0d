/*
 * Copies the drawer's current value into a UI state holder each time the block runs, so readers of
 * that state see the drawer value as it was when the block ran. It does not suspend and reads the
 * drawer only once per run.
 */
package app.filter;

import app.transfer2.ActionButtonsKt;

import app.ui2.DrawerValue;
import app.ui2.DraggableDrawerState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

public final class StateLoadCoroutine extends SuspendLambda implements Function2 {
    public final DraggableDrawerState $drawerState;
    public final MutableState $uiState;

    public StateLoadCoroutine(DraggableDrawerState draggableDrawerState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$drawerState = draggableDrawerState;
        this.$uiState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object $changed, Continuation<?> continuation) {
        return new StateLoadCoroutine(this.$drawerState, this.$uiState, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StateLoadCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);
        // A single read: later drawer changes reach uiState only if this block runs again.
        DrawerValue currentValue = this.$drawerState.getCurrentValue();
        this.$uiState.setValue(currentValue);
        return Unit.INSTANCE;
    }
}
