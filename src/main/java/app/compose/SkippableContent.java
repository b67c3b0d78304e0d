package app.compose;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;

import functions.Function2;

import lang.Unit;

public final class SkippableContent implements Function2 {

    public static final SkippableContent INSTANCE = new SkippableContent();

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Only the low two bits of the flags are tested. The group is skipped only when they equal
        // 2 and the composer reports it is skipping.
        if (((((Number) flags)).intValue() & 3) == 2) {
            // A composer that is not a ComposerImpl fails this cast.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
