/*
 * A stateless shared constrainAs block that pairs the item's top with the parent's top and the
 * item's end with the parent's start, passing 0 and 6 to both helper calls.
 */
package app.reward.delay;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

public final class CenterConstraints implements Function1 {
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Rejects a null scope, naming the receiver, before the parent reference is read.
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference ref = constrainScope.getParent();
        HorizontalAnchor constraintAnchor = ref.getTop();
        n4.w_2.a(constrainScope.getTop(), constraintAnchor, 0.0f, 6);
        n4.c0_2.a(constrainScope.getEnd(), ref.getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
