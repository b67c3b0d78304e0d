/*
 * Composable content with no arguments that emits a single Box, whose modifier comes from c_2.k
 * with 34 and 4. Its shared INSTANCE is what ComposableHolder wraps.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class HandleBarContent implements Function2 {
    public static final HandleBarContent INSTANCE = new HandleBarContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips only when the mask's low two bits equal 2 (not forced, nothing changed) and the
        // composer is skipping; otherwise the Box is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BoxKt.Box(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 34, 4), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
