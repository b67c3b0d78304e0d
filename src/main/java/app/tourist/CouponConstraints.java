/*
 * Constraint block for one element in a ConstraintLayout composable: it passes the element's start
 * and top anchors to the helpers with the parent's start and top and 16, then picks an end target
 * from two flags, and sets the width to fill the space between constraints.
 */
package app.tourist;

import androidx.constraintlayout.compose.Dimension;
import n4.c0_2;
import n4.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CouponConstraints implements Function1 {
    public final AttractionType $category;
    public final boolean $isCoupon;
    /**
     * Read only in the case where the item is a coupon in the COUPON category.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;

    public CouponConstraints(boolean isCoupon, AttractionType category, androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        this.$isCoupon = isCoupon;
        this.$category = category;
        this.$refs = refs;
    }

    @Override
    public final Object invoke(Object any) {
        androidx.constraintlayout.compose.ConstrainScope constraintScope = (androidx.constraintlayout.compose.ConstrainScope) any;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constraintScope.getParent();

        c0_2.a(constraintScope.getStart(), parent.getStart(), 16, 4);
        w_2.a(constraintScope.getTop(), parent.getTop(), 16, 4);

        androidx.constraintlayout.compose.VerticalAnchorable end = constraintScope.getEnd();
        // isCoupon true with category COUPON takes the refs start with 12; isCoupon true with any
        // other category, or isCoupon false, takes the parent end with 30.
        if (this.$isCoupon) {
            if (this.$category == AttractionType.COUPON) {
                c0_2.a(end, this.$refs.getStart(), 12, 4);
            } else {
                c0_2.a(end, parent.getEnd(), 30, 4);
            }
        } else {
            c0_2.a(end, parent.getEnd(), 30, 4);
        }

        // Fill-to-constraints makes the width follow the start and end chosen above, so changing
        // the end target changes the width.
        constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
