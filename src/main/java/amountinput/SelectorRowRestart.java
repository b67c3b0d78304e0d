/*
 * Captures one selectorRow call and runs it again with the composer it is handed, ignoring the
 * second argument.
 */
package amountinput;

import androidx.compose.runtime.Composer;
import app.actions.UserInputState;
import app.compose.state.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.selectorRow (kind 0): calls it again with the captured arguments. */
public final class SelectorRowRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final InputField inputField;
    public final UserInputState state;

    public SelectorRowRestart(int changed, int defaults, int kind, InputField inputField, UserInputState state) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.inputField = inputField;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into changed before updateChangedFlags, so 4 becomes 5, and defaults goes
        // through as stored. selectorRow comes from app.transfer2.ComposeUtils, while the flag
        // helper comes from the imported app.compose.state one.
        app.transfer2.ComposeUtils.selectorRow(this.inputField, this.state, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
