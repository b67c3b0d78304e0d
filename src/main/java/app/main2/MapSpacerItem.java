/*
 * Lazy-list item that emits nothing but a spacer of height 70, behind the same skip test as the
 * heading items.
 */
package app.main2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class MapSpacerItem implements Function3 {
    /**
     * Single shared instance, since drawing depends on no state; ComposableSingletons wraps it.
     */
    public static final MapSpacerItem INSTANCE = new MapSpacerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$item");
        // Flags 16 with a skipping composer return early. Flags 17 always reach the spacer.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        BannerUi.spacerHeight(70, composer, 6);
        return Unit.INSTANCE;
    }
}
