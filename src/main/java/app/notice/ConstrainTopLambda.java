package app.notice;

import app.nav.ComposeHelpersKt;

import constraints.AnchorConstraints;
import constraints.AnchorLinks;
import constraints.ConstrainScope;
import constraints.Ref;

import functions.Function1;

import runtime.Unit;

/**
 * Stateless, so one shared instance serves every call.
 */
public final class ConstrainTopLambda implements Function1 {
    public static final ConstrainTopLambda INSTANCE = new ConstrainTopLambda();

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        Ref ref = constrainScope.parent;
        // Pins the element to the parent's top and start corner with zero margin on both links.
        AnchorLinks.linkTo(constrainScope.top, ref.top, 0.0f, 6);
        AnchorConstraints.linkTo(constrainScope.start, ref.start, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
