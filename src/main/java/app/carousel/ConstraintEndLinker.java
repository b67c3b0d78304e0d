package app.carousel;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import n4.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Constraint block that links one anchor of the scope to the matching parent anchor with a margin of 27.
public final class ConstraintEndLinker implements Function1 {
    /**
     * This is stateless, so a single shared instance is reused.
     */
    public static final ConstraintEndLinker INSTANCE = new ConstraintEndLinker();

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        // This throws on a null scope before the link is made.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = constrainScope.getParent().getBottom();
        w_2.a(constrainScope.getBottom(), parentAnchor, 27, 4);
        return Unit.INSTANCE;
    }
}
