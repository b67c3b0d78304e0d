/*
 * Draws BannerUi.BrandIcon as a composable body with no captured state, shared through one
 * instance.
 */
package app.securitycode;

import app.pass.BannerUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContent implements Function2 {
    public static final DefaultContent instance = new DefaultContent();

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Flags & 3 equal to 2 with a skipping composer reuse the last output. Flags 3 or 0 always
        // draw the icon.
        if ((((Number) flags).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            BannerUi.BrandIcon(composer, 0);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
