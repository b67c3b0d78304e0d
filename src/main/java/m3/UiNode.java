package m3;

/** ComposeUiNode.Companion under the name the decompiled node emitters read before building a layout node. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
