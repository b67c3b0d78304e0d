/*
 * Replays one of three composable calls chosen by kind. Each call takes two ints, a Function0 and
 * the Composer passed to invoke. Which stored int serves as the changed mask depends on kind, so
 * the field names modifier and key do not describe their role in every branch.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.pass.StateCollector;
import app.wallet.ui.WalletComposables;
import app.map.ComposeScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final int modifier;
    public final int key;

    /**
     * The three-argument form always selects kind 0, the RefundGuide call.
     */
    public SwitchableLambda(int i, int i2, Function0 function0) {
        this.kind = 0;
        this.action = function0;
        this.modifier = i;
        this.key = i2;
    }

    /**
     * The four-argument form takes kind from the caller; any value other than 0 or 1 reaches the
     * default branch.
     */
    public SwitchableLambda(int i, Function0 function0, int i2, int kind) {
        this.kind = kind;
        this.modifier = i;
        this.action = function0;
        this.key = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 function0 = this.action;
        int i = this.modifier;
        int key = this.key;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here modifier carries the changed mask and gets bit 0, while key is passed as
                // is.
                WalletComposables.RefundGuide(ComposeUtils.updateChangedFlags(i | 1), key, composer, function0);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Roles swap here: modifier goes through raw, and key is the changed mask that
                // gets bit 0.
                StateCollector.collectState(i, ComposeUtils.updateChangedFlags(key | 1), composer2, function0);
                return unit;
            // Kind 2 (ShowDismissDialog) waits in SwitchableLambdaPending.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reached for every kind other than 0 and 1. As in kind 1, key is the mask and
                // modifier is passed unchanged.
                ComposeScreensKt.DismissableDialog(i, function0, composer4, ComposeUtils.updateChangedFlags(key | 1));
                return unit;
        }
    }
}
