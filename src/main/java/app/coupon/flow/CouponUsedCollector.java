/*
 * Handles a coupon-used event from a flow. create builds a fresh instance that keeps the activity
 * and holds the emitted value, and invoke runs it immediately. invokeSuspend stamps the event's
 * coupon id with the current UTC time and stores the result as a UsedAtUpdate in the view model's
 * statusState. Nothing here suspends, so invoke returns Unit after one pass.
 */
package app.coupon.flow;

import app.events.Response;
import app.events.BriveVanSeoulCouponUsedAtUpdateEvent;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.date.DateUtils;

public final class CouponUsedCollector extends SuspendLambda implements Function2 {
    public Object event;
    public final BriveVanSeoulCouponListActivity activity;

    public CouponUsedCollector(Continuation $completion, BriveVanSeoulCouponListActivity activity) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        CouponUsedCollector collector = new CouponUsedCollector($completion, this.activity);
        collector.event = value;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        CouponUsedCollector collector = (CouponUsedCollector) create((Response) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the event is cast and read.
        ActionButtonsKt.throwOnFailure(result);
        BriveVanSeoulCouponUsedAtUpdateEvent event = (BriveVanSeoulCouponUsedAtUpdateEvent) this.event;
        int i = BriveVanSeoulCouponListActivity.NO_ID;
        SpotViewModel viewModel = this.activity.getViewModel();
        int id = event.couponId;
        // The time is taken when the event is collected, not carried by the event, so a late
        // collection records the later moment.
        String nowUtc = DateUtils.nowUtc();
        UsedAtUpdate value = new UsedAtUpdate(id, nowUtc);
        // CouponStatusUpdater uses such an update to write usedAt onto the pass whose id equals
        // currentPage, inside the coupon with this id.
        viewModel.statusState.setValue(value);
        return Unit.INSTANCE;
    }
}
