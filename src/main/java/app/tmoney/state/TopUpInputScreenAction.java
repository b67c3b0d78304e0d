/*
 * Restart lambda that calls one of two composables again with the arguments captured when it was
 * built. The first constructor sets variant 0 and redraws the activity's TopUpGuideButton. The
 * second sets variant 1 and redraws BannerUi.ImageIcon with a modifier, content scale and color.
 * The fields are shared, so their names describe only variant 0.
 */
package app.tmoney.state;

import kotlin.Unit;

import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;

import app.pass.BannerUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Modifier;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class TopUpInputScreenAction implements Function2 {
    public final int variant;
    public final int $$changed;
    public final Object $onClick;
    public final Object this$0;
    public final int $buttonType;
    public final int $color;
    public final Object $onDismiss;

    /**
     * Variant 0: the two callbacks go into $onClick and $onDismiss, and i3 is the changed flags
     * saved for the redraw.
     */
    public TopUpInputScreenAction(TmoneyTopUpInputActivity tmoneyTopUpInputActivity, int i, int i2, Function0 function0, Function0 function02, int i3) {
        this.variant = 0;
        this.this$0 = tmoneyTopUpInputActivity;
        this.$buttonType = i;
        this.$color = i2;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Object target = this.this$0;
        int i2 = this.$buttonType;
        Object onClick = this.$onClick;
        Object onDismiss = this.$onDismiss;
        int i3 = this.$$changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                TmoneyTopUpInputActivity tmoneyTopUpInputActivity = (TmoneyTopUpInputActivity) target;
                int i4 = TmoneyTopUpInputActivity.ZERO;
                // The low bit is set on the saved flags before they go through updateChangedFlags
                // on each redraw.
                tmoneyTopUpInputActivity.TopUpGuideButton(i2, this.$color, (Function0) onClick, (Function0) onDismiss, composer, ComposeUtils.updateChangedFlags(i3 | 1));
                break;
            default:
                // In this variant, $color carries the changed flags and $$changed is passed
                // through unchanged as the final argument. $onClick and $onDismiss are cast back
                // to the content scale and color.
                BannerUi.ImageIcon((Modifier) target, i2, (ContentScale) onClick, (ColorValue) onDismiss, composer, ComposeUtils.updateChangedFlags(this.$color | 1), this.$$changed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 reuses the Object fields: $onClick holds the ContentScale and $onDismiss the
     * ColorValue, and both are cast back in invoke.
     */
    public TopUpInputScreenAction(Modifier modifier, int i, ContentScale config, ColorValue colorValue, int i2, int i3) {
        this.variant = 1;
        this.this$0 = modifier;
        this.$buttonType = i;
        this.$onClick = config;
        this.$onDismiss = colorValue;
        this.$color = i2;
        this.$$changed = i3;
    }
}
