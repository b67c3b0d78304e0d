/*
 * A constraintAs block that takes its anchors from three sibling references. The child's top and
 * startAnchor's bottom go to n4.w_2.a with 4 and 4. Then the child scope, centerAnchor's end,
 * endAnchor's start and a spacing of 10 on each side go to n4.c0_2.linkTo. Both switchField
 * branches run the same steps, so the selector value does not change the result.
 */
package app.evlavel.screen;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintBlockLambda implements Function1 {
    public final int switchField;
    /**
     * Sibling references whose anchors are read on every call: the bottom of startAnchor, the end
     * of centerAnchor and the start of endAnchor. All three must be non-null, or reading an anchor
     * throws.
     */
    public final ConstrainedLayoutReference startAnchor;
    public final ConstrainedLayoutReference centerAnchor;
    public final ConstrainedLayoutReference endAnchor;

    public ConstraintBlockLambda(ConstrainedLayoutReference startAnchor, ConstrainedLayoutReference centerAnchor, ConstrainedLayoutReference endAnchor, int switchField) {
        this.switchField = switchField;
        this.startAnchor = startAnchor;
        this.centerAnchor = centerAnchor;
        this.endAnchor = endAnchor;
    }

    public final void applyConstraints(ConstrainScope scope) {
        int switchValue = this.switchField;
        ConstrainedLayoutReference endRef = this.endAnchor;
        ConstrainedLayoutReference centerRef = this.centerAnchor;
        ConstrainedLayoutReference startRef = this.startAnchor;
        switch (switchValue) {
            case 0: {
                ConstrainScope constraintScope = scope;
                // checkNotNullParameter throws on a null scope before any anchor is read.
                Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
                HorizontalAnchor topToTopAnchor = startRef.getBottom();
                n4.w_2.a(constraintScope.getTop(), topToTopAnchor, 4, 4);
                // The names do not match the anchors. topSide is centerAnchor's end and bottomSide
                // is endAnchor's start, and both are vertical anchors.
                VerticalAnchor topSide = centerRef.getEnd();
                VerticalAnchor bottomSide = endRef.getStart();
                float spacing = 10;
                n4.c0_2.linkTo(constraintScope, topSide, bottomSide, spacing, spacing);
                return;
            }
            default: {
                ConstrainScope constraintScope = scope;
                Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
                HorizontalAnchor topToTopAnchor = startRef.getBottom();
                n4.w_2.a(constraintScope.getTop(), topToTopAnchor, 4, 4);
                VerticalAnchor topSide = centerRef.getEnd();
                VerticalAnchor bottomSide = endRef.getStart();
                float spacing = 10;
                n4.c0_2.linkTo(constraintScope, topSide, bottomSide, spacing, spacing);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit result = Unit.INSTANCE;
        // switchField is read here and again inside applyConstraints. Neither choice alters what
        // is done.
        switch (this.switchField) {
            case 0:
                applyConstraints((ConstrainScope) receiver);
                return result;
            default:
                applyConstraints((ConstrainScope) receiver);
                return result;
        }
    }
}
