/*
 * A single shared constrainAs block that links the top anchor of the element it is applied to with
 * its parent's top anchor, and its start anchor with the parent's start anchor. Each link goes
 * through a helper given 0.0f and 6, and the block returns Unit.
 */
package app.cardissue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintAlignment implements Function1 {
    public static final ConstraintAlignment INSTANCE = new ConstraintAlignment();

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.constraintlayout.compose.ConstrainScope constraintScope = (androidx.constraintlayout.compose.ConstrainScope) scopeArg;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        n4.w_2.a(constraintScope.getTop(), constraintScope.getParent().getTop(), 0.0f, 6);
        n4.c0_2.a(constraintScope.getStart(), constraintScope.getParent().getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
