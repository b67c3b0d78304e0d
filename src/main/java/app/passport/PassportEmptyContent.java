package app.passport;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import app.functions.Function2;
import app.pass.BannerUi;
import app.types.Unit;

public final class PassportEmptyContent implements Function2 {
    public static final PassportEmptyContent INSTANCE = new PassportEmptyContent();

    @Override
    public final Object invoke(Object continuation, Object helper) {
        Composer composer = (Composer) continuation;
        // Draws the brand icon unless the low two changed bits equal 2 and the composer is
        // skipping.
        if ((((Number) helper).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            BannerUi.BrandIcon(composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
