/*
 * Coroutine body that copies the drawer's current value into a Compose MutableState once per
 * launch.
 */
package app.map6;

import app.ui2.DraggableDrawerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadScreenStateCoroutine extends SuspendLambda implements Function2 {
    public final androidx.compose.runtime.MutableState $stateFlow;
    public final DraggableDrawerState $this_with;

    public LoadScreenStateCoroutine(DraggableDrawerState draggableDrawerState, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$this_with = draggableDrawerState;
        this.$stateFlow = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that carries the same drawer and state.
        return new LoadScreenStateCoroutine(this.$this_with, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds that instance and runs it at once, with Unit as the first result.
        return ((LoadScreenStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is written.
        ResultKt.throwOnFailure(obj);
        app.ui2.DrawerValue currentValue = this.$this_with.getCurrentValue();
        // No suspension point follows, so the body finishes in one pass. The state holds the value
        // read at that moment and does not follow later drawer changes.
        this.$stateFlow.setValue(currentValue);
        return Unit.INSTANCE;
    }
}
