package tips;

import androidx.compose.runtime.Composer;

/**
 * The shrinker's outline of the calls that close a composable's open groups in a row: for each
 * flag in order, true ends a node (a layout's emitted node) and false ends a replace group.
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
