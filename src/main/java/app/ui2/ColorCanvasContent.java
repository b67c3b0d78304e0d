package app.ui2;

public final class ColorCanvasContent implements gz.c_2 {
    public final Float strokeWidth;
    public final long color;

    public ColorCanvasContent(Float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        long color = this.color;
        y2.h_2 drawScope = (y2.h_2) scopeArg;
        jr.b_2.C(drawScope, "$this$Canvas");
        Float strokeWidth = this.strokeWidth;
        // A null width passes 0.0F with mask 126 instead of 124. Bit 1 is set only in that case.
        if (strokeWidth != null) {
            y2.h_2.n0(drawScope, color, strokeWidth, 0L, 124);
        } else {
            y2.h_2.n0(drawScope, color, 0.0F, 0L, 126);
        }
        return ty.h0_2.a;
    }
}
