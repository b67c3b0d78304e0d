package app.cardissue;

/**
 * Stateless constrainAs block. It links two anchors of the item to the matching anchors of the
 * reference, both with margin 0.
 */
public final class ConstraintAlignment implements gz.c_2 {
    public static final ConstraintAlignment INSTANCE = new ConstraintAlignment();

    @Override
    public final Object invoke(Object scopeArg) {
        n4.e_2 constraintScope = (n4.e_2) scopeArg;
        jr.b_2.C(constraintScope, "$this$constrainAs");
        n4.w_2.a(constraintScope.e, constraintScope.c.e, 0.0f, 6);
        n4.c0_2.a(constraintScope.d, constraintScope.c.d, 0.0f, 6);
        return ty.h0_2.a;
    }
}
