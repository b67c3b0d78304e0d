/*
 * Composable content for a lazy-list item. It draws a section title on a modifier derived from the
 * values 20 and 4, then a vertical spacer of 24, and returns Unit. ComposableSingletons wraps
 * INSTANCE in its shared composable lambda.
 */
package app.flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.pass.SectionTitleKt;
import app.pass.SpacersKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import ui.ModifierCompanion;

import app.nav.ComposeHelpersKt;

public final class LazyItemLambda implements Function3 {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final LazyItemLambda INSTANCE = new LazyItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // A null item scope throws here, before anything is drawn.
        ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$item");
        // Keeps bits 0 and 4 of the changed flags. For example, i = 16 gives 16 and may skip,
        // while i = 17 or i = 0 never equals 16 and always draws.
        int i2 = i & 17;
        ComposerImpl composerImpl;
        // The composer is cast to ComposerImpl only when the mask equals 16, because the &&
        // short-circuits; skipToGroupEnd then jumps past the title and spacer.
        if (i2 == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SectionTitleKt.SectionTitle(androidx.compose.foundation.layout.a_2.w(ModifierCompanion.INSTANCE, 20, 4), composer, 6);
            SpacersKt.VerticalSpacer(24, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
