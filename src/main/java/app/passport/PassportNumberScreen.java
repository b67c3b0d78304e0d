/*
 * Composable body that shows the bold label "Passport No." in AppColors.labelText through
 * BannerUi.plainText, or skips its group when nothing changed.
 */
package app.passport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.pass.BannerUi;
import kotlin.Unit;
import app.ui2.AppColors;

public final class PassportNumberScreen implements Function2 {
    public static final PassportNumberScreen INSTANCE = new PassportNumberScreen();

    @Override
    public final Object invoke(Object continuation, Object helper) {
        Composer composer = (Composer) continuation;
        // Skips only when the low two bits of the changed value are 2 and the composer reports it
        // may skip; any other value draws the text again.
        if ((((Number) helper).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            BannerUi.plainText(null, "Passport No.", 17, AppColors.labelText, null, FontWeight.Companion.getBold(), null, 0, 0, 0, null, composer, 197040, 0, 2001);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
