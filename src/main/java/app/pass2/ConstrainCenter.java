/*
 * A singleton lambda passed to constrainAs. It takes the child's top, start and end anchors and
 * links each one to the parent's matching anchor through helper calls.
 */
package app.pass2;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConstrainCenter implements Function1 {
    public static final ConstrainCenter instance = new ConstrainCenter();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        // Only the top link passes 5 with a final argument of 4. The start and end links pass 0.0f
        // with 6.
        n4.w_2.a(scope.getTop(), parent.getTop(), 5, 4);
        n4.c0_2.a(scope.getStart(), parent.getStart(), 0.0f, 6);
        n4.c0_2.a(scope.getEnd(), parent.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
