/*
 * A composable body that emits nothing. It skips to the group end when the low two bits of the
 * changed value equal 2 and the composer is skipping; otherwise it returns at once.
 */
package app.reward.delay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SkipIdleLambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every caller, including ComposeSingletons.
     */
    public static final SkipIdleLambda INSTANCE = new SkipIdleLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
