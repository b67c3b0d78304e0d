/*
 * Restart lambda for WalletComposables.StepGuideSection. It keeps the modifier, text, two ints and
 * click handler of one call along with that call's flags, and invoke repeats the call with the
 * Composer it is given.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.wallet.ui.WalletComposables;

public final class WithdrawalHeaderContent implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String text;
    /**
     * firstValue and secondValue go through as StepGuideSection's third and fourth arguments in
     * that order, and nothing here checks their range.
     */
    public final /* synthetic */ int firstValue;
    public final /* synthetic */ int secondValue;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public WithdrawalHeaderContent(Modifier modifier2, String str, int i, int i2, Function0 function0, int i3, int i4) {
        this.modifier = modifier2;
        this.text = str;
        this.firstValue = i;
        this.secondValue = i2;
        this.onClick = function0;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        int i2 = this.defaults;
        Modifier modifier2 = this.modifier;
        int i3 = this.firstValue;
        String str = this.text;
        // The int given to invoke is unboxed and discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i4 = this.secondValue;
        Function0 function0 = this.onClick;
        // The captured changed flags get bit 1 before ComposeUtils.updateChangedFlags, and
        // defaults passes through untouched.
        WalletComposables.StepGuideSection(modifier2, str, i3, i4, function0, composer, ComposeUtils.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
