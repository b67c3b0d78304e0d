package slot;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Draws a composable slot inside the replace group its caller opened, then ends that group
 * (BankTransferScreens.TitledClickableCard's trailing content).
 */
public final class SlotContent {
    private SlotContent() {
    }

    /** Invokes [content] with [changed], then ends the caller's group ([isNode] false: a replace group). */
    public static void render(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
