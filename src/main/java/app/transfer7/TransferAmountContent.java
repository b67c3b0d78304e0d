/*
 * Two-argument composable body that calls ScreenComposablesKt.MoneyBalanceSection with the
 * composer it is given. Every other input is captured at construction: the state, the card data,
 * the ratio, the selection and three callbacks. This lets the same section run again with
 * unchanged arguments.
 */
package app.transfer7;

import androidx.compose.runtime.Composer;
import app.card.LatestCardData;
import app.compose.state.ComposeUtils;
import app.pass.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransferAmountContent implements Function2 {
    /**
     * Changed flags from the original call. invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default-argument mask, passed on unchanged.
     */
    public final int $$default;
    public final Function1 onChange;
    public final LatestCardData balance;
    public final Function0 onBack;
    public final Function0 onDone;
    public final int selection;
    public final double ratio;
    public final TransferState state;

    public TransferAmountContent(TransferState transferState, LatestCardData latestCardData, double d, int i, Function1 function1, Function0 function0, Function0 function02, int i2, int i3) {
        this.state = transferState;
        this.balance = latestCardData;
        this.ratio = d;
        this.selection = i;
        this.onChange = function1;
        this.onBack = function0;
        this.onDone = function02;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        TransferState transferState = this.state;
        LatestCardData latestCardData = this.balance;
        double d = this.ratio;
        int i = this.selection;
        Function1 function1 = this.onChange;
        Function0 function0 = this.onBack;
        ScreenComposablesKt.MoneyBalanceSection(transferState, latestCardData, d, i, function1, function0, this.onDone, (Composer) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
