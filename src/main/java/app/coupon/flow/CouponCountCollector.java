/*
 * Collects a bookmark event from a flow. create builds a fresh instance that keeps the activity
 * and holds the emitted value, and invoke runs it at once. invokeSuspend turns the event's coupon
 * id and bookmark flag into a BookmarkUpdate stored in the view model's messageState. The body
 * never suspends, so invoke returns Unit after a single pass.
 */
package app.coupon.flow;

import app.events.Response;
import app.events.BriveVanSeoulCouponBookmarkUpdateEvent;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CouponCountCollector extends SuspendLambda implements Function2 {
    public Object event;
    public final BriveVanSeoulCouponListActivity activity;

    public CouponCountCollector(Continuation $completion, BriveVanSeoulCouponListActivity activity) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        CouponCountCollector collector = new CouponCountCollector($completion, this.activity);
        collector.event = value;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The value is cast to Response here and to BriveVanSeoulCouponBookmarkUpdateEvent in
        // invokeSuspend, so an emitted value of any other type fails with ClassCastException
        // there.
        CouponCountCollector collector = (CouponCountCollector) create((Response) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the event is read.
        ActionButtonsKt.throwOnFailure(result);
        BriveVanSeoulCouponBookmarkUpdateEvent event = (BriveVanSeoulCouponBookmarkUpdateEvent) this.event;
        int i = BriveVanSeoulCouponListActivity.NO_ID;
        SpotViewModel viewModel = this.activity.getViewModel();
        int id = event.couponId;
        boolean isBookmarked = event.isBookmark;
        BookmarkUpdate value = new BookmarkUpdate(id, isBookmarked);
        // A BookmarkUpdate of this shape is what CouponStatusUpdater applies, giving its flag to
        // the coupon whose id matches.
        viewModel.messageState.setValue(value);
        return Unit.INSTANCE;
    }
}
