package app.tfa;

import n4.c0_2;

import ty.h0_2;

/**
 * Single shared instance; it captures no state, so one object serves every use. It links
 * constrainAs.d to constrainAs.c.d with a zero margin.
 */
public final class ConstraintBlock implements gz.c_2 {
    public static final ConstraintBlock INSTANCE = new ConstraintBlock();

    @Override
    public final Object invoke(Object scope) {
        n4.e_2 constrainAs = (n4.e_2) scope;
        jr.b_2.C(constrainAs, "$this$constrainAs");
        c0_2.a(constrainAs.d, constrainAs.c.d, 0.0f, 6);
        return h0_2.a;
    }
}
