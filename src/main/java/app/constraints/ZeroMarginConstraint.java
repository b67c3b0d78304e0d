/*
 * Constrains a composable's start edge to its parent's start edge with zero margin. It is a
 * stateless function object handed to constrainAs, so the single shared INSTANCE can be reused for
 * every call.
 */
package app.constraints;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;

public final class ZeroMarginConstraint implements Function1 {
    public static final ZeroMarginConstraint INSTANCE = new ZeroMarginConstraint();

    @Override
    public final Object invoke(Object obj) {
        // The caller must pass a ConstrainScope; any other argument fails this cast with
        // ClassCastException.
        ConstrainScope constrainAs = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainAs, "$this$constrainAs");
        VerticalAnchor layoutAnchor = constrainAs.getParent().getStart();
        // Links this anchor to the parent's edge with no margin.
        n4.c0_2.a(constrainAs.getStart(), layoutAnchor, 0.0f, 6);
        // Function1 must return an object, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
