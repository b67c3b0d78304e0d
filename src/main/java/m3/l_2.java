package m3;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, read where a node is emitted. */
public final class l_2 {
    public static final ComposeUiNode.Companion T0 = ComposeUiNode.Companion;

    private l_2() {
    }
}
