package app.ui2;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import app.data.task.Coords;
import gz.Function2;
import ty.Unit;

/**
 * Stateless preview body with fixed arguments to Coords.PreviewFrame, so one INSTANCE is shared.
 */
public final class PreviewFrameLambda implements Function2 {

    public static final PreviewFrameLambda INSTANCE = new PreviewFrameLambda();

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // The same skip rule applies here: only low two bits equal to 2 let the composer skip
        // drawing.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Coords.PreviewFrame(null, 1, EchipScanProvider.DEFAULT, composer, 432, 1);
        return Unit.INSTANCE;
    }
}
