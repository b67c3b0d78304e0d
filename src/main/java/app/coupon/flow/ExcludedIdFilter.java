/*
 * Predicate over coupons. It yields TRUE when the coupon's id is absent from the set given at
 * construction, and FALSE when the id is present. create carries the set into each fresh instance
 * holding the coupon, and invoke returns the Boolean without suspending.
 */
package app.coupon.flow;

import app.transfer2.ActionButtonsKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import norlezo.CouponResponse;

public final class ExcludedIdFilter extends SuspendLambda implements Function2 {
    public Object result;
    public final Set excludedIds;

    public ExcludedIdFilter(Set excludedIds, Continuation $completion) {
        super(2, $completion);
        this.excludedIds = excludedIds;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        ExcludedIdFilter f = new ExcludedIdFilter(this.excludedIds, $completion);
        f.result = value;
        return f;
    }

    @Override
    public final Object invoke(Object coupon, Object continuation) {
        return ((ExcludedIdFilter) create((CouponResponse) coupon, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);
        CouponResponse coupon = (CouponResponse) this.result;

        int id = coupon.id;
        Set contains = this.excludedIds;

        // The id is boxed to Integer for the lookup, so the set must hold Integer values. An empty
        // set lets every coupon through.
        boolean isNotExcluded = !contains.contains(new Integer(id));

        Boolean valueOf = ((isNotExcluded));
        return valueOf;
    }
}
