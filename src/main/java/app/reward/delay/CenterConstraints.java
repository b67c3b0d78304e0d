package app.reward.delay;

import app.nav.ComposeHelpersKt;

import functions.Function1;

import constraints.ConstrainScope;
import constraints.ConstraintAnchor;
import constraints.ConstraintLinks;
import constraints.ConstraintMargins;
import constraints.Ref;

import lang.Unit;

/**
 * Links to the parent's top and start anchors, like TopStartConstraints. Here both links pass 0.0f
 * and 6 rather than 10 and 4.
 */
public final class CenterConstraints implements Function1 {
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        Ref ref = constrainScope.parent;
        ConstraintAnchor constraintAnchor = ref.top;
        ConstraintLinks.linkTo(constrainScope.e, constraintAnchor, 0.0f, 6);
        ConstraintMargins.linkTo(constrainScope.f, ref.start, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
