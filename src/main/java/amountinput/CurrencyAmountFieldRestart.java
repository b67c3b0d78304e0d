/*
 * Holds every argument of one currencyAmountField call so the composition can run that call again.
 * invoke passes the stored values back in the same positional order, along with the composer it is
 * given. It ignores the force argument and changes only the first flag word on the way.
 */
package amountinput;

import androidx.compose.runtime.Composer;
import app.actions.InputType;
import app.actions.UserInputState;
import app.compose.state.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.currencyAmountField: calls it again with the captured arguments. */
public final class CurrencyAmountFieldRestart implements Function2 {
    public final int unit;
    public final int upperBound;
    public final int step;
    public final List presets;
    public final InputType inputType;
    public final int initialAmount;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 body;
    public final UserInputState state;
    public final Function0 onEvent;
    public final InputField inputField;
    public final Function1 onValueChange;
    public final Function1 onValidationResult;
    public final PreferencesViewModel prefsViewModel;
    public final boolean enabled;
    /**
     * changed and changed1 are the two flag words from the first call, and defaults is its default
     * mask; all three are stored exactly as received.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters arrive in the order currencyAmountField declares them, and invoke reads them back
     * in that order. Reordering either side would silently swap arguments of the same type, such
     * as the three Function2 slots or the int bounds.
     */
    public CurrencyAmountFieldRestart(int unit, int upperBound, int step, List presets, InputType inputType, int initialAmount,
            Function2 header, Function2 footer, Function2 body, UserInputState state, Function0 onEvent, InputField inputField,
            Function1 onValueChange, Function1 onValidationResult, PreferencesViewModel prefsViewModel, boolean enabled,
            int changed, int changed1, int defaults) {
        this.unit = unit;
        this.upperBound = upperBound;
        this.step = step;
        this.presets = presets;
        this.inputType = inputType;
        this.initialAmount = initialAmount;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.state = state;
        this.onEvent = onEvent;
        this.inputField = inputField;
        this.onValueChange = onValueChange;
        this.onValidationResult = onValidationResult;
        this.prefsViewModel = prefsViewModel;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Two different ComposeUtils classes meet here: the field comes from app.transfer2 and
        // updateChangedFlags from the imported app.compose.state one. Only the first word gets bit
        // 0 set, so changed 6 becomes 7; changed1 and defaults pass through as stored.
        app.transfer2.ComposeUtils.currencyAmountField(this.unit, this.upperBound, this.step, this.presets, this.inputType,
                this.initialAmount, this.header, this.footer, this.body, this.state, this.onEvent, this.inputField,
                this.onValueChange, this.onValidationResult, this.prefsViewModel, this.enabled, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
