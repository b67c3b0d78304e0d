package navigation;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The Compose back handler (androidx.activity.compose.BackHandler) in the argument order the purchase history
 * content calls it with: changed flags, default mask (bit 1: enabled takes its default, true), composer, the back
 * action, enabled.
 */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void handle(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
