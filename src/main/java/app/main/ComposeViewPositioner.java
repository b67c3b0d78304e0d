/*
 * Places the activity's tooltipView relative to its anchor view. The int offsetY is the horizontal
 * centre of the tooltip, and the float offsetX plus the anchor's height, less 5 px, gives its top.
 * Each read of activity.binding throws an uninitialized-property exception if binding is still
 * null, so this must run after binding is set.
 */
package app.main;

import androidx.compose.ui.platform.ComposeView;

import com.torlarex.obtedor.feature.main.MainActivity;
import l.CalendarHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewPositioner implements Runnable {
    public final MainActivity activity;
    public final float offsetX;
    public final int offsetY;

    public ComposeViewPositioner(int offsetY, MainActivity activity, float offsetX) {
        this.offsetY = offsetY;
        this.activity = activity;
        this.offsetX = offsetX;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        CalendarHolder calendarHolder = activity.binding;
        if (calendarHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Integer division by 2, so an odd width of 101 gives 50. Sizes are read when the runnable
        // runs, so before layout they are 0.
        int width = ((ComposeView) calendarHolder.tooltipView).getWidth() / 2;
        // offsetY is the horizontal centre: with offsetY 300 and a tooltip 100 px wide, newX is
        // 300 - 50 = 250.
        float newX = offsetY - width;
        CalendarHolder calendarHolder2 = activity.binding;
        if (calendarHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        float height = ((ComposeView) calendarHolder2.anchor).getHeight();
        int i = 5;
        // With offsetX 200 and an anchor 48 px high, newY is 200 + 48 - 5 = 243, so the tooltip
        // starts 5 px above offsetX plus the anchor height.
        float newY = offsetX + height - i;
        CalendarHolder calendarHolder3 = activity.binding;
        if (calendarHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ComposeView) calendarHolder3.tooltipView).setX(newX);
        CalendarHolder calendarHolder4 = activity.binding;
        if (calendarHolder4 != null) {
            ((ComposeView) calendarHolder4.tooltipView).setY(newY);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
