/*
 * Constraint block for a constrainAs call that pairs each of the child's start, end, top and
 * bottom anchors with the same anchor of its parent, passing 0.0f and 6 every time, and returns
 * Unit; one shared INSTANCE serves every caller.
 */
package app.pages;

import androidx.constraintlayout.compose.ConstrainScope;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;



import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;

public final class ConstrainStartLambda implements Function1 {
    public static final ConstrainStartLambda INSTANCE = new ConstrainStartLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        ComposeHelpersKt.checkNotNull(scope, "$this$constrainAs");
        ConstrainedLayoutReference ref = scope.getParent();
        VerticalAnchor start = ref.getStart();
        // Start and end are vertical anchors and go through n4.c0_2.a, while top and bottom go
        // through n4.w_2.a.
        n4.c0_2.a(scope.getStart(), start, 0.0f, 6);
        n4.c0_2.a(scope.getEnd(), ref.getEnd(), 0.0f, 6);
        n4.w_2.a(scope.getTop(), ref.getTop(), 0.0f, 6);
        n4.w_2.a(scope.getBottom(), ref.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
