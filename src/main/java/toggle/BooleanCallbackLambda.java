package toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a Boolean on, told apart by kind: 2 is the tap on a toggle row
 * (BankTransferScreens.TitledClickableCard), which hands the flipped state to the row's callback.
 */
public final class BooleanCallbackLambda implements Function0 {
    public final Function1 $onClick;
    public final boolean $value;
    public final int kind;

    public BooleanCallbackLambda(Function1 onClick, boolean value, int kind) {
        this.$onClick = onClick;
        this.$value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(Boolean.valueOf(!this.$value));
        return Unit.INSTANCE;
    }
}
