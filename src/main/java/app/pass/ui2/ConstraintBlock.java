/*
 * Stateless constrain block for a ConstraintLayout child: given a ConstrainScope, it links the
 * child's top to the parent's top and the child's end to the parent's end, then returns Unit.
 */
package app.pass.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintBlock implements Function1 {
    public static final ConstraintBlock INSTANCE;

    static {
        // One shared instance is enough because invoke keeps no state between calls.
        INSTANCE = new ConstraintBlock();
    }

    @Override
    public final Object invoke(Object x0) {
        androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) x0;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = $this$constrainAs.getParent();
        n4.w_2.a($this$constrainAs.getTop(), parent.getTop(), 14, 4);
        n4.c0_2.a($this$constrainAs.getEnd(), parent.getEnd(), 12, 4);
        return Unit.INSTANCE;
    }
}
