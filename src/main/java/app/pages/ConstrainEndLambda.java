package app.pages;

import constraint.ConstrainScope;

import constraint.Ref;

import constraint.VerticalAnchor;

import constraint.VerticalLinks;

import constraint.HorizontalLinks;

import functions.Function1;

import lang.Unit;

import app.nav.ComposeHelpersKt;

/**
 * Binds only the end horizontally, 10 from the parent end, and binds top and bottom to the parent.
 * Start is left unconstrained.
 */
public final class ConstrainEndLambda implements Function1 {
    public static final ConstrainEndLambda INSTANCE = new ConstrainEndLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        ComposeHelpersKt.checkNotNull(scope, "$this$constrainAs");
        Ref ref = scope.parent;
        VerticalAnchor end = ref.end;
        VerticalLinks.linkTo(scope.end, end, 10, 4);
        HorizontalLinks.linkTo(scope.top, ref.top, 0.0f, 6);
        HorizontalLinks.linkTo(scope.bottom, ref.bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
