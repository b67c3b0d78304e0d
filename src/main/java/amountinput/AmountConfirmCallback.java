package amountinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Confirm button of the amount field: hands the amount it was built with (in minor units) to onValidationResult. */
public final class AmountConfirmCallback implements Function0 {
    public final long amount;
    public final Function1 onValidationResult;

    public AmountConfirmCallback(long amount, Function1 onValidationResult) {
        this.amount = amount;
        this.onValidationResult = onValidationResult;
    }

    @Override
    public final Object invoke() {
        this.onValidationResult.invoke(Long.valueOf(this.amount));
        return Unit.INSTANCE;
    }
}
