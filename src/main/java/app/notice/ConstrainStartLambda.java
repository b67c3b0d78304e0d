package app.notice;

import app.nav.ComposeHelpersKt;

import constraintprops.BiasValue;
import constraintprops.ModifierProperties;

import constraints.AnchorConstraints;
import constraints.AnchorLinks;
import constraints.ConstrainScope;
import constraints.ConstraintTag;
import constraints.HorizontalAnchor;
import constraints.Ref;
import constraints.VerticalAnchor;

import functions.Function1;

import runtime.Unit;

/**
 * Layout rule for an element placed below one of two anchors.
 */
public final class ConstrainStartLambda implements Function1 {
    public final String label;
    public final Ref endAnchor;
    public final Ref bottomAnchor;
    public final Ref startAnchor;

    public ConstrainStartLambda(String str, Ref ref, Ref ref2, Ref ref3) {
        this.label = str;
        this.startAnchor = ref;
        this.endAnchor = ref2;
        this.bottomAnchor = ref3;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        ConstraintTag constraintTag = new ConstraintTag("preferWrap");
        HorizontalAnchor horizontalAnchor = constrainScope.top;
        String str = this.label;
        // A non-null label places the top 20 below startAnchor's bottom; otherwise it is placed
        // below endAnchor's bottom.
        if (str != null) {
            AnchorLinks.linkTo(horizontalAnchor, this.startAnchor.bottom, 20, 4);
        } else {
            AnchorLinks.linkTo(horizontalAnchor, this.endAnchor.bottom, 20, 4);
        }
        VerticalAnchor verticalAnchor = this.bottomAnchor.start;
        // The element spans from bottomAnchor's start to the parent's end.
        AnchorConstraints.linkTo(constrainScope.start, verticalAnchor, 0, 4);
        VerticalAnchor verticalAnchor3 = constrainScope.parent.end;
        AnchorConstraints.linkTo(constrainScope.end, verticalAnchor3, 0.0f, 6);
        constrainScope.addConstraint(constraintTag);
        // The value checked is the literal 1.0f, so this test always passes and the hBias property
        // of 1.0 is always set.
        if (!Float.isNaN(1.0f)) {
            ModifierProperties modifierProperties = constrainScope.properties;
            modifierProperties.getClass();
            modifierProperties.setProperty("hBias", new BiasValue(1.0f));
        }
        return Unit.INSTANCE;
    }
}
