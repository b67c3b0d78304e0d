/*
 * Replays BriveVanScreensKt.PinKeypad, the CVC field, when its scope recomposes. The constructor
 * captures every argument of the first call: modifier, CVC text, digit visibility, required
 * length, UI state, the change and send callbacks, and the flags. invoke hands them back in
 * PinKeypad's parameter order with the Composer it is given, so a replay always sees the captured
 * values.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BriveVanScreensKt.PinKeypad (the CVC field). */
public final class PinKeypadRestart implements Function2 {
    public final Modifier modifier;
    public final String cvc;
    public final boolean showDigits;
    public final int cvcLength;
    public final UiState uiState;
    public final Function1 onChangedCvcValue;
    public final Function0 onClickSendMoney;
    public final int changed;

    public PinKeypadRestart(Modifier modifier, String cvc, boolean showDigits, int cvcLength, UiState uiState, Function1 onChangedCvcValue,
            Function0 onClickSendMoney, int changed) {
        this.modifier = modifier;
        this.cvc = cvc;
        this.showDigits = showDigits;
        this.cvcLength = cvcLength;
        this.uiState = uiState;
        this.onChangedCvcValue = onChangedCvcValue;
        this.onClickSendMoney = onClickSendMoney;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The stored flags get their lowest bit set before updateChangedFlags; the second argument
        // of invoke is not read.
        BriveVanScreensKt.PinKeypad(this.modifier, this.cvc, this.showDigits, this.cvcLength, this.uiState, this.onChangedCvcValue,
                this.onClickSendMoney, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
