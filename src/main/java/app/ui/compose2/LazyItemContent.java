/*
 * Singleton body for a lazy-list item. It emits a spacer through BannerUi.spacerHeight with 16, or
 * skips to the group end when Compose allows it.
 */
package app.ui.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callback.Callback3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;

public final class LazyItemContent implements Callback3 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$item");
        // Masking with 17 keeps bits 0 and 4 of the changed flags; for example, 18 & 17 = 16
        // permits a skip, while 17 & 17 = 17 forces the spacer to be emitted again.
        ComposerImpl composerImpl;
        // Skips the item when its inputs are unchanged and the composer allows skipping
        if ((intValue & 17) != 16 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            BannerUi.spacerHeight(16, composer, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
