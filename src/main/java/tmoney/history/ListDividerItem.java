/*
 * Adds an 18-unit spacer row to the lazy list, wrapped by HistoryComposables as lambdaListDivider.
 * TransHistoryLazyListBuilder places it first after the transaction rows, ahead of the max
 * viewable history text.
 */
package tmoney.history;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy list item: spacer of height 18, rendered like {@link ListPlaceholderItem}. */
public final class ListDividerItem implements Function3 {
    public static final ListDividerItem INSTANCE = new ListDividerItem();

    @Override
    public final Object invoke(Object itemScope, Object composer, Object i) {
        LazyItemScope itemScope2 = (LazyItemScope) itemScope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) i).intValue();
        ComposeHelpersKt.checkParameterNotNull(itemScope2, "$this$item");
        // Skips only when changed & 0x11 equals 16 and the composer is skipping. For example, 16
        // skips and 17 draws.
        if ((changed & 0x11) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            // The height 18 matches ListPlaceholderItem, ListSpacerItem and ListFooterSpacerItem.
            BannerUi.spacerHeight(18, composer2, 6);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
