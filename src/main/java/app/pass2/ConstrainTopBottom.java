/*
 * A singleton constrainAs lambda. It links all four of the child's anchors (start, end, top and
 * bottom) to the parent's matching anchors.
 */
package app.pass2;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConstrainTopBottom implements Function1 {
    public static final ConstrainTopBottom instance = new ConstrainTopBottom();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor = parent.getStart();
        // Every link here passes 0.0f with a final argument of 6. Horizontal anchors go through
        // one helper and vertical anchors through the other.
        n4.c0_2.a(scope.getStart(), anchor, 0.0f, 6);
        n4.c0_2.a(scope.getEnd(), parent.getEnd(), 0.0f, 6);
        n4.w_2.a(scope.getTop(), parent.getTop(), 0.0f, 6);
        n4.w_2.a(scope.getBottom(), parent.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
