/*
 * Wraps ComposeUiNode.Companion's node constructor and property setters in static fields, built
 * once at class load, so callers can pass them to Composer.createNode and Updater.set.
 */
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters under the names the callers use. */
public final class ComposeNodeSetters {
    public static final ComposeNodeFactory ConstructorFactory = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeSetter SetCompositeKeyHash = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * The field named SetCompositionLocalMap wraps the library's SetResolvedCompositionLocals
     * setter, so its name differs from the getter it reads.
     */
    public static final ComposeNodeSetter SetCompositionLocalMap = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SetMeasurePolicy = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter SetModifier = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodeSetters() {
    }
}
