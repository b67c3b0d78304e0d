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
 * Stateless constrainAs block that ties the element to the parent's top and start anchors. It
 * differs from CenterConstraints only in the values passed with the top link.
 */
public final class TopStartConstraints implements Function1 {
    public static final TopStartConstraints INSTANCE = new TopStartConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        Ref ref = constrainScope.parent;
        ConstraintAnchor constraintAnchor = ref.top;
        // 10 and 4 here, against 20 in TopEndConstraints and 17 in BottomStartConstraints.
        ConstraintLinks.linkTo(constrainScope.e, constraintAnchor, 10, 4);
        ConstraintMargins.linkTo(constrainScope.f, ref.start, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
