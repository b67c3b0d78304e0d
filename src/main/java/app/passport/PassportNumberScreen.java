package app.passport;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import app.font.FontWeight;
import app.functions.Function2;
import app.pass.BannerUi;
import app.types.Unit;
import app.ui2.AppColors;

public final class PassportNumberScreen implements Function2 {
    public static final PassportNumberScreen INSTANCE = new PassportNumberScreen();

    @Override
    public final Object invoke(Object continuation, Object helper) {
        Composer composer = (Composer) continuation;
        // The low two bits equal to 2 mean the inputs are unchanged. The label is skipped only
        // then, and only while the composer is skipping.
        if ((((Number) helper).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            BannerUi.plainText(null, "Passport No.", 17, AppColors.labelText, null, FontWeight.labelWeight, null, 0, 0, 0, null, composer, 197040, 0, 2001);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
