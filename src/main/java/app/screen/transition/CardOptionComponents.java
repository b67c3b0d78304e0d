package app.screen.transition;

import android.app.Activity;
import android.os.Build;

/**
 * The activity-transition member of the merged app.pass.CardOptionComponents, on its own, so that
 * the screens' base class (app.screen.BaseScreenActivity) builds without the rest of that object.
 */
public final class CardOptionComponents {
    private CardOptionComponents() {
    }

    /**
     * Sets the animations of the screen's opening (isOpen) or closing: the API 34 override when
     * available, else the pending transition.
     */
    public static void overrideActivityTransition(boolean isOpen, Activity activity, int forwardTransition, int backwardTransition) {
        if (Build.VERSION.SDK_INT >= 34) {
            activity.overrideActivityTransition(
                    isOpen ? Activity.OVERRIDE_TRANSITION_OPEN : Activity.OVERRIDE_TRANSITION_CLOSE,
                    forwardTransition,
                    backwardTransition);
        } else {
            activity.overridePendingTransition(forwardTransition, backwardTransition);
        }
    }
}
