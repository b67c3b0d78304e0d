/*
 * Closes TwoFactorAuthCvcInputActivity when a response is delivered. create makes a new instance
 * that holds the activity and the incoming value, and invoke runs its invokeSuspend at once.
 * invokeSuspend checks the resume value, casts the stored value to
 * TwoFactorRegisteredByExistingUserEvent, and calls finish.
 */
package app.cvc;

import app.events.Response;
import app.events.TwoFactorRegisteredByExistingUserEvent;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CvcInputFinisher extends zy.i_2 implements Function2 {
    /**
     * Filled only by create and read only by invokeSuspend, so each response lives in its own
     * instance.
     */
    public Object value;
    public final TwoFactorAuthCvcInputActivity activity;

    public CvcInputFinisher(Continuation continuation, TwoFactorAuthCvcInputActivity twoFactorAuthCvcInputActivity) {
        super(2, continuation);
        this.activity = twoFactorAuthCvcInputActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CvcInputFinisher cvcInputFinisher = new CvcInputFinisher(continuation, this.activity);
        cvcInputFinisher.value = obj;
        return cvcInputFinisher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a Response or the cast fails before any work. The invokeSuspend
        // result is discarded in favour of Unit.
        CvcInputFinisher cvcInputFinisher = (CvcInputFinisher) create((Response) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cvcInputFinisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the cast and finish, so if it throws, the activity stays open.
        ActionButtonsKt.throwOnFailure(obj);
        Response response = (Response) this.value;
        // Only this event type is expected here; any other type fails the cast.
        TwoFactorRegisteredByExistingUserEvent event = (TwoFactorRegisteredByExistingUserEvent) response;
        // The event's contents are not read; its arrival alone closes the activity.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
