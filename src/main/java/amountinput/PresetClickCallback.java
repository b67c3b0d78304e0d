package amountinput;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Click on a preset amount: adds the preset (in minor units) to the entered amount, shows the sum
 * in field units (divided by unit), reports the new amount to onValueChange and then calls onEvent.
 */
public final class PresetClickCallback implements Function1 {
    public final Function1 onValueChange;
    public final int unit;
    public final Function0 onEvent;
    public final MutableState amountText;

    public PresetClickCallback(Function1 onValueChange, int unit, Function0 onEvent, MutableState amountText) {
        this.onValueChange = onValueChange;
        this.unit = unit;
        this.onEvent = onEvent;
        this.amountText = amountText;
    }

    @Override
    public final Object invoke(Object preset) {
        Long entered = StringsKt.toLongOrNull((String) this.amountText.getValue());
        long amount = (entered != null ? entered.longValue() : 0L) * this.unit + ((Number) preset).longValue();
        this.amountText.setValue(String.valueOf(amount / this.unit));
        this.onValueChange.invoke(Long.valueOf(amount));
        this.onEvent.invoke();
        return Unit.INSTANCE;
    }
}
