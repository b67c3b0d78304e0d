/*
 * Coroutine step that turns a ShowPassRefundDialogEvent into Compose state. create copies the held
 * MutableState into a new instance that carries the event. invoke runs that instance at once, and
 * invokeSuspend writes a pair of true and the event's pass id into the state. Each handled event
 * replaces the previous pair.
 */
package app.cards;

import app.transfer2.ActionButtonsKt;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

public final class PassRefundStateUpdater extends zy.i_2 implements Function2 {
    public Object event;
    /**
     * Passed on by create, so every instance made from this one writes to the same state object.
     */
    public final androidx.compose.runtime.MutableState stateHolder;

    public PassRefundStateUpdater(androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PassRefundStateUpdater passRefundStateUpdater = new PassRefundStateUpdater(this.stateHolder, continuation);
        passRefundStateUpdater.event = obj;
        return passRefundStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the argument to IconHelper, so an argument of any other type fails here with
        // ClassCastException.
        PassRefundStateUpdater passRefundStateUpdater = (PassRefundStateUpdater) create((IconHelper) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        passRefundStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the event is read, so if it throws, the state is left unchanged.
        ActionButtonsKt.throwOnFailure(obj);
        IconHelper event = (IconHelper) this.event;
        // Only ShowPassRefundDialogEvent is handled. Any other IconHelper throws NoWhenBranchMatchedException instead of
        // being ignored.
        if (!(event instanceof ShowPassRefundDialogEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        // e.g. an event with id "p1" sets the state to (true, "p1").
        Pair bundlePair = new Pair(Boolean.TRUE, ((ShowPassRefundDialogEvent) event).passId);
        this.stateHolder.setValue(bundlePair);
        return Unit.INSTANCE;
    }
}
