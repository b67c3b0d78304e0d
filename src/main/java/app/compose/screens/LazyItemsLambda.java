package app.compose.screens;

import androidx.compose.foundation.lazy.a_2;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;

import functions.ComposeFunction4;
import core.Unit;
import app.nav.ComposeHelpersKt;

public final class LazyItemsLambda implements ComposeFunction4 {
    public static final LazyItemsLambda INSTANCE = new LazyItemsLambda();

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        a_2 itemScope = (a_2) scope;
        ((Number) index).intValue();
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        ComposeHelpersKt.checkParameterNotNull(itemScope, "$this$items");
        ComposerImpl composerImpl;
        // Skips only when bit 7 is set, bit 0 is clear (e.g. 0x80), and the composer is skipping.
        // The cast to ComposerImpl happens only after the mask test passes.
        if ((changedFlags & 0x81) == 128 && (composerImpl = (ComposerImpl) currentComposer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeHelpersKt.BottomActionBar(currentComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
