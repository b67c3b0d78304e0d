/*
 * Draws the target string of an AnimatedContent transition as styled text, with kind picking the
 * theme style and elevated picking the color. Kind 1 uses the caption style; kind 0 and every
 * other kind use the body style. The color is AppColors.primary when elevated and the same color
 * at half alpha otherwise. invoke passes every kind to renderText with identical casts, so all the
 * differences live there.
 */
package app.compose.screens;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import graphics.ColorValue;

public final class TextContentRenderer implements Function4 {
    public final int kind;
    public final boolean elevated;

    public TextContentRenderer(boolean z, int i) {
        this.kind = i;
        this.elevated = z;
    }

    /**
     * stringId is used as the change bitmask from AnimatedContent; only its bits 4–6 (mask 112),
     * those of the string, are forwarded to styledText.
     */
    public final void renderText(AnimatedContentScope animate, String targetBalanceText, Composer $composer, int stringId) {
        int i = this.kind;
        boolean z = this.elevated;
        switch (i) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(animate, "$this$AnimatedContent");
                ComposeHelpersKt.checkParameterNotNull(targetBalanceText, "it");
                // 2033 sets bits 0 and 4–10, matching the null and zero arguments at those
                // positions; only text, style and color are given.
                CardRegistrationScreens.styledText(null, targetBalanceText, AppTheme.current($composer).bodyStyle, z ? AppColors.primary : ColorValue.copyWithAlpha(AppColors.primary, 0.5f), null, 0, 0, 0, null, null, null, $composer, (stringId & 112) | 0, 0, 2033);
                return;
            case 1:
                ComposeHelpersKt.checkParameterNotNull(animate, "$this$AnimatedContent");
                ComposeHelpersKt.checkParameterNotNull(targetBalanceText, "it");
                CardRegistrationScreens.styledText(null, targetBalanceText, AppTheme.current($composer).captionStyle, z ? AppColors.primary : ColorValue.copyWithAlpha(AppColors.primary, 0.5f), null, 0, 0, 0, null, null, null, $composer, (stringId & 112) | 0, 0, 2033);
                return;
            default:
                ComposeHelpersKt.checkParameterNotNull(animate, "$this$AnimatedContent");
                // Differs from kind 0 only in the parameter name reported if the string is null.
                ComposeHelpersKt.checkParameterNotNull(targetBalanceText, "targetBalanceText");
                CardRegistrationScreens.styledText(null, targetBalanceText, AppTheme.current($composer).bodyStyle, z ? AppColors.primary : ColorValue.copyWithAlpha(AppColors.primary, 0.5f), null, 0, 0, 0, null, null, null, $composer, (stringId & 112) | 0, 0, 2033);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object target) {
        switch (this.kind) {
            case 0:
                renderText((AnimatedContentScope) scope, (String) state, (Composer) composer, ((Number) target).intValue());
                return Unit.INSTANCE;
            case 1:
                renderText((AnimatedContentScope) scope, (String) state, (Composer) composer, ((Number) target).intValue());
                return Unit.INSTANCE;
            default:
                renderText((AnimatedContentScope) scope, (String) state, (Composer) composer, ((Number) target).intValue());
                return Unit.INSTANCE;
        }
    }
}
