/*
 * Stateless constrainAs block that passes the constrained item's start anchor, its parent's start
 * anchor, 0.0f and 6 to c0_2.a.
 */
package app.tfa;

import n4.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintBlock implements Function1 {
    /**
     * A single shared instance is enough because the class holds no fields.
     */
    public static final ConstraintBlock INSTANCE = new ConstraintBlock();

    @Override
    public final Object invoke(Object scope) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) scope;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        c0_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
