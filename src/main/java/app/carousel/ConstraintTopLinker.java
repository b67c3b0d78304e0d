/*
 * Keeps no state besides its single static instance, so that instance can be shared by every
 * constrainAs call that needs it. On invoke it reads the parent reference once and hands two
 * anchor pairs, start with start and top with top, to helpers together with fixed numbers.
 */
package app.carousel;

import n4.c0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import n4.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Constraint block that links two anchors of the scope to the matching parent anchors with margins 24 and 18.
public final class ConstraintTopLinker implements Function1 {
    public static final ConstraintTopLinker INSTANCE = new ConstraintTopLinker();

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        // Throws if the scope is null, before any anchor is read.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        c0_2.a(constrainScope.getStart(), parentAnchor, 24, 4);
        w_2.a(constrainScope.getTop(), parent.getTop(), 18, 4);
        return Unit.INSTANCE;
    }
}
