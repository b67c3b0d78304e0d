package app.carousel;

import n4.ConstrainScope;
import n4.ConstrainedLayoutReference;

import gz.Function1;

import ty.Unit;

import app.nav.ComposeHelpersKt;

/**
 * Same structure as ConstrainEndWithMargin but with anchors d and e and values 24 and 49. Keep the
 * two in step when the layout changes.
 */
public final class ConstrainStartWithMargin implements Function1 {
    public static final ConstrainStartWithMargin INSTANCE = new ConstrainStartWithMargin();

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference ref = constrainScope.c;
        n4.c0_2.a(constrainScope.d, ref.d, 24, 4);
        n4.w_2.a(constrainScope.e, ref.e, 49, 4);
        return Unit.INSTANCE;
    }
}
