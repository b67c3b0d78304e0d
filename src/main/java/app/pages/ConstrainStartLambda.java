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
 * Constrains start, end, top and bottom to the matching parent anchors, each with a 0 margin.
 * Unlike ConstrainEndLambda, start is also bound.
 */
public final class ConstrainStartLambda implements Function1 {
    public static final ConstrainStartLambda INSTANCE = new ConstrainStartLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        ComposeHelpersKt.checkNotNull(scope, "$this$constrainAs");
        Ref ref = scope.parent;
        VerticalAnchor start = ref.start;
        VerticalLinks.linkTo(scope.start, start, 0.0f, 6);
        VerticalLinks.linkTo(scope.end, ref.end, 0.0f, 6);
        HorizontalLinks.linkTo(scope.top, ref.top, 0.0f, 6);
        HorizontalLinks.linkTo(scope.bottom, ref.bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
