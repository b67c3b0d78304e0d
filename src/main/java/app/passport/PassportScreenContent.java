package app.passport;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import app.functions.Function2;
import app.pass.BannerUi;
import app.types.Unit;

public final class PassportScreenContent implements Function2 {
    public static final PassportScreenContent INSTANCE = new PassportScreenContent();

    @Override
    public final Object invoke(Object continuation, Object helper) {
        Composer composer = (Composer) continuation;
        // Skips only when the low two changed bits equal 2 and the composer is skipping. Otherwise
        // it draws the brand icon.
        if ((((Number) helper).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            BannerUi.BrandIcon(composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
