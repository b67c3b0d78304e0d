/*
 * Gathers many ConstraintLayout constrainAs blocks into one Function1 that is parameterised by a
 * reference and a variant index. invoke casts its argument to ConstrainScope and passes it to
 * constrain, which runs the single branch chosen by variant. That branch pairs the scope's anchors
 * with anchors of reference or of the parent, and some branches also set width or height. Both
 * fields are final, so one instance gives the same result on every call.
 */
package app.compose.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainAsBlock implements Function1 {
    /**
     * Picks the branch in constrain. Values 0 to 27 have their own case, and every other value,
     * negative or 28 and above, falls to the default.
     */
    public final int variant;
    /**
     * The element the scope is placed against. Every branch reads at least one of its anchors.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference reference;

    public ConstrainAsBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference ref, int variant) {
        this.variant = variant;
        this.reference = ref;
    }

    // Applies the constrainAs block selected by variant, relative to the parent and to reference.
    public final void constrain(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
        // The n4 calls each take one of the scope's own anchors, then an anchor of reference or
        // the parent, then a number. Top and bottom go to w_2.a, start and end go to c0_2.a, and
        // baselines go to g_2.a. Where the number is 0.0f, the last argument is always 6, and
        // where it is a nonzero int, the last argument is always 4.
        switch (this.variant) {
            // Pairs both the scope's top and its bottom with the same anchor, the reference's top.
            // The end goes against the parent's end with 28.
            case 0:
                // Every branch begins with this check, so a null scope throws before any anchor is
                // read.
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getTop(), 0.0f, 6);
                n4.w_2.a(constrainAs.getBottom(), this.reference.getTop(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 28, 4);
                return;
            // The scope's start pairs with the parent's start and its end with the reference's
            // start. This is the only branch that sets a preferred wrap-content width.
            case 1:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), this.reference.getStart(), 0.0f, 6);
                // This is the only case that builds its argument to b from a string. Cases 25 to
                // 27 and the default pass Dimension.fillToConstraints instead.
                constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
                return;
            // The only branch that calls g_2.a, pairing the two baselines. Horizontally the scope
            // runs from the reference's end to the parent's end.
            case 2:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), this.reference.getEnd(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 6);
                n4.g_2.a(constrainAs.getBaseline(), this.reference.getBaseline());
                return;
            // The only branch with a negative value, -16 against the parent's bottom, and the only
            // one that sets height. The top pairs with the reference's bottom using 12.
            case 3:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 12, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), this.reference.getEnd(), 0.0f, 6);
                n4.w_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), -16, 4);
                // Sets the second delegated property of the scope directly through its delegate.
                androidx.constraintlayout.compose.Dimension dimension = androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
                constrainAs.setHeight(dimension);
                return;
            // Cases 4, 8, 10, 20 and 22 have identical bodies: the top pairs with the reference's
            // bottom using 2, and the start with the reference's start. Each has its own case, so
            // editing one leaves the others unchanged.
            case 4:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 2, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                return;
            // Start, end and top are all paired with the parent. Only the bottom uses the
            // reference, against its top.
            case 5:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 6);
                n4.w_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
                n4.w_2.a(constrainAs.getBottom(), this.reference.getTop(), 0.0f, 6);
                return;
            // Cases 6 and 23 have identical bodies: the top pairs with the parent's top, and start
            // and end with the reference's start and end.
            case 6:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), this.reference.getEnd(), 0.0f, 6);
                return;
            // Cases 7 and 24 have identical bodies. Case 18 differs from them only by using 10
            // instead of 8 on the top link.
            case 7:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 8, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), this.reference.getEnd(), 0.0f, 6);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 2, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                return;
            // Cases 9 and 21 have identical bodies, and case 15 has the same shape with 4 instead
            // of 5. Example: with variant 9, the scope's start pairs with the reference's end and
            // 5, and its top and bottom pair with the reference's top and bottom using 0.0f.
            case 9:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), this.reference.getEnd(), 5, 4);
                n4.w_2.a(constrainAs.getTop(), this.reference.getTop(), 0.0f, 6);
                n4.w_2.a(constrainAs.getBottom(), this.reference.getBottom(), 0.0f, 6);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 2, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                return;
            // Cases 11 and 14 have identical bodies. They make the same two links as case 4 but in
            // the opposite order, with 3 on the top link instead of 2.
            case 11:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 3, 4);
                return;
            // Cases 12 and 16 differ only in the top value, 14 here and 20 there. Both pair start
            // and end with the parent using 12.
            case 12:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 12, 4);
                n4.c0_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 12, 4);
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 14, 4);
                return;
            // The only branch with a single link and none on the horizontal axis.
            case 13:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 26, 4);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 3, 4);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), this.reference.getEnd(), 4, 4);
                n4.w_2.a(constrainAs.getTop(), this.reference.getTop(), 0.0f, 6);
                n4.w_2.a(constrainAs.getBottom(), this.reference.getBottom(), 0.0f, 6);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 12, 4);
                n4.c0_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 12, 4);
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 20, 4);
                return;
            // The only branch that pairs all four sides with the same-named sides of the
            // reference, each using 0.0f.
            case 17:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getTop(), 0.0f, 6);
                n4.w_2.a(constrainAs.getBottom(), this.reference.getBottom(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), this.reference.getEnd(), 0.0f, 6);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 10, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), this.reference.getEnd(), 0.0f, 6);
                return;
            // Case 17 without the bottom link.
            case 19:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getTop(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), this.reference.getEnd(), 0.0f, 6);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 2, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.c0_2.a(constrainAs.getStart(), this.reference.getEnd(), 5, 4);
                n4.w_2.a(constrainAs.getTop(), this.reference.getTop(), 0.0f, 6);
                n4.w_2.a(constrainAs.getBottom(), this.reference.getBottom(), 0.0f, 6);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 2, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), this.reference.getEnd(), 0.0f, 6);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 8, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), this.reference.getEnd(), 0.0f, 6);
                return;
            // The top pairs with the reference's bottom and the bottom with the parent's bottom.
            // The start pairs with the reference's start and the end with the parent's end, all
            // using 0.0f.
            case 25:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 0.0f, 6);
                n4.w_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 6);
                // Cases 25, 26, 27 and the default all end with this same b(Dimension.fillToConstraints) call, made
                // after their links.
                constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                return;
            // Swaps case 25's vertical sources: here the top pairs with the parent's top and the
            // bottom with the reference's bottom. The start follows the reference's end with 12.
            case 26:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
                n4.w_2.a(constrainAs.getBottom(), this.reference.getBottom(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getEnd(), 12, 4);
                n4.c0_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 6);
                constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                return;
            // The same links as the default, except that the end link uses 0.0f here and 20 there.
            case 27:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 4, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 6);
                constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                return;
            // Reached by any variant of 28 or above and by negative variants. The top pairs with
            // the reference's bottom using 4.
            default:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                n4.w_2.a(constrainAs.getTop(), this.reference.getBottom(), 4, 4);
                n4.c0_2.a(constrainAs.getStart(), this.reference.getStart(), 0.0f, 6);
                n4.c0_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 20, 4);
                constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                return;
        }
    }

    /**
     * Casts to ConstrainScope, so an argument of any other type throws ClassCastException. A null
     * passes the cast and then fails the null check inside constrain. Always returns Unit on
     * success.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        constrain((androidx.constraintlayout.compose.ConstrainScope) obj);
        return unit;
    }
}
