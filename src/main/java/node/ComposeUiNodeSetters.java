/*
 * Holds the Compose UI node constructor and four setters, each in its own forwarding wrapper
 * created when the class initializes.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters under the names the callers use. */
public final class ComposeUiNodeSetters {
    /**
     * Constructor and SetCompositeKeyHash use NodeConstructor and NodeUpdater rather than the
     * ComposeNode wrappers; both forward unchanged, so only the declared types differ.
     */
    public static final NodeConstructor Constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdater SetCompositeKeyHash = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetter SetMeasurePolicy = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter SetModifier = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeNodeSetter SetResolvedCompositionLocals = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    private ComposeUiNodeSetters() {
    }
}
