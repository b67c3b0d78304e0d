package oh;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * A vector path builder (as Compose's PathBuilder) under the name its Java caller uses: p moveTo,
 * o lineTo, l curveTo, k close; b holds the nodes in order.
 */
public final class c_2 {
    public final ArrayList<PathNode> b;

    public c_2(int capacity) {
        this.b = new ArrayList<>(capacity);
    }

    public c_2 p(float x, float y) {
        b.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public c_2 o(float x, float y) {
        b.add(new PathNode.LineTo(x, y));
        return this;
    }

    public c_2 l(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public c_2 k() {
        b.add(PathNode.Close.INSTANCE);
        return this;
    }
}
