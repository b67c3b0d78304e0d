/*
 * Stores the nine arguments of a WalletComposables.CardManagementSection call and replays that
 * call from invoke, using the Composer given there. The incoming Integer is unboxed and discarded.
 * As a result, the stored flags with bit 0 added, and the stored index, decide the masks the
 * callee sees.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.ui.Modifier;
import app.wallet.ui.WalletComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardRowLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final int count;
    public final String caption;
    public final String description;
    public final Function0 icon;
    public final int flags;
    public final int index;

    public CardRowLambda(Modifier modifier2, String str, boolean z, int i, String str2, String str3, Function0 function0, int i2, int i3) {
        this.modifier = modifier2;
        this.title = str;
        this.enabled = z;
        this.count = i;
        this.caption = str2;
        this.description = str3;
        this.icon = function0;
        this.flags = i2;
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments keep the constructor's order. The composer is the only value inserted, placed
        // just before the two masks.
        WalletComposables.CardManagementSection(this.modifier, this.title, this.enabled, this.count, this.caption, this.description, this.icon, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
