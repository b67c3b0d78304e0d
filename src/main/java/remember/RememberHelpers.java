package remember;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** The remember helpers the transfer sheet's content (app.brivevan.sync.BottomSheetContent) calls. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** Keeps the composition's coroutine scope (its canceller) in the composition, as rememberCoroutineScope does. */
    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        return text.ToStringHelper.rememberScope(scope, composer);
    }

    /**
     * Keeps a callback that runs action in the composition and returns it; kind only tells the
     * sheet's callbacks apart.
     */
    public static Function0 rememberCallback(Function0 action, int kind, Composer composer) {
        Function0 callback = action::invoke;
        composer.updateRememberedValue(callback);
        return callback;
    }
}
