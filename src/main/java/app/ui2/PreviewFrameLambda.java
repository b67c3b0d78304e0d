/*
 * Singleton composable body that calls Coords.PreviewFrame with fixed arguments, including
 * EchipScanProvider.DEFAULT, unless the composer lets it skip; PreviewFrameLambdaB caches
 * INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.data.task.Coords;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewFrameLambda implements Function2 {

    public static final PreviewFrameLambda INSTANCE = new PreviewFrameLambda();

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Every argument is a constant, so each call here is identical apart from the Composer.
        Coords.PreviewFrame(null, 1, EchipScanProvider.DEFAULT, composer, 432, 1);
        return Unit.INSTANCE;
    }
}
