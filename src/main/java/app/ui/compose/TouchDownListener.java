/*
 * Focus handlers for one FocusRequester: kind 0 requests focus on every call and ignores its
 * argument, while any other kind expects a MotionEvent and requests focus only for action 0,
 * ACTION_DOWN.
 */
package app.ui.compose;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TouchDownListener implements Function1 {
    public final int kind;
    public final androidx.compose.ui.focus.FocusRequester callback;

    public TouchDownListener(androidx.compose.ui.focus.FocusRequester callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.requestFocus();
                return Unit.INSTANCE;
            default:
                {
                    // Reacts to ACTION_DOWN only and reports it as handled
                    MotionEvent motionEvent = (MotionEvent) obj;
                    boolean handled;
                    // For any other action value focus is left alone and false is returned.
                    if (motionEvent.getAction() == 0) {
                        this.callback.requestFocus();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
