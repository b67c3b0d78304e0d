/*
 * Constraint block for a ConstraintLayout child, shared through INSTANCE: it pairs the child's
 * start, end and bottom anchors with the parent's matching anchors in helper calls, passing 0 for
 * start and end and 16 for bottom, and sets no top constraint.
 */
package app.tmoney.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintScopeAction implements Function1 {
    public static final ConstraintScopeAction INSTANCE = new ConstraintScopeAction();

    @Override
    public final Object invoke(Object scope) {
        androidx.constraintlayout.compose.ConstrainScope constraintScope = (androidx.constraintlayout.compose.ConstrainScope) scope;
        // A null scope fails here with the receiver name in the message.
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference ref = constraintScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor = ref.getStart();
        n4.c0_2.a(constraintScope.getStart(), anchor, 0.0f, 6);
        n4.c0_2.a(constraintScope.getEnd(), ref.getEnd(), 0.0f, 6);
        n4.w_2.a(constraintScope.getBottom(), ref.getBottom(), 16, 4);
        return Unit.INSTANCE;
    }
}
