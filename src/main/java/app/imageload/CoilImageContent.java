package app.imageload;

import app.ui2.AppColors;

public final class CoilImageContent implements gz.g_2 {
    public static final CoilImageContent INSTANCE = new CoilImageContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        j1.w_2 boxScope2 = (j1.w_2) obj;
        bn.a_2 imageState = (bn.a_2) obj2;
        d2.o_2 composer = (d2.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        jr.b_2.C(boxScope2, "$this$CoilImage");
        jr.b_2.C(imageState, "it");
        // Draws the placeholder unless intValue & 129 is 128 and C() returns true. So 129 always
        // draws, and 128 leaves it to C().
        if ((intValue & 129) != 128 || !((d2.s_2) composer).C()) {
            j1.s_2.a(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.j(p2.p_2.b, 42), AppColors.placeholderColor, w2.n0_2.a), q1.g_2.a), composer, 0);
        } else {
            ((d2.s_2) composer).R();
        }
        return ty.h0_2.a;
    }
}
