/*
 * Item body that draws an 80-unit spacer through BannerUi.spacerHeight. It is shared as
 * ItemComposables.itemComposable.
 */
package app.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyItemContent implements Function3 {
    /**
     * Single shared instance; the body keeps no state.
     */
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        ComposeHelpersKt.checkParameterNotNull(item, "$this$item");
        // Skipping is considered only when flags & 17 equals 16. For example, 16 lets a skipping
        // composer jump to the group end, while 17 or 0 always draws the spacer.
        if ((intValue & 17) != 16) {
            BannerUi.spacerHeight((float) 80, composer, 6);
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                BannerUi.spacerHeight((float) 80, composer, 6);
            }
        }

        return Unit.INSTANCE;
    }
}
