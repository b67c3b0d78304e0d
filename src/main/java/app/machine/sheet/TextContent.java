/*
 * Draws one string in one of eight text variants, chosen by the index given at construction.
 * invoke unpacks the composer and change flags and hands them to render, and render calls the
 * matching text helper with this text. Cases 0 and 2 use theme styles from AppTheme.current, cases
 * 1 and 3 to 6 call BannerUi.plainText with different numbers, colors and weights, and the default
 * calls BannerUi.drawLabel. SheetContent builds instances with index 0 for each card of the sheet.
 */
package app.machine.sheet;

import androidx.compose.ui.text.font.FontWeight;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import ui.layout.ModifierCompanion;
import ui.unit.Float32;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    /**
     * Values 0 to 6 pick a named case; any other value, including negatives, falls to the
     * drawLabel branch.
     */
    public final int index;
    /**
     * Only the default branch tests this for null; the other cases pass it straight to their
     * helper.
     */
    public final String text;

    public TextContent(String str, int i) {
        this.index = i;
        this.text = str;
    }

    // Each case skips drawing when the composer reports nothing to recompose.
    public final void render(Composer composer, int i) {
        switch (this.index) {
            case 0:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Case 0 fills the width and uses the theme title style in
                    // AppColors.textPrimary.
                    CardRegistrationScreens.styledText(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), this.text, AppTheme.current(composer).titleStyle, AppColors.textPrimary, null, 0, 0, 0, null, null, null, composer, 6, 0, 0x7f0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Cases 1 and 6 pass 13 and cases 3 to 5 pass 15. Case 1 passes no weight,
                    // unlike cases 3 to 6.
                    BannerUi.plainText(null, this.text, 13, AppColors.textSecondary, null, null, null, 0, 0, 0, null, composer, 384, 0, 0x7f1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 2:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Case 2 differs from case 0 by using the body style, no width modifier and 0L
                    // in place of a color.
                    CardRegistrationScreens.styledText(null, this.text, AppTheme.current(composer).bodyStyle, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0, 0x7f9);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 3:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Cases 3 and 5 make identical calls, both with normal weight in
                    // AppColors.textSecondary; case 4 differs only in bold weight and
                    // AppColors.textPrimary.
                    BannerUi.plainText(null, this.text, 15, AppColors.textSecondary, null, FontWeight.Companion.getNormal(), null, 0, 0, 0, null, composer, 196992, 0, 0x7d1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 4:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    BannerUi.plainText(null, this.text, 15, AppColors.textPrimary, null, FontWeight.Companion.getBold(), null, 0, 0, 0, null, composer, 196992, 0, 0x7d1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 5:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    BannerUi.plainText(null, this.text, 15, AppColors.textSecondary, null, FontWeight.Companion.getNormal(), null, 0, 0, 0, null, composer, 196992, 0, 0x7d1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 6:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Case 6 is the only one that passes the W400 weight and a Float32 of 18.
                    BannerUi.plainText(null, this.text, 13, AppColors.textPrimary, null, FontWeight.Companion.getW400(), new Float32(18), 0, 0, 0, null, composer, 1769856, 0, 0x791);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String str = this.text;
                    // With a null text control falls to the break below and nothing is drawn. A
                    // non-null text goes to drawLabel with 17 and AppColors.hint.
                    if (str != null) {
                        BannerUi.drawLabel(null, str, 17, AppColors.hint, 1, null, 2, 0L, composer, 1600896, 161);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All eight cases make the same call, so the switch does not change the outcome; render
        // picks the variant from index itself.
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
