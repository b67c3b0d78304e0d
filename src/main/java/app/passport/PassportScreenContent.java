/*
 * Composable body that draws BannerUi.BrandIcon with changed flags 0, the same content
 * PassportEmptyContent draws; PassportInputComposables wraps it.
 */
package app.passport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import app.pass.BannerUi;
import kotlin.Unit;

public final class PassportScreenContent implements Function2 {
    public static final PassportScreenContent INSTANCE = new PassportScreenContent();

    @Override
    public final Object invoke(Object continuation, Object helper) {
        Composer composer = (Composer) continuation;
        // A helper of 2 with a skipping composer skips to the group end; a helper of 0, 1 or 3
        // always draws.
        if ((((Number) helper).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            BannerUi.BrandIcon(composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
