/*
 * Composable body that draws nothing. When the low two bits of flags equal 2 and the composer is
 * skipping, it skips the current group. Either path returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SkippableContent implements Function2 {

    public static final SkippableContent INSTANCE = new SkippableContent();

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Only the low two bits count. Flags 6 (binary 110) gives 2 and enters, while flags 3
        // gives 3 and does not. Entering requires a ComposerImpl, or the cast fails.
        if (((((Number) flags)).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
