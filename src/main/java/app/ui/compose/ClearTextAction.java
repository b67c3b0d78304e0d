/*
 * Hands the current text in state to callback together with false, then resets state to the empty
 * string; both kind branches do the same work.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearTextAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final MutableState state;

    public ClearTextAction(Function2 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback sees the value before it is cleared, so swapping these two lines
                // would pass it an empty string.
                this.callback.invoke(this.state.getValue(), false);
                this.state.setValue("");
                break;
            default:
                this.callback.invoke(this.state.getValue(), false);
                this.state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
