/*
 * Canvas drawing callback chosen by tag. Tags 0, 2 and 3 each build a closed three-point path from
 * values of the current canvas size and fill it through y2.Names.drawPath in the stored colour.
 * Tags 0 and 3 use the same points, and tag 2 mirrors them top to bottom. Tag 1 passes the colour
 * to y2.Names.drawCircle. Any other tag draws nothing and returns the stored colour boxed instead
 * of Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class TriangleDrawer implements Function1 {
    public final int classId;
    public final long color;

    public TriangleDrawer(int tag, long color) {
        this.classId = tag;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                long color = this.color;
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) arg1;
                // Throws if the draw scope argument is null, before any path is built.
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                androidx.compose.ui.graphics.AndroidPath trianglePath = (AndroidPath) AndroidPath_androidKt.Path();
                trianglePath.moveTo(0.0f, 0.0f);
                // If v2.f_2.d gave 40 and v2.f_2.b gave 20, the points are (0,0), (20,20) and
                // (40,0).
                trianglePath.lineTo(v2.f_2.d(y2.Names.size(canvas)) / 2, v2.f_2.b(y2.Names.size(canvas)));
                trianglePath.lineTo(v2.f_2.d(y2.Names.size(canvas)), 0.0f);
                // close joins the last point back to the first, so the fill covers the whole
                // three-point shape.
                trianglePath.close();
                y2.Names.drawPath(canvas, trianglePath, color, 0.0f, null, 60);
                return unit;
            }
            case 1: {
                long color = this.color;
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) arg1;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                y2.Names.drawCircle(canvas, color, 0.0f, 0L, 126);
                return unit;
            }
            case 2: {
                long color = this.color;
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) arg1;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                androidx.compose.ui.graphics.AndroidPath trianglePath = (AndroidPath) AndroidPath_androidKt.Path();
                // Same example values give (0,20), (20,0) and (40,20), the tag-0 shape flipped top
                // to bottom.
                trianglePath.moveTo(0.0f, v2.f_2.b(y2.Names.size(canvas)));
                trianglePath.lineTo(v2.f_2.d(y2.Names.size(canvas)) / 2, 0.0f);
                trianglePath.lineTo(v2.f_2.d(y2.Names.size(canvas)), v2.f_2.b(y2.Names.size(canvas)));
                trianglePath.close();
                y2.Names.drawPath(canvas, trianglePath, color, 0.0f, null, 60);
                return unit;
            }
            case 3: {
                long color = this.color;
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) arg1;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                androidx.compose.ui.graphics.AndroidPath trianglePath = (AndroidPath) AndroidPath_androidKt.Path();
                trianglePath.moveTo(0.0f, 0.0f);
                trianglePath.lineTo(v2.f_2.d(y2.Names.size(canvas)) / 2, v2.f_2.b(y2.Names.size(canvas)));
                trianglePath.lineTo(v2.f_2.d(y2.Names.size(canvas)), 0.0f);
                trianglePath.close();
                y2.Names.drawPath(canvas, trianglePath, color, 0.0f, null, 60);
                return unit;
            }
            default:
                // Returns the colour as a boxed long, not Unit.
                return this.color;
        }
    }
}
