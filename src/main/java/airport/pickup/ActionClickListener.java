/*
 * Adapts a Kotlin no-argument function to a View click listener, so a click on the view runs the
 * stored action.
 */
package airport.pickup;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final Function0 action;
    public final int actionIndex;

    public ActionClickListener(Function0 pickupVisibilityAction, int actionIndex) {
        this.actionIndex = actionIndex;
        this.action = pickupVisibilityAction;
    }

    @Override
    public final void onClick(View view) {
        // Every actionIndex value, including values outside 0 to 2, leads to the same single
        // invoke of action; the clicked view is ignored.
        int i2 = this.actionIndex;
        int switchValue = i2;
        Function0 listener = this.action;
        switch (switchValue) {
            case 0:
                listener.invoke();
                return;
            case 1:
                listener.invoke();
                return;
            case 2:
                listener.invoke();
                return;
            default:
                listener.invoke();
        }
    }
}
