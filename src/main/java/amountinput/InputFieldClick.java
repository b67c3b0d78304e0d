package amountinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on the amount field's selector line: runs the field's action. kind is the caller's lambda id (0). */
public final class InputFieldClick implements Function0 {
    public final int kind;
    public final InputField field;

    public InputFieldClick(int kind, InputField field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        this.field.onClick.invoke();
        return Unit.INSTANCE;
    }
}
