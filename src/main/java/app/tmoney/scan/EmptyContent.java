/*
 * Composable that draws BannerUi.BrandIcon, or skips entirely when recomposition needs no new
 * output.
 */
package app.tmoney.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pass.BannerUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // earlier output is kept by jumping to the group end.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        BannerUi.BrandIcon(composer, 0);
        return Unit.INSTANCE;
    }
}
