package app.pass2;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Stateless and shared. Unlike ConstrainCenter, every link here passes 0.0f with 6, including the
 * one for e.
 */
public final class ConstrainTopBottom implements Function1 {
    public static final ConstrainTopBottom instance = new ConstrainTopBottom();

    @Override
    public final Object invoke(Object obj) {
        n4.e_2 scope = (n4.e_2) obj;
        ComposeHelpersKt.checkParameterNotNull(scope, "$this$constrainAs");
        n4.f_2 parent = scope.c;
        n4.k_2 anchor = parent.d;
        n4.c0_2.a(scope.d, anchor, 0.0f, 6);
        n4.c0_2.a(scope.f, parent.f, 0.0f, 6);
        n4.w_2.a(scope.e, parent.e, 0.0f, 6);
        n4.w_2.a(scope.g, parent.g, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
