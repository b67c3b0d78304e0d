package br;

/**
 * R8-merged static helpers.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * The tail of an inline layout (Box, Column...): runs the node's content with the composer and
     * the given changed flags, then closes the node when endNode is set.
     */
    public static void u(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }
}
