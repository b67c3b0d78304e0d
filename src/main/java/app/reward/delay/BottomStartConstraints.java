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
 * Despite the class name, this links to the parent's top and end anchors, not bottom or start. It
 * is the same as TopEndConstraints except for the value 17.
 */
public final class BottomStartConstraints implements Function1 {
    public static final BottomStartConstraints INSTANCE = new BottomStartConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        Ref ref = constrainScope.parent;
        ConstraintAnchor constraintAnchor = ref.top;
        ConstraintLinks.linkTo(constrainScope.e, constraintAnchor, 17, 4);
        ConstraintMargins.linkTo(constrainScope.d, ref.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
