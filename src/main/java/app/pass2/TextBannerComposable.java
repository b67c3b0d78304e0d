/*
 * Composable that shows message as one styled text. A style built from AppColors.textWhite covers
 * the range from paddingStart to paddingEnd, and CardRegistrationScreens.styledText draws the
 * result in AppColors.subTextWhite70 with the theme's textStyle.
 */
package app.pass2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pass.AppTheme;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

public final class TextBannerComposable implements Function2 {
    public final String message;
    public final int paddingStart;
    public final int paddingEnd;

    public TextBannerComposable(String str, int i, int i2) {
        this.message = str;
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only when the changed bits equal 2 and the composer allows skipping; 3 or any
        // other value draws again.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder();
            textBuilder.append(this.message);
            // The end offset is exclusive: for "Hello" with 0 and 2, only "He" takes this style.
            textBuilder.addStyle(v3.Names.c0_2(AppColors.textWhite, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), this.paddingStart, this.paddingEnd);
            AnnotatedString build = textBuilder.toAnnotatedString();
            long j = AppColors.subTextWhite70;
            CardRegistrationScreens.styledText(null, build, AppTheme.getTheme(composer).textStyle, j, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
        }
        return Unit.INSTANCE;
    }
}
