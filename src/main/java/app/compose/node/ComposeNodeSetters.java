/*
 * Gives Java callers static handles to ComposeUiNode.Companion's node constructor and four of its
 * setters, all built when the class loads. Many fields share a target. Each wraps the same library
 * function in its own ComposeNodeFactory or ComposeNodeSetter, so any alias behaves identically.
 * The setters take a node and a value, the shape Updater.set calls them with.
 */
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters under the names the callers use. */
public final class ComposeNodeSetters {
    /**
     * Five factory fields (CONSTRUCTOR, Constructor, CreateNode, constructor, factory) wrap
     * getConstructor. They create nodes the same way but are separate objects, so identity checks
     * between them fail.
     */
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeFactory CreateNode = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    /**
     * Five fields wrap getSetCompositeKeyHash: this one, SET_KEY_HASH, SetCompositeKeyHash,
     * setCompositeKeyHash and SetNodeIndex. By its code, SetNodeIndex sets the composite key hash.
     */
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetter SET_KEY_HASH = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Eight fields wrap getSetResolvedCompositionLocals, among them SetCompositionContext and
     * setCompositionContext. Each hands the node a resolved CompositionLocal map.
     */
    public static final ComposeNodeSetter SET_LOCALS = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SET_LOCAL_MAP = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * Three measure-policy fields wrap one setter, and so do the three modifier fields.
     */
    public static final ComposeNodeSetter SET_MEASURE_POLICY = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeNodeSetter SetCompositeKeyHash = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetter SetCompositionContext = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SetCompositionLocals = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SetMeasurePolicy = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter SetModifier = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeNodeSetter SetNodeIndex = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetter SetResolvedCompositionLocals = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeFactory factory = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetter setCompositionContext = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter setCompositionLocalMap = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodeSetters() {
    }
}
