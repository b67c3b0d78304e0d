/*
 * Replays one WalletComposables.TopUpSection call. The seventeen constructor arguments are kept in
 * final fields, and invoke passes them back in order together with the Composer it receives. Two
 * changed masks are stored because the callee takes two. Only the first mask gets bit 0 added, and
 * the defaults mask is passed through unchanged.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.ui.Modifier;
import app.wallet.ui.WalletComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardItemLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int count;
    public final String hint;
    public final String label;
    public final String prefix;
    public final int iconRes;
    public final String suffix;
    public final String tag;
    public final String caption;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    /**
     * First changed mask of the recorded call. invoke ORs in 1 before normalising it with
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second changed mask. It is normalised by updateChangedFlags without the extra bit.
     */
    public final int changed1;
    /**
     * Defaults mask. It is handed to TopUpSection exactly as stored, as the last argument.
     */
    public final int defaults;

    public CardItemLambda(Modifier modifier2, String title, String subtitle, int count, String hint, String label, String prefix, int iconRes, String suffix, String tag, String caption,
            Function0 onClick, Function0 onDismiss, boolean enabled, int changed, int changed1, int defaults) {
        this.modifier = modifier2;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.hint = hint;
        this.label = label;
        this.prefix = prefix;
        this.iconRes = iconRes;
        this.suffix = suffix;
        this.tag = tag;
        this.caption = caption;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed only to enforce its type, and its value never reaches
        // TopUpSection.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        WalletComposables.TopUpSection(this.modifier, this.title, this.subtitle, this.count, this.hint, this.label, this.prefix, this.iconRes, this.suffix, this.tag, this.caption, this.onClick, this.onDismiss, this.enabled, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
