/*
 * Singleton composable body that draws nothing; in the skip case it calls skipToGroupEnd, and in
 * every case it returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptyPreviewLambda implements Function2 {

    public static final EmptyPreviewLambda INSTANCE = new EmptyPreviewLambda();

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Same test as the other bodies: the low two bits must equal 2 and the composer must
        // report skipping.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
