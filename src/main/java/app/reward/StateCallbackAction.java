/*
 * Zero-argument callback that reads a captured MutableState and hands its value to a captured
 * one-argument callback. The mode chooses the type the value is cast to.
 */
package app.reward;

import banner.ExpressionBannerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackAction implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public StateCallbackAction(Function1 function1, androidx.compose.runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function1 callback2 = this.callback;
        androidx.compose.runtime.MutableState state2 = this.state;
        switch (mode) {
            case 0:
                // Mode 0 casts to ExpressionBannerData, and any mode above 2 or below 0 casts to
                // String; a value of another type throws ClassCastException.
                callback2.invoke((ExpressionBannerData) state2.getValue());
                break;
            case 1:
                // Mode 1 stores true first, so the callback receives the value read back after
                // that write.
                state2.setValue(Boolean.TRUE);
                callback2.invoke(((Boolean) state2.getValue()).booleanValue());
                break;
            case 2:
                callback2.invoke(state2.getValue());
                break;
            default:
                callback2.invoke((String) state2.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
