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
 * Stateless constrainAs block that ties the element to the parent's top and end anchors. It
 * matches BottomStartConstraints except for the top value.
 */
public final class TopEndConstraints implements Function1 {
    public static final TopEndConstraints INSTANCE = new TopEndConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        Ref ref = constrainScope.parent;
        ConstraintAnchor constraintAnchor = ref.top;
        // 20 here, against 17 in BottomStartConstraints.
        ConstraintLinks.linkTo(constrainScope.e, constraintAnchor, 20, 4);
        ConstraintMargins.linkTo(constrainScope.d, ref.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
