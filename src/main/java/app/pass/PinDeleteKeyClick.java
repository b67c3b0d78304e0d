package app.pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The delete key's click of BriveVanScreensKt.PinEntry (kind 1, the one kind built): pinInput without its last digit, handed to calculate. */
public final class PinDeleteKeyClick implements Function0 {
    public final int kind;
    public final String pinInput;
    public final Function1 calculate;

    public PinDeleteKeyClick(int kind, String pinInput, Function1 calculate) {
        this.kind = kind;
        this.pinInput = pinInput;
        this.calculate = calculate;
    }

    @Override
    public final Object invoke() {
        this.calculate.invoke(this.pinInput.substring(0, this.pinInput.length() - 1));
        return Unit.INSTANCE;
    }
}
