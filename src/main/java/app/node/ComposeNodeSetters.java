/*
 * Holds one ComposeNodeFactory and four ComposeNodeSetter wrappers, each built once when the class
 * initializes from the matching ComposeUiNode.Companion getter, so callers of Composer.createNode
 * and Updater.set share the same instances.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters under the names the callers use. */
public final class ComposeNodeSetters {
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Wraps the library's SetResolvedCompositionLocals setter, whose name differs from this
     * field's.
     */
    public static final ComposeNodeSetter setCompositionLocalMap = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodeSetters() {
    }
}
