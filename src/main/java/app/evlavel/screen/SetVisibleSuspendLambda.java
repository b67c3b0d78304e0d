/*
 * Coroutine body that sets a MutableState to true whenever it receives a
 * TwoFactorRegisteredByExistingUserEvent; create copies the event into a fresh instance and invoke
 * runs that instance at once.
 */
package app.evlavel.screen;

import app.events.Response;
import app.events.TwoFactorRegisteredByExistingUserEvent;
import app.transfer2.ActionButtonsKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetVisibleSuspendLambda extends zy.i_2 implements Function2 {

    /**
     * The event's fields don't affect the outcome: any event that passes the cast leads to the
     * same setValue.
     */
    public Object event;

    public final MutableState visible;

    public SetVisibleSuspendLambda(MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetVisibleSuspendLambda sVar = new SetVisibleSuspendLambda(visible, continuation);
        sVar.event = obj;
        return sVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetVisibleSuspendLambda sVar = (SetVisibleSuspendLambda) create((TwoFactorRegisteredByExistingUserEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so invoke ignores its result and returns Unit itself.
        sVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.U(result);
        // The cast to Response throws ClassCastException if the event is not one, and visible is
        // then left unchanged.
        Response response = (Response) (TwoFactorRegisteredByExistingUserEvent) event;
        Boolean boolTRUE = Boolean.TRUE;
        this.visible.setValue(boolTRUE);
        return Unit.INSTANCE;
    }
}
