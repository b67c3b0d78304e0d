package amountinput;

import app.actions.InputIdle;

/** The amount field's "nothing entered yet" state under the name ComposeUtils uses: app.actions.InputIdle. */
public final class NoInput {
    public static final InputIdle INSTANCE = InputIdle.INSTANCE;

    private NoInput() {
    }
}
