/*
 * Closes MrzInfoBeforeScanActivity when a response arrives. create makes a new instance that holds
 * the same activity and the incoming value. invoke runs that instance's invokeSuspend at once.
 * invokeSuspend checks the resume value, casts the stored value to
 * TwoFactorRegisteredByExistingUserEvent, and calls finish on the activity.
 */
package app.brareto;

import app.events.Response;
import app.events.TwoFactorRegisteredByExistingUserEvent;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MrzInfoBeforeScanFinisher extends zy.i_2 implements Function2 {
    /**
     * Set only by create on the new instance and read back by invokeSuspend, so it must be filled
     * before invokeSuspend runs.
     */
    public Object value;
    public final MrzInfoBeforeScanActivity activity;

    public MrzInfoBeforeScanFinisher(MrzInfoBeforeScanActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MrzInfoBeforeScanFinisher mrzInfoBeforeScanFinisher = new MrzInfoBeforeScanFinisher(this.activity, continuation);
        mrzInfoBeforeScanFinisher.value = obj;
        return mrzInfoBeforeScanFinisher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance instead of reusing this one, so concurrent responses
        // never share the value field. The result of invokeSuspend is dropped and Unit is
        // returned.
        MrzInfoBeforeScanFinisher mrzInfoBeforeScanFinisher = (MrzInfoBeforeScanFinisher) create((Response) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mrzInfoBeforeScanFinisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the cast and the finish call, so if it throws, the activity stays open.
        ActionButtonsKt.throwOnFailure(obj);
        Response response = (Response) this.value;
        // Only this event type is expected here; any other type fails the cast.
        TwoFactorRegisteredByExistingUserEvent event = (TwoFactorRegisteredByExistingUserEvent) response;
        // finish is the only effect; no field of the event is read.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
