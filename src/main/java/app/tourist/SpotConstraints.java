package app.tourist;

import n4.c0_2;
import n4.w_2;

import ty.h0_2;

public final class SpotConstraints implements gz.c_2 {
    /**
     * Stateless shared instance. It links two anchors to the parent with margins 14 and 12.
     */
    public static final SpotConstraints INSTANCE = new SpotConstraints();

    @Override
    public final Object invoke(Object any) {
        n4.e_2 constraintScope = (n4.e_2) any;
        jr.b_2.C(constraintScope, "$this$constrainAs");
        n4.f_2 parent = constraintScope.c;

        w_2.a(constraintScope.e, parent.e, 14, 4);
        c0_2.a(constraintScope.f, parent.f, 12, 4);

        return h0_2.a;
    }
}
