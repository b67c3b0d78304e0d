/*
 * Composable lambda that captures the arguments for CardRegistrationScreens.showAnnotatedText and
 * calls it again with whatever composer it is invoked with.
 */
package app.onboarding;

import app.transfer2.CardRegistrationScreens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledText implements Function2 {
    public final long color;
    public final long fontSize;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.Modifier modifier;
    public final Map spanStyles;
    public final androidx.compose.ui.text.TextStyle style;
    public final String text;

    public StyledText(String text, Map spanStyles, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, long color, long fontSize, int minLines, int maxLines) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // minLines with bit 0 set goes through updateChangedFlags into the argument after the
        // composer, and maxLines fills the last argument; for example, minLines 4 becomes 5 before
        // that call.
        CardRegistrationScreens.showAnnotatedText(this.text, this.spanStyles, this.modifier, this.style, this.color, this.fontSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}
