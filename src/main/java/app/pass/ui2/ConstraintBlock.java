package app.pass.ui2;

import ty.h0_2;

/**
 * Holds no state, so the single INSTANCE is reused. Each call ties the receiver's e and f to the
 * parent's.
 */
public final class ConstraintBlock implements gz.c_2 {
    public static final ConstraintBlock INSTANCE;

    static {
        INSTANCE = new ConstraintBlock();
    }

    @Override
    public final Object invoke(Object x0) {
        n4.e_2 $this$constrainAs = (n4.e_2) x0;
        jr.b_2.C($this$constrainAs, "$this$constrainAs");
        n4.f_2 parent = $this$constrainAs.c;
        n4.w_2.a($this$constrainAs.e, parent.e, 14, 4);
        n4.c0_2.a($this$constrainAs.f, parent.f, 12, 4);
        return h0_2.a;
    }
}
