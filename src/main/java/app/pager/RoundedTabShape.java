/*
 * Builds the outline of an isosceles triangle that spans the full width, with its apex at the
 * horizontal centre rounded by a quadratic curve. When roundedTop is true the apex sits on the top
 * edge and the base lies along the bottom; when false the shape is flipped. The layout direction
 * is checked for null but otherwise unused.
 */
package app.pager;

import app.compose.geometry.SizeUtils;
import app.compose.graphics.PathBuilder;
import app.compose.graphics.ShapeScope;
import app.compose.unit.LayoutDirectionValue;
import app.nav.ComposeHelpersKt;
import app.pass.ColorSchemeImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RoundedTabShape implements Function3 {
    public final boolean roundedTop;

    public RoundedTabShape(boolean z) {
        this.roundedTop = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeScope shapeScope = (ShapeScope) obj;
        long j = ((SizeUtils) obj2).packedValue;
        ComposeHelpersKt.checkParameterNotNull(shapeScope, "$this$GenericShape");
        ComposeHelpersKt.checkParameterNotNull((LayoutDirectionValue) obj3, "<unused var>");
        float width = SizeUtils.width(j);
        float height = SizeUtils.height(j);
        // The rounding reaches 4 dp either side of the centre and 4 dp in from the tip edge.
        float fPx = ColorSchemeImpl.dpToPx(4);
        if (this.roundedTop) {
            PathBuilder pathBuilder = (PathBuilder) shapeScope;
            // Example with width 100, height 20 and fPx 4: the path runs (0,20) to (46,4), curves
            // through control (50,0) to (54,4), then goes to (100,20) and closes.
            pathBuilder.moveTo(0.0f, height);
            float f = width / 2.0f;
            pathBuilder.lineTo(f - fPx, fPx);
            pathBuilder.path.quadTo(f, 0.0f, f + fPx, fPx);
            pathBuilder.lineTo(width, height);
            pathBuilder.close();
        } else {
            PathBuilder pathBuilder2 = (PathBuilder) shapeScope;
            pathBuilder2.moveTo(0.0f, 0.0f);
            float f2 = width / 2.0f;
            pathBuilder2.lineTo(f2 - fPx, height - fPx);
            pathBuilder2.path.quadTo(f2, height, f2 + fPx, height - fPx);
            pathBuilder2.lineTo(width, 0.0f);
            pathBuilder2.close();
        }
        return Unit.INSTANCE;
    }
}
