package app.cardissue;

import app.nav.ComposeHelpersKt;

import gz.Function1;

import n4.ConstraintScope;
import n4.HorizontalAnchorLinker;
import n4.Ref;
import n4.VerticalAnchorLinker;

import ty.Unit;

/**
 * This is a stateless shared instance that pins the element to the parent's top-end corner with no
 * margins. Because it holds no refs, one INSTANCE serves every layout.
 */
public final class EdgeConstraintBlock implements Function1 {
    public static final EdgeConstraintBlock INSTANCE = new EdgeConstraintBlock();

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainAs, "$this$constrainAs");
        Ref parent = constrainAs.parent;
        HorizontalAnchorLinker.link(constrainAs.top, parent.top, 0.0f, 6);
        VerticalAnchorLinker.link(constrainAs.end, parent.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
