package app.tourist;

import n4.c0_2;
import n4.w_2;

import ty.h0_2;

public final class CouponConstraints implements gz.c_2 {
    public final AttractionType $category;
    public final boolean $isCoupon;
    public final n4.f_2 $refs;

    public CouponConstraints(boolean isCoupon, AttractionType category, n4.f_2 refs) {
        this.$isCoupon = isCoupon;
        this.$category = category;
        this.$refs = refs;
    }

    @Override
    public final Object invoke(Object any) {
        n4.e_2 constraintScope = (n4.e_2) any;
        jr.b_2.C(constraintScope, "$this$constrainAs");
        n4.f_2 parent = constraintScope.c;

        // The first two links to the parent each use a margin of 16.
        c0_2.a(constraintScope.d, parent.d, 16, 4);
        w_2.a(constraintScope.e, parent.e, 16, 4);

        n4.r_2 end = constraintScope.f;
        // The end links to refs.d with margin 12 only for a coupon in the COUPON category. Every
        // other case links to the parent end with margin 30.
        if (this.$isCoupon) {
            if (this.$category == AttractionType.COUPON) {
                c0_2.a(end, this.$refs.d, 12, 4);
            } else {
                c0_2.a(end, parent.f, 30, 4);
            }
        } else {
            c0_2.a(end, parent.f, 30, 4);
        }

        constraintScope.b(n4.s_2.a());
        return h0_2.a;
    }
}
