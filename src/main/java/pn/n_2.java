package pn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Obfuscated facade (R8-merged): C closes three nested Compose scopes in order, each a node
 * (true: Composer.endNode) or a replace group (false: Composer.endReplaceGroup); z remembers a
 * callback that runs another one.
 */
public final class n_2 {
    private n_2() {
    }

    public static void C(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        end(composer, thirdIsNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * A new callback that runs [action] (kinds 18 and 19: VerificationInProgressDialog's dismiss and
     * confirm, both wrapping its onDismiss), stored as the composer's remembered value.
     */
    public static Function0 z(Function0 action, int kind, Composer composer) {
        Function0 callback = () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
