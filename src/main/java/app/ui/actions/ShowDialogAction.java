/*
 * Restart lambda that redraws BankTransferScreens.TitledClickableCard with every argument captured
 * when it was built: texts, show and hide delay, clickability, animation, outside-click closing,
 * width, content slot, dismiss callback, and the Compose changed and default masks. invoke only
 * unpacks the fields and makes that one call.
 */
package app.ui.actions;

import kotlin.Unit;

import app.pass.BankTransferScreens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ShowDialogAction implements Function2 {
    public final String $bodyText;
    public final int $changed;
    public final boolean $closeOnOutsideClick;
    public final int $default;
    public final Function2 $dialogContent;
    public final boolean $fullWidth;
    public final boolean $isBodyTextClickable;
    public final Function1 $onDismiss;
    public final boolean $showAnimation;
    public final long $showUpDownDelayMills;
    public final String $titleText;

    /**
     * The parameters follow the order of the card's own arguments, with the changed flags and
     * defaults mask last.
     */
    public ShowDialogAction(String titleText, String bodyText, long showUpDownDelayMills, boolean isBodyTextClickable, boolean showAnimation, boolean closeOnOutsideClick, boolean fullWidth, Function2 dialogContent, Function1 onDismiss, int changed, int defaults) {
        this.$titleText = titleText;
        this.$bodyText = bodyText;
        this.$showUpDownDelayMills = showUpDownDelayMills;
        this.$isBodyTextClickable = isBodyTextClickable;
        this.$showAnimation = showAnimation;
        this.$closeOnOutsideClick = closeOnOutsideClick;
        this.$fullWidth = fullWidth;
        this.$dialogContent = dialogContent;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String titleText = this.$titleText;
        String bodyText = this.$bodyText;
        long showUpDownDelayMills = this.$showUpDownDelayMills;
        boolean isBodyTextClickable = this.$isBodyTextClickable;
        boolean showAnimation = this.$showAnimation;
        boolean closeOnOutsideClick = this.$closeOnOutsideClick;
        boolean fullWidth = this.$fullWidth;
        Function2 dialogContent = this.$dialogContent;
        Function1 onDismiss = this.$onDismiss;
        int defaults = this.$default;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The saved changed flags get their low bit set before updateChangedFlags, while the
        // defaults mask is passed on exactly as captured, so every redraw repeats the first call's
        // choice of defaults.
        BankTransferScreens.TitledClickableCard(titleText, bodyText, showUpDownDelayMills, isBodyTextClickable, showAnimation, closeOnOutsideClick, fullWidth, dialogContent, onDismiss, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
