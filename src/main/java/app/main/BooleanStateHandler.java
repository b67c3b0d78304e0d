/*
 * Receives a Boolean and passes it to MainActivity.setupComposeViews, with the int tag given at
 * construction choosing what else happens. With tag 0 and a false value, it also asks the activity
 * to show a tooltip for the purchased-history keys. It hands that call a new tag-1 handler, and
 * that handler only calls setupComposeViews with the value it receives.
 */
package app.main;

import com.torlarex.obtedor.feature.main.MainActivity;
import wl.AppNotificationDialogCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateHandler implements Function1 {
    public final int classId;
    public final MainActivity activity;

    public BooleanStateHandler(MainActivity activity, int tag) {
        this.classId = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        MainActivity activity = this.activity;
        switch (classId) {
            case 0:
                boolean updatedValue = (Boolean) value;
                AppNotificationDialogCompanion companion = MainActivity.Companion;
                activity.setupComposeViews(updatedValue);
                // Only a false value shows the tooltip. The tag-1 handler passed along never calls
                // showTooltip, so the chain stops after one step.
                if (!updatedValue) {
                    String messageKey = "MOBILE_VOUCHER_HAS_PURCHASED_HISTORY";
                    String tooltipKey = "MOBILE_VOUCHER_HAS_PURCHASED_HISTORY_TOOL_TIP_SHOW";
                    activity.showTooltip(messageKey, tooltipKey, new BooleanStateHandler(activity, 1));
                }
                return unit;
            // Tag 1 and any other tag take this branch and do no more than update the compose
            // views.
            default:
                boolean showTooltip = (Boolean) value;
                AppNotificationDialogCompanion companion2 = MainActivity.Companion;
                activity.setupComposeViews(showTooltip);
                return unit;
        }
    }
}
