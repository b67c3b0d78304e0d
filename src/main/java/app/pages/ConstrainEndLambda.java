/*
 * Constraint block for a constrainAs call: it takes the parent reference from the ConstrainScope,
 * pairs the child's end, top and bottom anchors with the parent's matching anchors, and returns
 * Unit.
 */
package app.pages;

import androidx.constraintlayout.compose.ConstrainScope;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;



import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;

public final class ConstrainEndLambda implements Function1 {
    public static final ConstrainEndLambda INSTANCE = new ConstrainEndLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        ComposeHelpersKt.checkNotNull(scope, "$this$constrainAs");
        ConstrainedLayoutReference ref = scope.getParent();
        VerticalAnchor end = ref.getEnd();
        // Only this pairing passes 10 and 4 rather than 0.0f and 6, and the child's start anchor
        // is left unpaired.
        n4.c0_2.a(scope.getEnd(), end, 10, 4);
        n4.w_2.a(scope.getTop(), ref.getTop(), 0.0f, 6);
        n4.w_2.a(scope.getBottom(), ref.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
