package app.ui2;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import gz.Function2;
import ty.Unit;

/**
 * Body that draws nothing and only honours the composer's skip request.
 */
public final class EmptyPreviewLambda implements Function2 {

    public static final EmptyPreviewLambda INSTANCE = new EmptyPreviewLambda();

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Whether or not skipping happens, nothing is emitted and the result is Unit.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
