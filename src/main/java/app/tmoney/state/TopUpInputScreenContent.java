/*
 * Restart lambda that calls the activity's ContentScreen again with the formatter,
 * navigation-click callback and cancel callback captured when it was built. The variant is stored,
 * but all three switch branches make the same call, so every variant value gives the same
 * behaviour.
 */
package app.tmoney.state;

import kotlin.Unit;

import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import money.MoneyFormatter;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class TopUpInputScreenContent implements Function2 {
    public final int variant;
    public final int $$changed;
    public final TmoneyTopUpInputActivity this$0;
    public final MoneyFormatter $formatter;
    public final Function0 $onNavButtonClick;
    public final Function0 $allowCancel;

    /**
     * In the parameter list the changed flags come before the variant, which is the reverse of the
     * order of the fields they fill.
     */
    public TopUpInputScreenContent(TmoneyTopUpInputActivity tmoneyTopUpInputActivity, MoneyFormatter moneyFormatter, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.this$0 = tmoneyTopUpInputActivity;
        this.$formatter = moneyFormatter;
        this.$onNavButtonClick = function0;
        this.$allowCancel = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        TmoneyTopUpInputActivity tmoneyTopUpInputActivity = this.this$0;
        MoneyFormatter moneyFormatter = this.$formatter;
        Function0 onNavButtonClick = this.$onNavButtonClick;
        Function0 allowCancel = this.$allowCancel;
        int i2 = this.$$changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                int i3 = TmoneyTopUpInputActivity.ZERO;
                // The low bit is set on the saved flags before updateChangedFlags, just as in the
                // other two branches.
                tmoneyTopUpInputActivity.ContentScreen(moneyFormatter, onNavButtonClick, allowCancel, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                break;
            }
            case 1: {
                int i3 = TmoneyTopUpInputActivity.ZERO;
                tmoneyTopUpInputActivity.ContentScreen(moneyFormatter, onNavButtonClick, allowCancel, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                break;
            }
            default: {
                int i3 = TmoneyTopUpInputActivity.ZERO;
                tmoneyTopUpInputActivity.ContentScreen(moneyFormatter, onNavButtonClick, allowCancel, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                break;
            }
        }
        // Always returns the Unit singleton, whatever the branch.
        return Unit.INSTANCE;
    }
}
