package app.composeutil;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's outlined `remember(action) { { action() } }` of the callers' merged lambda: builds the
 * callback, stores it in the composer's slot and returns it. Kind 9 is the security-code sheet's
 * dismissal after a failed validation.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Function0 rememberHandler(Function0 action, int kind, Composer composer) {
        if (kind != 9) {
            throw new IllegalArgumentException("no handler of kind " + kind);
        }
        Function0 handler = () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }
}
