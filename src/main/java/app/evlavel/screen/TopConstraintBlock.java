/*
 * A stateless constraintAs block. It hands n4.w_2.a the child's top anchor, the parent's top
 * anchor, 0 and 6. It then hands n4.c0_2.a the child's end, the parent's end, 0 and 6. Unlike the
 * Bottom, Center and End blocks, both calls here pass 0 and 6.
 */
package app.evlavel.screen;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopConstraintBlock implements Function1 {
    /**
     * One shared instance is enough, because the block keeps no fields.
     */
    public static final TopConstraintBlock INSTANCE = new TopConstraintBlock();

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope constrainScope = (ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // topRef is the parent reference, and topAnchor on the next line is the parent's top.
        ConstrainedLayoutReference topRef = constrainScope.getParent();
        HorizontalAnchor topAnchor = topRef.getTop();
        n4.w_2.a(constrainScope.getTop(), topAnchor, 0.0F, 6);
        n4.c0_2.a(constrainScope.getEnd(), topRef.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
