/*
 * Runs a coroutine body that passes the page's coupon code to onSelect and completes without
 * suspending.
 */
package app.pass.ui2;

import norlezo.CouponPassList;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponSelectAction extends zy.i_2 implements Function2 {
    public final Function1 onSelect;
    public final CouponPassList pageData;

    public CouponSelectAction(Function1 onSelect, CouponPassList pageData, Continuation continuation) {
        super(2, continuation);
        this.onSelect = onSelect;
        this.pageData = pageData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create call makes a fresh action with the same onSelect and pageData but the new
        // continuation; the value argument is ignored.
        return new CouponSelectAction(onSelect, pageData, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance and runs its body directly, returning Unit rather than the
        // body's result.
        CouponSelectAction action = (CouponSelectAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before onSelect is called.
        ResultKt.throwOnFailure(result);
        String code = pageData.code;
        onSelect.invoke(code);
        return Unit.INSTANCE;
    }
}
