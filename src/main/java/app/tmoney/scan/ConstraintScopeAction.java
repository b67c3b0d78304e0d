package app.tmoney.scan;

/**
 * Stateless, so one shared INSTANCE serves every call. The third link passes 16 where the first
 * two pass zero.
 */
public final class ConstraintScopeAction implements gz.c_2 {
    public static final ConstraintScopeAction INSTANCE = new ConstraintScopeAction();

    @Override
    public final Object invoke(Object scope) {
        n4.e_2 constraintScope = (n4.e_2) scope;
        jr.b_2.C(constraintScope, "$this$constrainAs");
        n4.f_2 ref = constraintScope.c;
        n4.k_2 anchor = ref.d;
        n4.c0_2.a(constraintScope.d, anchor, 0.0f, 6);
        n4.c0_2.a(constraintScope.f, ref.f, 0.0f, 6);
        n4.w_2.a(constraintScope.g, ref.g, 16, 4);
        return ty.h0_2.a;
    }
}
