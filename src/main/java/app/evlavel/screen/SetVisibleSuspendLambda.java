package app.evlavel.screen;

import app.events.Response;
import app.events.TwoFactorRegisteredByExistingUserEvent;
import app.transfer2.ActionButtonsKt;

import app.compose.state.m1_2;

import ty.h0_2;

/**
 * Coroutine body run for each two-factor registration event; it only ever makes visible true.
 */
public final class SetVisibleSuspendLambda extends zy.i_2 implements gz.e_2 {

    public Object event;

    public final m1_2 visible;

    public SetVisibleSuspendLambda(m1_2 visible, xy.e_2 continuation) {
        this.visible = visible;
        super(2, continuation);
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        SetVisibleSuspendLambda sVar = new SetVisibleSuspendLambda(visible, continuation);
        sVar.event = obj;
        return sVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TwoFactorRegisteredByExistingUserEvent; any other type
        // throws ClassCastException.
        SetVisibleSuspendLambda sVar = (SetVisibleSuspendLambda) create((TwoFactorRegisteredByExistingUserEvent) obj, (xy.e_2) obj2);
        h0_2 unit = h0_2.a;
        sVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.U(result);
        // The event is also cast to Response, so an event that is not a Response throws here.
        Response response = (Response) (TwoFactorRegisteredByExistingUserEvent) event;
        Boolean boolTRUE = Boolean.TRUE;
        // Set unconditionally; nothing in this class sets it back to false.
        this.visible.setValue(boolTRUE);
        return h0_2.a;
    }
}
