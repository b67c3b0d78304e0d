package l;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-outlined steps of the app's composables. p, r and c build the remembered click handler of a
 * callback (a Function0 that runs it; kind tells the inlined lambdas apart) and store it in the
 * composer's current slot. o closes the replace group opened for a when-branch that matched
 * nothing and returns the exception to throw.
 */
public final class a3_2 {
    private a3_2() {
    }

    public static Function0 p(Function0 callback, int kind, Composer composer) {
        return remember(callback, kind, composer);
    }

    public static Function0 r(Function0 callback, int kind, Composer composer) {
        return remember(callback, kind, composer);
    }

    public static Function0 c(Function0 callback, int kind, Composer composer) {
        return remember(callback, kind, composer);
    }

    public static NoWhenBranchMatchedException o(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    private static Function0 remember(Function0 callback, int kind, Composer composer) {
        Function0 handler = new CallbackHandler(callback, kind);
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** The click handler: runs the callback it wraps. */
    private static final class CallbackHandler implements Function0<Unit> {
        private final Function0 callback;
        private final int kind;

        CallbackHandler(Function0 callback, int kind) {
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public Unit invoke() {
            callback.invoke();
            return Unit.INSTANCE;
        }
    }
}
