/*
 * Offers the Compose UI node constructor and setters under upper-case constant names, each a fresh
 * forwarding wrapper built at class initialization.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters under the names the callers use. */
public final class NodeOps {
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeSetter SET_KEY_HASH = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * SET_LOCALS forwards to the resolved composition locals setter, which is what the shorter
     * name stands for here.
     */
    public static final ComposeNodeSetter SET_LOCALS = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SET_MEASURE_POLICY = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeOps() {
    }
}
