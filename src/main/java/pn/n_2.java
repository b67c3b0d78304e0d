package pn;

import androidx.compose.runtime.Composer;

/**
 * Obfuscated facade (R8-merged): C closes three nested Compose scopes in order, each a node
 * (true: Composer.endNode) or a replace group (false: Composer.endReplaceGroup).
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
}
