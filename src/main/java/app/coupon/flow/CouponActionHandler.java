/*
 * Turns two-argument callbacks from the coupon list into view-model events and sends them to the
 * activity's SpotViewModel.handleEvent. Kind 0 wraps an id and an index in an OnCouponClickEvent.
 * Any other kind wraps an id and a boolean in an OnCouponBookmarkClick.
 */
package app.coupon.flow;

import app.tourist.OnCouponBookmarkClick;
import app.tourist.OnCouponClickEvent;

import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponActionHandler implements Function2 {
    /**
     * Chooses the event type. Only 0 is special-cased, so 1 or any other value means a bookmark
     * click.
     */
    public final int kind;
    public final BriveVanSeoulCouponListActivity activity;

    public CouponActionHandler(BriveVanSeoulCouponListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object primary, Object secondary) {
        Unit result = Unit.INSTANCE;
        BriveVanSeoulCouponListActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // The casts unbox the arguments, so a null argument or one of another type throws
                // here before any event is built.
                int activityId = (Integer) primary;
                int index = (Integer) secondary;
                int i = BriveVanSeoulCouponListActivity.NO_ID;
                SpotViewModel viewModel = activity.getViewModel();
                OnCouponClickEvent event = new OnCouponClickEvent(activityId, index);
                viewModel.handleEvent(event);
                return result;
            }
            default: {
                int activityId = (Integer) primary;
                boolean flag = (Boolean) secondary;
                int i = BriveVanSeoulCouponListActivity.NO_ID;
                SpotViewModel viewModel = activity.getViewModel();
                OnCouponBookmarkClick event = new OnCouponBookmarkClick(activityId, flag);
                viewModel.handleEvent(event);
                return result;
            }
        }
    }
}
