/*
 * Renders the target string of an AnimatedContent transition as one styled text in the theme's
 * label style and the color given at construction, so every animated state of the string is drawn
 * the same way.
 */
package app.compose.screens;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.transfer2.CardRegistrationScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import style.SemanticsSetters;

public final class BalanceTextTransition implements Function4 {
    public final long color;

    public BalanceTextTransition(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object scope, Object changed, Object composer, Object restartGroup) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) scope;
        String targetBalanceText = (String) changed;
        Composer $composer = (Composer) composer;
        int dirty = ((Number) restartGroup).intValue();
        ComposeHelpersKt.checkParameterNotNull($this$AnimatedContent, "$this$AnimatedContent");
        ComposeHelpersKt.checkParameterNotNull(targetBalanceText, "it");
        // dirty & 112 keeps only bits 4–6, the change flags of the string argument, and passes
        // them on unchanged because the text is also the second argument here. 2017 sets bits 0
        // and 5–10, matching the null and zero values at those argument positions, while positions
        // 1–4 carry real values.
        CardRegistrationScreens.styledText(null, targetBalanceText, AppTheme.current($composer).labelStyle, this.color, SemanticsSetters.box(6), 0, 0, 0, null, null, null, $composer, (dirty & 112) | 0, 0, 2017);
        return Unit.INSTANCE;
    }
}
