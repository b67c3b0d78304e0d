package app.pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The CVC field's onValueChange of BriveVanScreensKt.PinKeypad: takes the text while it has at most cvcLength characters. */
public final class PinKeypadCvcChange implements Function1 {
    public final int cvcLength;
    public final Function1 onChangedCvcValue;

    public PinKeypadCvcChange(int cvcLength, Function1 onChangedCvcValue) {
        this.cvcLength = cvcLength;
        this.onChangedCvcValue = onChangedCvcValue;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        if (text.length() <= this.cvcLength) {
            this.onChangedCvcValue.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
