package app.ui.compose;

import android.view.MotionEvent;

/**
 * kind 0 runs the callback for any input and returns ty.h0_2.a. Any other kind expects a
 * MotionEvent and returns a Boolean.
 */
public final class TouchDownListener implements gz.c_2 {
    public final int kind;
    public final u2.o_2 callback;

    public TouchDownListener(u2.o_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.b();
                return ty.h0_2.a;
            default:
                {
                    // Reacts to ACTION_DOWN only and reports it as handled
                    MotionEvent motionEvent = (MotionEvent) obj;
                    boolean handled;
                    // 0 is MotionEvent.ACTION_DOWN. Moves, ups and cancels return false without
                    // calling the callback.
                    if (motionEvent.getAction() == 0) {
                        this.callback.b();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
