/*
 * Composable body for an AnimatedContent block: it shows the current target text with the theme's
 * text style and the app's content color. It holds no state, so a single shared instance serves
 * every call.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.transfer2.TextComponent;
import app.ui2.AppColors;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class AnimatedTextContent implements Function4 {
    public static final AnimatedTextContent instance = new AnimatedTextContent();

    @Override
    public final Object invoke(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        String targetText = (String) textArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$AnimatedContent");
        ComposeHelpersKt.checkParameterNotNull(targetText, "targetText");
        // Only the bits kept by the mask are forwarded from the incoming change flags to
        // styledText.
        TextComponent.styledText(null, targetText, AppTheme.typography(composer).textStyle, AppColors.contentColor, null, 0, 0, 0, null, null, null, composer, intValue & 112, 0, 2033);
        return Unit.INSTANCE;
    }
}
