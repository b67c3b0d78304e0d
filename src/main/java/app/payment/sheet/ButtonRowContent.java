/*
 * Re-runs the CardOptionComponents.ModalBottomSheet composable with arguments captured when the
 * instance is built, so the composer can call it again later as a plain two-argument function.
 * invoke takes the Composer and an Integer that it reads but ignores. It then passes the stored
 * sheet state, both flags, both actions and the flag ints through unchanged.
 */
package app.payment.sheet;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.pass.CardOptionComponents;
import androidx.compose.material3.SheetState;

public final class ButtonRowContent implements Function2 {
    public final SheetState sheetState;
    public final boolean firstChecked;
    public final boolean secondChecked;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Flag bits from the original call; they are not passed on as stored but with bit 1 ORed in.
     */
    public final int changed;
    public final int defaults;

    public ButtonRowContent(SheetState sheetState, boolean firstChecked, boolean secondChecked, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.sheetState = sheetState;
        this.firstChecked = firstChecked;
        this.secondChecked = secondChecked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored changed flags before they go through updateChangedFlags,
        // while defaults is passed as given.
        CardOptionComponents.ModalBottomSheet(this.sheetState, this.firstChecked, this.secondChecked, this.firstAction, this.secondAction, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
