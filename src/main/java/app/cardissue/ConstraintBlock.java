package app.cardissue;

import app.nav.ComposeHelpersKt;

import gz.Function1;

import n4.ConstraintScope;
import n4.Dimension;
import n4.HorizontalAnchorLinker;
import n4.NamedDimension;
import n4.Ref;
import n4.VerticalAnchorLinker;

import ty.Unit;

// Constraint lambdas for several layout elements, selected by caseId.
public final class ConstraintBlock implements Function1 {
    public final int caseId;
    public final Ref firstRef;
    public final Ref secondRef;

    public ConstraintBlock(Ref firstRef, Ref secondRef, int caseId) {
        this.caseId = caseId;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    /**
     * Each caseId attaches its own set of anchors to the element being placed. firstRef and
     * secondRef must belong to the same constraint layout. Any caseId outside 0–9 runs the default
     * branch instead of failing.
     */
    public final void applyConstraints(ConstraintScope constraintScope) {
        switch (this.caseId) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // The width fills the gap between firstRef's end (12 margin) and secondRef's start
                // (16 margin), so the text column narrows if either neighbour grows.
                constraintScope.setWidth(Dimension.fillToConstraints());
                HorizontalAnchorLinker.link(constraintScope.top, constraintScope.parent.top, 0.0f, 6);
                VerticalAnchorLinker.link(constraintScope.start, this.firstRef.end, 12, 4);
                VerticalAnchorLinker.link(constraintScope.end, this.secondRef.start, 16, 4);
                return;
            case 1:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // Cases 1 and 2 both sit 2 below firstRef. Case 1 starts at firstRef's start and
                // case 2 at secondRef's start.
                HorizontalAnchorLinker.link(constraintScope.top, this.firstRef.bottom, 2, 4);
                VerticalAnchorLinker.link(constraintScope.start, this.firstRef.start, 0.0f, 6);
                VerticalAnchorLinker.link(constraintScope.end, this.secondRef.start, 16, 4);
                constraintScope.setWidth(Dimension.fillToConstraints());
                return;
            case 2:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                HorizontalAnchorLinker.link(constraintScope.top, this.firstRef.bottom, 2, 4);
                VerticalAnchorLinker.link(constraintScope.start, this.secondRef.start, 0.0f, 6);
                return;
            case 3:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                VerticalAnchorLinker.link(constraintScope.start, this.firstRef.end, 14, 4);
                HorizontalAnchorLinker.link(constraintScope.top, constraintScope.parent.top, 0.0f, 6);
                // With top and bottom both anchored and no height set, the element is placed
                // within the span from the parent top to secondRef's top.
                HorizontalAnchorLinker.link(constraintScope.bottom, this.secondRef.top, 0.0f, 6);
                return;
            case 4:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                VerticalAnchorLinker.link(constraintScope.start, this.firstRef.end, 14, 4);
                // The element sits 4 below secondRef and is stretched to the parent's end and
                // bottom. Its width fills from firstRef's end plus 14 to the parent's end.
                HorizontalAnchorLinker.link(constraintScope.top, this.secondRef.bottom, 4, 4);
                VerticalAnchorLinker.link(constraintScope.end, constraintScope.parent.end, 0.0f, 6);
                HorizontalAnchorLinker.link(constraintScope.bottom, constraintScope.parent.bottom, 0.0f, 6);
                constraintScope.setWidth(Dimension.fillToConstraints());
                return;
            case 5:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                VerticalAnchorLinker.link(constraintScope.start, constraintScope.parent.start, 0.0f, 6);
                VerticalAnchorLinker.link(constraintScope.end, constraintScope.parent.end, 0.0f, 6);
                // The element spans the full parent width and is held between firstRef's bottom (8
                // margin) and secondRef's top.
                HorizontalAnchorLinker.link(constraintScope.top, this.firstRef.bottom, 8, 4);
                HorizontalAnchorLinker.link(constraintScope.bottom, this.secondRef.top, 0.0f, 6);
                return;
            case 6:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                HorizontalAnchorLinker.link(constraintScope.top, this.firstRef.bottom, 0.0f, 6);
                VerticalAnchorLinker.link(constraintScope.start, constraintScope.parent.start, 0.0f, 6);
                VerticalAnchorLinker.link(constraintScope.end, constraintScope.parent.end, 0.0f, 6);
                HorizontalAnchorLinker.link(constraintScope.bottom, this.secondRef.top, 0.0f, 6);
                return;
            case 7:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                HorizontalAnchorLinker.link(constraintScope.top, constraintScope.parent.top, (float) 6.5d, 4);
                // The element is placed between firstRef's end and secondRef's start with a margin
                // of 10 on each side.
                ConstraintScope.linkHorizontally(constraintScope, this.firstRef.end, this.secondRef.start, 10, 10);
                // Cases 7 and 9 are identical, so editing one leaves the other unchanged.
                constraintScope.setWidth(new NamedDimension("preferWrap"));
                return;
            case 8:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // The element's left and right edges match secondRef's, and it sits 10 below
                // firstRef.
                HorizontalAnchorLinker.link(constraintScope.top, this.firstRef.bottom, 10, 4);
                VerticalAnchorLinker.link(constraintScope.start, this.secondRef.start, 0.0f, 6);
                VerticalAnchorLinker.link(constraintScope.end, this.secondRef.end, 0.0f, 6);
                return;
            case 9:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                HorizontalAnchorLinker.link(constraintScope.top, constraintScope.parent.top, (float) 6.5d, 4);
                ConstraintScope.linkHorizontally(constraintScope, this.firstRef.end, this.secondRef.start, 10, 10);
                constraintScope.setWidth(new NamedDimension("preferWrap"));
                return;
            default:
                // This branch also covers 10 and any negative caseId.
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                VerticalAnchorLinker.link(constraintScope.start, this.firstRef.end, 14, 4);
                HorizontalAnchorLinker.link(constraintScope.top, constraintScope.parent.top, 0.0f, 6);
                VerticalAnchorLinker.link(constraintScope.end, constraintScope.parent.end, 0.0f, 6);
                HorizontalAnchorLinker.link(constraintScope.bottom, this.secondRef.top, 0.0f, 6);
                constraintScope.setWidth(Dimension.fillToConstraints());
                return;
        }
    }

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        // Every branch makes the same call. A non-ConstraintScope argument fails the cast with
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                applyConstraints((ConstraintScope) obj);
                break;
            case 1:
                applyConstraints((ConstraintScope) obj);
                break;
            case 2:
                applyConstraints((ConstraintScope) obj);
                break;
            case 3:
                applyConstraints((ConstraintScope) obj);
                break;
            case 4:
                applyConstraints((ConstraintScope) obj);
                break;
            case 5:
                applyConstraints((ConstraintScope) obj);
                break;
            case 6:
                applyConstraints((ConstraintScope) obj);
                break;
            case 7:
                applyConstraints((ConstraintScope) obj);
                break;
            case 8:
                applyConstraints((ConstraintScope) obj);
                break;
            case 9:
                applyConstraints((ConstraintScope) obj);
                break;
            default:
                applyConstraints((ConstraintScope) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
