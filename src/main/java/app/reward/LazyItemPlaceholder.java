/*
 * Item content that captures nothing and draws a spacer of height 40 through
 * BannerUi.spacerHeight, shared through its single instance.
 */
package app.reward;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.pass.BannerUi;
import kotlin.jvm.functions.Function3;
import app.nav.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class LazyItemPlaceholder implements Function3 {
    public static final LazyItemPlaceholder instance = new LazyItemPlaceholder();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$item");
        // (changed & 17) == 16 holds when bit 4 is set and bit 0 is clear, and only then may a
        // skipping composer skip the spacer. For example, changed 16 while skipping is skipped,
        // but changed 17 always draws.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            BannerUi.spacerHeight(40, composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
