/*
 * Singleton lazy-list item body that emits BannerUi.spacerHeight(20). It skips its group instead
 * when Compose reports that nothing changed.
 */
package app.cards;

import app.pass.BannerUi;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function3;

public final class HistoryLazyItem implements Function3 {
    public static final HistoryLazyItem INSTANCE = new HistoryLazyItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeHelpersKt.checkParameterNotNull(itemScope, "$this$item");
        // Traced: mask 16 with a skipping composer jumps to the group end. Masks 0 and 17 give 0
        // and 17 after & 17, which are not 16, so the spacer is always drawn for them.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            BannerUi.spacerHeight(20, composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
