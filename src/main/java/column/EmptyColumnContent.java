/*
 * Shared, stateless composable that draws only BannerUi.BrandIcon; ColumnSingletons wraps its
 * INSTANCE in a composable lambda.
 */
package column;

import app.pass.BannerUi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyColumnContent implements Function2 {
    public static final EmptyColumnContent INSTANCE = new EmptyColumnContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is the change mask: 2 allows a skip, while 3 or 0 always draws the
        // icon.
        Composer composer = (Composer) o;
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if ((((Number) o1).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Passes 0 flags, as the icon takes no inputs.
        BannerUi.BrandIcon(composer, 0);
        return Unit.INSTANCE;
    }
}
