package app.navigation;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.pass.ButtonBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class FloatingButtonLambda implements Function3 {
    public static final FloatingButtonLambda instance = new FloatingButtonLambda();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageKt.Image(ButtonBar.resourcePainter(android.R.drawable.ic_dialog_info, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124);
        return Unit.INSTANCE;
    }
}
