/*
 * Upper-case aliases, in this package's wrapper types, for the Compose UI node constructor and its
 * four setters.
 */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters under the names the callers use. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final CompositeKeyHashSetter SET_COMPOSITE_KEY_HASH = new CompositeKeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * The wrapper type only forwards, so SET_COMPOSITION_LOCALS, SET_MEASURE_POLICY and
     * SET_MODIFIER hold their own library setters despite sharing the composite-key-hash type.
     */
    public static final CompositeKeyHashSetter SET_COMPOSITION_LOCALS = new CompositeKeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final CompositeKeyHashSetter SET_MEASURE_POLICY = new CompositeKeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final CompositeKeyHashSetter SET_MODIFIER = new CompositeKeyHashSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }
}
