package app.carousel;

import n4.ConstrainScope;
import n4.ConstrainedLayoutReference;

import gz.Function1;

import ty.Unit;

import app.nav.ComposeHelpersKt;

/**
 * Stateless constraint block for constrainAs. The singleton is shared, so it must not hold
 * per-call state.
 */
public final class ConstrainEndWithMargin implements Function1 {
    public static final ConstrainEndWithMargin INSTANCE = new ConstrainEndWithMargin();

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference ref = constrainScope.c;
        n4.c0_2.a(constrainScope.f, ref.f, 12, 4);
        n4.w_2.a(constrainScope.e, ref.e, 12, 4);
        return Unit.INSTANCE;
    }
}
