package app.main;

import com.torlarex.obtedor.feature.main.MainActivity;
import wl.AppNotificationDialogCompanion;

/**
 * Callback that takes a Boolean. A null value throws NullPointerException on unboxing.
 */
public final class BooleanStateHandler implements gz.c_2 {
    public final int classId;
    public final MainActivity activity;

    public BooleanStateHandler(MainActivity activity, int tag) {
        this.classId = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ty.h0_2 unit = ty.h0_2.a;
        int classId = this.classId;
        MainActivity activity = this.activity;
        switch (classId) {
            case 0:
                boolean updatedValue = (Boolean) value;
                AppNotificationDialogCompanion companion = MainActivity.Companion;
                activity.setupComposeViews(updatedValue);
                // Only a false value queues the purchase-history tooltip. Its result goes to a
                // tag-1 handler, which only calls setupComposeViews, so no further tooltip is
                // chained.
                if (!updatedValue) {
                    String messageKey = "MOBILE_VOUCHER_HAS_PURCHASED_HISTORY";
                    String tooltipKey = "MOBILE_VOUCHER_HAS_PURCHASED_HISTORY_TOOL_TIP_SHOW";
                    activity.showTooltip(messageKey, tooltipKey, new BooleanStateHandler(activity, 1));
                }
                return unit;
            default:
                boolean showTooltip = (Boolean) value;
                AppNotificationDialogCompanion companion2 = MainActivity.Companion;
                activity.setupComposeViews(showTooltip);
                return unit;
        }
    }
}
