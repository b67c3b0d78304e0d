/*
 * Shared, stateless constraint block: it passes the element's top anchor with the parent's top and
 * 14, and its end anchor with the parent's end and 12, to the helpers; it sets no start, bottom or
 * size.
 */
package app.tourist;

import n4.c0_2;
import n4.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpotConstraints implements Function1 {
    public static final SpotConstraints INSTANCE = new SpotConstraints();

    @Override
    public final Object invoke(Object any) {
        androidx.constraintlayout.compose.ConstrainScope constraintScope = (androidx.constraintlayout.compose.ConstrainScope) any;
        // Throws if it is invoked with a null scope.
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constraintScope.getParent();

        w_2.a(constraintScope.getTop(), parent.getTop(), 14, 4);
        c0_2.a(constraintScope.getEnd(), parent.getEnd(), 12, 4);

        return Unit.INSTANCE;
    }
}
