/*
 * Reads ComposeUiNode.Companion's node constructor and four of its setters once, when the class
 * loads, and keeps each in a static field; the constructor is wrapped in j_2, whose invoke calls
 * the library's factory anew each time.
 */
package m3;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters under their shrunk names. */
public final class k_2 {
    /** Constructor. */
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final i_2 g = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final i_2 j = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * Private, so the class is never instantiated and its fields are reached statically.
     */
    private k_2() {
    }
}
