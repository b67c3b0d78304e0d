package app.ui.compose;

import app.compose.state.m1_2;

public final class ClearTextAction implements gz.a_2 {
    public final int kind;
    public final gz.e_2 callback;
    public final m1_2 state;

    public ClearTextAction(gz.e_2 callback, m1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback receives the text before it is cleared, so swapping these two lines
                // would pass an empty string instead. Both kinds behave the same.
                this.callback.invoke(this.state.getValue(), false);
                this.state.setValue("");
                break;
            default:
                this.callback.invoke(this.state.getValue(), false);
                this.state.setValue("");
                break;
        }
        return ty.h0_2.a;
    }
}
