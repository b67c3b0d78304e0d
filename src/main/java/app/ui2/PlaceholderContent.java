/*
 * A stateless content lambda shared through INSTANCE. It draws BannerUi.ArrowLeftIcon with 0L as
 * its first argument, unless the low two mask bits equal 2 and the composer can skip.
 */
package app.ui2;

import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = 3 & ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if (flags != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            BannerUi.ArrowLeftIcon(0L, composer, 0, 1);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
