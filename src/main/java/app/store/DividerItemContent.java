/*
 * Body of ComposableSingletons.dividerItem, which sits just before the product cells; it passes
 * the fixed height 16 to BannerUi.spacerHeight unless recomposition can be skipped.
 */
package app.store;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class DividerItemContent implements Function3 {
    public static final DividerItemContent INSTANCE = new DividerItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        ComposeHelpersKt.checkParameterNotNull($this$item, "$this$item");
        ComposerImpl composerImpl;
        // skip when nothing changed and the composer allows skipping
        if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BannerUi.spacerHeight(16, $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
