/*
 * Restart lambda for FragmentUtils.PaymentRow. The constructor captures the row's nine arguments
 * plus its changed and default flags, and invoke replays the call in the same argument order with
 * the Composer it receives.
 */
package app.guide;

import app.transfer2.FragmentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import payment.PaymentType;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class PaymentRowContent implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int index;
    public final /* synthetic */ PaymentType paymentType;
    public final /* synthetic */ String title;
    public final /* synthetic */ String dateText;
    public final /* synthetic */ String timeText;
    public final /* synthetic */ String amountWon;
    public final /* synthetic */ boolean selected;
    /**
     * The click handler is passed on as is and never invoked here.
     */
    public final /* synthetic */ Function0 onClick;
    /**
     * These are the changed flags from the first call, and the int later given to invoke does not
     * replace them.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public PaymentRowContent(Modifier modifier2, int i, PaymentType paymentType, String str, String dateText, String timeText, String amountWon, boolean z, Function0 function0, int i2, int i3) {
        this.modifier = modifier2;
        this.index = i;
        this.paymentType = paymentType;
        this.title = str;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountWon = amountWon;
        this.selected = z;
        this.onClick = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        int i = this.index;
        PaymentType paymentType = this.paymentType;
        String str = this.title;
        String dateText = this.dateText;
        String timeText = this.timeText;
        String amountWon = this.amountWon;
        boolean z = this.selected;
        Function0 function0 = this.onClick;
        int i2 = this.defaults;
        // The int given to invoke is unboxed and dropped, so the row is redrawn from captured
        // values only.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i3 = this.changed;
        // Only bit 1 is added to the captured flags. Defaults and all nine values go through as
        // captured, so the row redraws with the state it had when this lambda was built.
        FragmentUtils.PaymentRow(modifier2, i, paymentType, str, dateText, timeText, amountWon, z, function0, composer, ComposeUtils.updateChangedFlags(i3 | 1), i2);
        return Unit.INSTANCE;
    }
}
