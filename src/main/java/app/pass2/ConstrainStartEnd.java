/*
 * A singleton constrainAs lambda. It links the child's end, top and bottom to the parent's end,
 * top and bottom, and leaves start unset.
 */
package app.pass2;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConstrainStartEnd implements Function1 {
    public static final ConstrainStartEnd instance = new ConstrainStartEnd();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor = parent.getEnd();
        // The end link differs from the others: it passes the integer 10 with a final argument of
        // 4, while top and bottom pass 0.0f with 6.
        n4.c0_2.a(scope.getEnd(), anchor, 10, 4);
        n4.w_2.a(scope.getTop(), parent.getTop(), 0.0f, 6);
        n4.w_2.a(scope.getBottom(), parent.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
