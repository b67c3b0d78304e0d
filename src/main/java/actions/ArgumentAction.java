package actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import app.ui.compose.Done;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the screen contents, chosen by kind, over a captured target and
 * value. Kind 27 (the CVC entry's state change): once the CVC is verified (Done), the keyboard
 * focus is cleared and the PIN setting (the captured flag) opens.
 */
public final class ArgumentAction implements Function1 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ArgumentAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 27:
                if (argument instanceof Done) {
                    ((FocusManager) this.target).clearFocus(false);
                    ((MutableState) this.value).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no argument action of kind " + this.kind);
        }
    }
}
