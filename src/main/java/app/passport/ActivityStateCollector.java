/*
 * Copies each integer emitted to this collector into the scan activity's scanScreenStateHolder.
 * invoke unboxes the Number argument, and create puts it in the value field of a new instance
 * bound to the same activity. That instance's invokeSuspend then writes the value to the holder
 * and returns Unit without suspending, so each emission gets its own instance and value is not
 * shared between emissions.
 */
package app.passport;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivityStateCollector extends SuspendLambda implements Function2 {
    /**
     * Set only by create and read once by invokeSuspend.
     */
    public int value;
    public final EchipScanActivity activity;

    public ActivityStateCollector(EchipScanActivity echipScanActivity, Continuation completion) {
        super(2, completion);
        this.activity = echipScanActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ActivityStateCollector activityStateCollector =
            new ActivityStateCollector(activity, continuation);
        // A non-Number argument fails here with ClassCastException, and a null one with
        // NullPointerException.
        activityStateCollector.value = ((Number) object).intValue();
        return activityStateCollector;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int intValue = ((Number) var1).intValue();
        Continuation continuation = (Continuation) var2;
        ActivityStateCollector activityStateCollector =
            (ActivityStateCollector) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        activityStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(object);
        int value = this.value;
        // Example: an emitted 2 is unboxed in invoke, stored by create, and ends up here as
        // setValue(2).
        activity.scanScreenStateHolder.setValue(value);
        return Unit.INSTANCE;
    }
}
