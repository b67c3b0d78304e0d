package v4;

import androidx.compose.runtime.Composer;

/** Small helpers the shrinker merged under one name: a piece of the Compose runtime's group code and a string join. */
public final class d_2 {
    private d_2() {
    }

    /** Closes the current group, opens the replace group key and returns the value remembered at its first slot. */
    public static Object g(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** first, separator and last joined. */
    public static String i(String first, String separator, String last) {
        return first + separator + last;
    }
}
