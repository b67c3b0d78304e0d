/*
 * Callback that resets one captured MutableState, with variant choosing the reset value. Variants
 * 0, 1, 2 and 4 store FALSE, variant 3 clears the text of a TextFieldValue, and any other variant
 * stores an empty string.
 */
package app.claim.sheet;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetStateLambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public ResetStateLambda(MutableState $safeArg, int variant) {
        this.variant = variant;
        this.state = $safeArg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Variant 3 requires state to hold a TextFieldValue, because the current value is
                // cast before copyText builds the replacement with empty text.
                this.state.setValue(b4.TextFieldValues.copyText((androidx.compose.ui.text.input.TextFieldValue) this.state.getValue(), ""));
                return unit;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue("");
                return unit;
        }
    }
}
