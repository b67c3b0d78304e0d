package amountinput;

import androidx.compose.runtime.MutableState;
import app.actions.UserInputState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Keypad input of the amount field. The new text (digits, in field units) replaces the entered text
 * and clears the error, except that once the amount has reached its upper bound only shorter texts
 * (deletions) are taken. The new amount in minor units (text times unit) goes to onValueChange,
 * then onEvent runs.
 */
public final class TextChangeCallback implements Function1 {
    public final boolean amountExceeded;
    public final UserInputState state;
    public final Function1 onValueChange;
    public final int unit;
    public final Function0 onEvent;
    public final MutableState errorMessage;
    public final MutableState amountText;

    public TextChangeCallback(boolean amountExceeded, UserInputState state, Function1 onValueChange, int unit, Function0 onEvent,
            MutableState errorMessage, MutableState amountText) {
        this.amountExceeded = amountExceeded;
        this.state = state;
        this.onValueChange = onValueChange;
        this.unit = unit;
        this.onEvent = onEvent;
        this.errorMessage = errorMessage;
        this.amountText = amountText;
    }

    @Override
    public final Object invoke(Object value) {
        String text = StringsKt.trimStart((String) value, '0');
        String current = (String) this.amountText.getValue();
        if (this.amountExceeded && text.length() > current.length()) {
            return Unit.INSTANCE;
        }
        this.amountText.setValue(text);
        this.errorMessage.setValue(null);
        Long entered = StringsKt.toLongOrNull(text);
        this.onValueChange.invoke(Long.valueOf((entered != null ? entered.longValue() : 0L) * this.unit));
        this.onEvent.invoke();
        return Unit.INSTANCE;
    }
}
