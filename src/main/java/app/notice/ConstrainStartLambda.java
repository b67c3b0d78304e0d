/*
 * Constrain block for a ConstraintLayout child. The child's top is paired with the bottom of one
 * of two references, its start with a third reference's start, and its end with the parent's end.
 * Which reference feeds the top depends only on whether label is null. Width is set to preferred
 * wrap content and the horizontal bias to 1.0.
 */
package app.notice;

import app.nav.ComposeHelpersKt;

import androidx.constraintlayout.core.parser.CLObject;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConstrainStartLambda implements Function1 {
    public final String label;
    public final ConstrainedLayoutReference endAnchor;
    public final ConstrainedLayoutReference bottomAnchor;
    public final ConstrainedLayoutReference startAnchor;

    /**
     * Argument order sets the roles: ref feeds the top when label is present, ref2 feeds the top
     * when label is null, and ref3 supplies the start anchor.
     */
    public ConstrainStartLambda(String str, ConstrainedLayoutReference ref, ConstrainedLayoutReference ref2, ConstrainedLayoutReference ref3) {
        this.label = str;
        this.startAnchor = ref;
        this.endAnchor = ref2;
        this.bottomAnchor = ref3;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        Dimension constraintTag = Dimension.Companion.getPreferredWrapContent();
        androidx.constraintlayout.compose.HorizontalAnchorable horizontalAnchor = constrainScope.getTop();
        String str = this.label;
        // Only whether label is null matters here; the label text itself is never read.
        if (str != null) {
            n4.w_2.a(horizontalAnchor, this.startAnchor.getBottom(), 20, 4);
        } else {
            n4.w_2.a(horizontalAnchor, this.endAnchor.getBottom(), 20, 4);
        }
        VerticalAnchor verticalAnchor = this.bottomAnchor.getStart();
        n4.c0_2.a(constrainScope.getStart(), verticalAnchor, 0, 4);
        VerticalAnchor verticalAnchor3 = constrainScope.getParent().getEnd();
        n4.c0_2.a(constrainScope.getEnd(), verticalAnchor3, 0.0f, 6);
        constrainScope.setWidth(constraintTag);
        // The bias is written straight into the container's CLObject under the key hBias.
        if (!Float.isNaN(1.0f)) {
            CLObject modifierProperties = constrainScope.getContainerObject$constraintlayout_compose_release();
            modifierProperties.getClass();
            modifierProperties.putNumber("hBias", 1.0f);
        }
        return Unit.INSTANCE;
    }
}
