package app.pass2;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Stateless and shared. The cast throws ClassCastException for any argument that is not an n4.e_2.
 */
public final class ConstrainStartEnd implements Function1 {
    public static final ConstrainStartEnd instance = new ConstrainStartEnd();

    @Override
    public final Object invoke(Object obj) {
        n4.e_2 scope = (n4.e_2) obj;
        ComposeHelpersKt.checkParameterNotNull(scope, "$this$constrainAs");
        n4.f_2 parent = scope.c;
        n4.k_2 anchor = parent.f;
        // Only this link passes 10 with 4; the other two pass 0.0f with 6.
        n4.c0_2.a(scope.f, anchor, 10, 4);
        n4.w_2.a(scope.e, parent.e, 0.0f, 6);
        n4.w_2.a(scope.g, parent.g, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
