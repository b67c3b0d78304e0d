/*
 * Keeps each TransferSection argument in a final field, copied in declaration order by the
 * constructor. invoke passes the fields back in that same order, taking the composer from its
 * first argument and rebuilding the changed mask from flags.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.ui.Modifier;
import app.wallet.ui.WalletComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments of one TransferSection call so it can be run again with a new composer.
 */
public final class CardDetailLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int count;
    public final String hint;
    public final String label;
    public final int iconRes;
    public final String tag;
    public final String description;
    public final Function0 action;
    public final int flags;
    public final int index;

    public CardDetailLambda(Modifier modifier2, String str, String str2, int i, String str3, String str4, int i2, String str5, String str6, Function0 function0, int i3, int i4) {
        this.modifier = modifier2;
        this.title = str;
        this.subtitle = str2;
        this.count = i;
        this.hint = str3;
        this.label = str4;
        this.iconRes = i2;
        this.tag = str5;
        this.description = str6;
        this.action = function0;
        this.flags = i3;
        this.index = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. It is unboxed but its value is ignored, so the
        // saved flags, not the caller's mask, decide what TransferSection is told has changed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into flags before updateChangedFlags normalises it, which in the Compose
        // changed-mask convention marks the call as forced. index is passed through untouched as
        // the last argument.
        WalletComposables.TransferSection(this.modifier, this.title, this.subtitle, this.count, this.hint, this.label, this.iconRes, this.tag, this.description, this.action, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
