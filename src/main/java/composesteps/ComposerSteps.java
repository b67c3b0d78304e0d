package composesteps;

import androidx.compose.runtime.Composer;

/** R8 outline of a composer step: ends the open group (a node when isNode), opens the next replace group and reads its slot. */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object endGroupThenRemembered(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
