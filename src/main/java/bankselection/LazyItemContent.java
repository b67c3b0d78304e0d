/*
 * Lazy-list item body that emits a spacer of height 20 through BannerUi.spacerHeight and keeps no
 * state, so one shared INSTANCE serves every use.
 */
package bankselection;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.pass.BannerUi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LazyItemContent implements Function3 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Work is skipped only when flags & 17 equals 16 and the composer is skipping; any other
        // flag mix draws the spacer again.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            BannerUi.spacerHeight(20, composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
