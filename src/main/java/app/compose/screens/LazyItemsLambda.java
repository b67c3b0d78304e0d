/*
 * Item content for a lazy list that ignores the item index and draws
 * ComposeHelpersKt.BottomActionBar with changed flags 0, unless the changed flags and the composer
 * allow it to skip.
 */
package app.compose.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.nav.ComposeHelpersKt;

public final class LazyItemsLambda implements Function4 {
    public static final LazyItemsLambda INSTANCE = new LazyItemsLambda();

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        ((Number) index).intValue();
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        ComposeHelpersKt.checkParameterNotNull(itemScope, "$this$items");
        ComposerImpl composerImpl;
        // Skips only when bit 0 is clear, bit 7 is set and the composer reports skipping. Changed
        // 128 masks to 128 and may skip, while 129 masks to 129 and always draws. The cast to
        // ComposerImpl happens only after the flag test passes.
        if ((changedFlags & 0x81) == 128 && (composerImpl = (ComposerImpl) currentComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeHelpersKt.BottomActionBar(currentComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
