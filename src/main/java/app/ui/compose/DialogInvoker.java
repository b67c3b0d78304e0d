/*
 * Adapts a text, a boolean flag and a click action into one of several row or button composables,
 * chosen by kind, when invoked with a Composer. The first constructor fixes kind at 5, which falls
 * to the default branch and CardOptionComponents.checkableRow; the second takes kind from the
 * caller. Kinds 1 and 2 both reach AvailableWithdrawal.
 */
package app.ui.compose;

import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogInvoker implements Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Function0 action;
    public final int flags;

    public DialogInvoker(String text, boolean flag, Function0 action, int flags) {
        this.kind = 5;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
    }

    public DialogInvoker(boolean flag, String text, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 is ignored; the mask comes from the stored flags with
        // the lowest bit forced on, so flags 4 becomes 5 before updateChangedFlags.
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that passes text, flag and action first; every other
                // target takes the mask and composer first.
                CardOptionComponents.drawCheckboxRow(this.text, this.flag, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                BalanceContent.AvailableWithdrawal(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.text, this.action, this.flag);
                break;
            case 2:
                BalanceContent.AvailableWithdrawal(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.text, this.action, this.flag);
                break;
            case 3:
                BalanceContent.ButtonWithText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.text, this.action, this.flag);
                break;
            case 4:
                BannerUi.checkableRow(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.text, this.action, this.flag);
                break;
            default:
                CardOptionComponents.checkableRow(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.text, this.action, this.flag);
                break;
        }
        return unit;
    }
}
