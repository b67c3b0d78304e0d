/*
 * Content block for an AnimatedContent whose target state is a String. After null-checking the
 * scope and the text, it draws that string through CardRegistrationScreens.styledText using the
 * body style from AppTheme.current.
 */
package app.compose.screens;

import androidx.compose.animation.AnimatedContentScope;
import app.pass.AppTheme;
import app.transfer2.CardRegistrationScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.nav.ComposeHelpersKt;

public final class TextContentLambda implements Function4 {
    public static final TextContentLambda INSTANCE = new TextContentLambda();

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        String text = (String) state;
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        ComposeHelpersKt.checkParameterNotNull(contentScope, "$this$AnimatedContent");
        ComposeHelpersKt.checkParameterNotNull(text, "it");
        // Only bits 4 to 6 of the received changed value are forwarded, so 0x7F becomes 0x70;
        // every other argument is a fixed constant.
        CardRegistrationScreens.styledText(null, text, AppTheme.current(currentComposer).bodyStyle, 0L, null, 0, 0, 0, null, null, null, currentComposer, changedFlags & 0x70, 0, 2041);
        return Unit.INSTANCE;
    }
}
