package app.pass2;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Stateless and shared. The cast below throws ClassCastException for any argument that is not an
 * n4.e_2.
 */
public final class ConstrainCenter implements Function1 {
    public static final ConstrainCenter instance = new ConstrainCenter();

    @Override
    public final Object invoke(Object obj) {
        n4.e_2 scope = (n4.e_2) obj;
        ComposeHelpersKt.checkParameterNotNull(scope, "$this$constrainAs");
        n4.f_2 parent = scope.c;
        n4.w_2.a(scope.e, parent.e, 5, 4);
        n4.c0_2.a(scope.d, parent.d, 0.0f, 6);
        n4.c0_2.a(scope.f, parent.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
