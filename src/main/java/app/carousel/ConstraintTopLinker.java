package app.carousel;

import n4.c0_2;
import n4.e_2;
import n4.f_2;
import n4.k_2;
import n4.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Constraint block that links two anchors of the scope to the matching parent anchors with margins 24 and 18.
public final class ConstraintTopLinker implements Function1 {
    /**
     * The block holds no state, so one shared instance serves every constrainAs call.
     */
    public static final ConstraintTopLinker INSTANCE = new ConstraintTopLinker();

    @Override
    public final Object invoke(Object scopeArg) {
        e_2 constrainScope = (e_2) scopeArg;
        // A null scope throws here, before any anchor is linked.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        f_2 parent = constrainScope.c;
        k_2 parentAnchor = parent.d;
        c0_2.a(constrainScope.d, parentAnchor, 24, 4);
        w_2.a(constrainScope.e, parent.e, 18, 4);
        return Unit.INSTANCE;
    }
}
