/*
 * Composable content with no arguments that shows BannerUi.BrandIcon. ContentSingletons wraps its
 * shared INSTANCE as a cached lambda.
 */
package app.ui2;

import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent2 implements Function2 {
    public static final PlaceholderContent2 INSTANCE = new PlaceholderContent2();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips only when the low two bits equal 2 (not forced, nothing changed) and the composer
        // is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BannerUi.BrandIcon(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
