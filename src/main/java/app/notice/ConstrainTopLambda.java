/*
 * Stateless constrain block, shared through INSTANCE, that pairs the child's top with the parent's
 * top and its start with the parent's start, passing 0 and 6 in each call.
 */
package app.notice;

import app.nav.ComposeHelpersKt;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConstrainTopLambda implements Function1 {
    public static final ConstrainTopLambda INSTANCE = new ConstrainTopLambda();

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        // The parent reference is read once and used for both anchors.
        ConstrainedLayoutReference ref = constrainScope.getParent();
        n4.w_2.a(constrainScope.getTop(), ref.getTop(), 0.0f, 6);
        n4.c0_2.a(constrainScope.getStart(), ref.getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
