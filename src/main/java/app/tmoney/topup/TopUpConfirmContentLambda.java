/*
 * Compose content lambda that re-invokes the activity's ConfirmContent with a captured currency
 * formatter, top-up amounts and close callback. Both mode values follow the same path: unpack the
 * captures, cast the first argument to the Composer, and pass the stored changed flags with the
 * lowest bit set through updateChangedFlags.
 */
package app.tmoney.topup;

import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopUpConfirmContentLambda implements Function2 {
    public final int mode;
    public final TmoneyTopUpConfirmActivity activity;
    public final money.CurrencyFormatter state;
    public final app.content.TopUpInputData amounts;
    public final Function0 onClose;
    /**
     * Changed-flag bits captured when the lambda was built; the Integer passed to invoke is never
     * used in their place.
     */
    public final int changedFlags;

    public TopUpConfirmContentLambda(TmoneyTopUpConfirmActivity activity, money.CurrencyFormatter state, app.content.TopUpInputData amounts, Function0 onClose, int changedFlags, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
        this.amounts = amounts;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        // mode changes nothing here; every value reaches the same ConfirmContent call.
        switch (mode) {
            case 0:
                {
                    TmoneyTopUpConfirmActivity activity = this.activity;
                    money.CurrencyFormatter state = this.state;
                    app.content.TopUpInputData amounts = this.amounts;
                    Function0 onClose = this.onClose;
                    // The second argument is unboxed next and its value dropped, so a non-Integer
                    // there throws ClassCastException.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    int defaultFlag = TmoneyTopUpConfirmActivity.DEFAULT_FLAG;
                    // changedFlags | 1 sets only the lowest bit, so stored flags of 6 become 7
                    // before updateChangedFlags sees them.
                    activity.ConfirmContent(state, amounts, onClose, composer, app.compose.state.ComposeUtils.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            default:
                {
                    TmoneyTopUpConfirmActivity activity = this.activity;
                    money.CurrencyFormatter state = this.state;
                    app.content.TopUpInputData amounts = this.amounts;
                    Function0 onClose = this.onClose;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    int defaultFlag = TmoneyTopUpConfirmActivity.DEFAULT_FLAG;
                    activity.ConfirmContent(state, amounts, onClose, composer, app.compose.state.ComposeUtils.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
        }
    }
}
