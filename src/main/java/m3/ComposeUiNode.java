/*
 * Mirrors the library's ComposeUiNode.Companion under a class of the same simple name, giving Java
 * callers the companion itself plus its constructor and four setters as wrapped Function objects.
 */
package m3;


/** androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under the names the callers use. */
public final class ComposeUiNode {
    /**
     * Fully qualified throughout, because this class shares the simple name ComposeUiNode with the
     * library type.
     */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    /**
     * Passed to Composer.createNode to build each new layout node.
     */
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeSetter SetCompositeKeyHash = new ComposeNodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetter SetMeasurePolicy = new ComposeNodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter SetModifier = new ComposeNodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final ComposeNodeSetter SetResolvedCompositionLocals = new ComposeNodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    private ComposeUiNode() {
    }
}
