/*
 * Draws a text label whose font weight and color depend on whether it is selected, in one of three
 * styles chosen by the variant code. invoke forwards the Composer and changed value to Content,
 * which skips when allowed and otherwise emits the text. The two-argument constructor fixes the
 * variant at 2, so such labels always take the default branch.
 */
package app.reward.delay;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.pass.BannerUi;

import app.tmoney.ui.TextComposables;


import kotlin.jvm.functions.Function2;

import app.ui2.AppColors;


import kotlin.Unit;

public final class PassText implements Function2 {
    /**
     * 0 and 1 draw through BannerUi.plainText with a raw size of 15. Any other value draws through
     * TextComposables.Text with a size converted by BannerUi.dpToSp.
     */
    public final int variant;
    public final boolean selected;
    public final String text;

    public PassText(String text, int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.text = text;
    }

    public PassText(String text, boolean selected) {
        this.variant = 2;
        this.text = text;
        this.selected = selected;
    }

    /**
     * Each branch first applies the same skip rule: low two bits of changed equal to 2 and a
     * skipping composer end the call without emitting text.
     */
    public final void Content(Composer composer, int changed) {
        int variant = this.variant;
        boolean selected = this.selected;
        switch (variant) {
            case 0:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float size = 15;
                // A selected label gets W600 and AppColors.selectedText; an unselected one gets
                // W700 and AppColors.unselectedText. The same rule appears in all three branches.
                FontWeight fontWeight = selected ? FontWeight.Companion.getW600() : FontWeight.Companion.getW700();
                long color = selected ? AppColors.selectedText : AppColors.unselectedText;
                BannerUi.plainText(null, this.text, size, color, null, fontWeight, null, 0, 0, 0, null, composer, 384, 0, 2001);
                return;
            case 1:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                float size2 = 15;
                FontWeight fontWeight2 = selected ? FontWeight.Companion.getW600() : FontWeight.Companion.getW700();
                long color2 = selected ? AppColors.selectedText : AppColors.unselectedText;
                // Differs from variant 0 only in the extra style argument and the final mask,
                // which is 1985 instead of 2001.
                BannerUi.plainText(null, this.text, size2, color2, g4.Names.i_2(3), fontWeight2, null, 0, 0, 0, null, composer, 384, 0, 1985);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String text = this.text;
                // This branch converts 15 with dpToSp and builds a full text style, where the
                // other two pass the raw float.
                long dpToSp = BannerUi.dpToSp(15, composer);
                FontWeight fontWeight3 = selected ? FontWeight.Companion.getW600() : FontWeight.Companion.getW700();
                long color3 = selected ? AppColors.selectedText : AppColors.unselectedText;
                TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextComposables.textStyle(color3, dpToSp, fontWeight3, null, 0L, null, 0, 0L, null, 16777208), composer, 0, 0, 65534);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // All three cases make the same call; Content checks the variant again to pick the style.
        switch (this.variant) {
            case 0:
                Content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                Content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                Content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
