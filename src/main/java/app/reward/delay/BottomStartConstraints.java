/*
 * A stateless shared constrainAs block that pairs the item's top with the parent's top anchor
 * (passing 17 and 4) and the item's start with the parent's end (passing 0 and 6). The same
 * singleton can be handed to any number of layouts.
 */
package app.reward.delay;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

public final class BottomStartConstraints implements Function1 {
    public static final BottomStartConstraints INSTANCE = new BottomStartConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Rejects a null scope, naming the receiver, before any anchor is read.
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference ref = constrainScope.getParent();
        HorizontalAnchor constraintAnchor = ref.getTop();
        n4.w_2.a(constrainScope.getTop(), constraintAnchor, 17, 4);
        n4.c0_2.a(constrainScope.getStart(), ref.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
