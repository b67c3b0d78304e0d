package app.constraints;

import app.nav.ComposeHelpersKt;

import common.Unit;

import functions.Function1;

import layout.AnchorLinks;
import layout.ConstraintScope;
import layout.LayoutAnchor;

/**
 * Shared stateless constraint block; the argument must be a ConstraintScope, otherwise the cast
 * throws before the null check runs.
 */
public final class ZeroMarginConstraint implements Function1 {
    public static final ZeroMarginConstraint INSTANCE = new ZeroMarginConstraint();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainAs, "$this$constrainAs");
        LayoutAnchor layoutAnchor = constrainAs.parent.edge;
        // Links this anchor to the parent's edge with no margin.
        AnchorLinks.link(constrainAs.anchor, layoutAnchor, 0.0f, 6);
        // Function1 must return a value, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
