/*
 * Composable body that draws BannerUi.BrandIcon, or skips its group when the composer allows.
 */
package app.wallet.ui2;

import app.pass.BannerUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    public ScreenContentLambda() {
    }

    public Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // Skips only when the low two change bits equal 2 and the composer reports skipping.
        // Short-circuit evaluation means the cast to ComposerImpl happens only when the bits equal
        // 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            BannerUi.BrandIcon(composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
