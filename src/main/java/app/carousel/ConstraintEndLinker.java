package app.carousel;

import n4.e_2;
import n4.j_2;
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
        e_2 constrainScope = (e_2) scopeArg;
        // This throws on a null scope before the link is made.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        j_2 parentAnchor = constrainScope.c.g;
        w_2.a(constrainScope.g, parentAnchor, 27, 4);
        return Unit.INSTANCE;
    }
}
