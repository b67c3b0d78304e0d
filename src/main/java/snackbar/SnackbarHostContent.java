package snackbar;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The snack bar slot of a screen's scaffold: the app's toast host over [hostState] (kind 1: the
 * onboarding screen).
 */
public final class SnackbarHostContent implements Function2<Composer, Integer, Unit> {
    public final SnackbarHostState hostState;
    public final int kind;

    public SnackbarHostContent(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnackbarHosts.AppSnackbarHost(hostState, composer, 0);
        return Unit.INSTANCE;
    }
}
