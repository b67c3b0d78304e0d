/*
 * Coroutine that copies the drawer's current position into an observable state once per launch.
 * invoke builds a fresh instance bound to the given continuation through create and runs
 * invokeSuspend. That method has no suspension point, so each launch reads the position once and
 * writes it in the same pass.
 */
package app.mapsearch;

import app.compose.state.ObservableState;
import app.coroutines.ResultChecks;
import app.ui2.DraggableDrawerState;
import app.ui2.DrawerPosition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MapStateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DraggableDrawerState locationSource;
    public final ObservableState mutableState;

    public MapStateCoroutine(DraggableDrawerState drawerState, ObservableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.locationSource = drawerState;
        this.mutableState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapStateCoroutine(this.locationSource, this.mutableState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((MapStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        DrawerPosition position = this.locationSource.getCurrentPosition();
        // This is only a snapshot: later drawer moves do not reach the state unless the coroutine
        // is launched again.
        this.mutableState.setValue(position);
        return Unit.INSTANCE;
    }
}
