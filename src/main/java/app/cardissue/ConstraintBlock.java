/*
 * A Compose ConstraintLayout constrainAs block wrapped as a Function1. invoke casts its argument
 * to ConstrainScope and hands it to applyConstraints. applyConstraints runs the set of anchor
 * pairings chosen by caseId against the two sibling references captured at construction. All three
 * fields are final, so an instance always applies the same pairings.
 */
package app.cardissue;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

// Constraint lambdas for several layout elements, selected by caseId.
public final class ConstraintBlock implements Function1 {
    /**
     * Chooses the branch in both switches. Values 0 to 9 have their own case; any other value,
     * negative ones included, runs the default branch.
     */
    public final int caseId;
    /**
     * Sibling reference. Depending on caseId, its end, start or bottom is used.
     */
    public final ConstrainedLayoutReference firstRef;
    /**
     * Second sibling reference. Depending on caseId, its start, end, top or bottom is used.
     */
    public final ConstrainedLayoutReference secondRef;

    public ConstraintBlock(ConstrainedLayoutReference firstRef, ConstrainedLayoutReference secondRef, int caseId) {
        this.caseId = caseId;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    /**
     * Each case pairs some of the scope's own edges with edges of the parent, firstRef or
     * secondRef. Cases 0, 1, 4, 7, 9 and the default also set the width.
     */
    public final void applyConstraints(ConstrainScope constraintScope) {
        switch (this.caseId) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // FillToConstraints makes the width span the space between the horizontal anchors.
                // Here those are the pairings with firstRef's end and secondRef's start below.
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                n4.w_2.a(constraintScope.getTop(), constraintScope.getParent().getTop(), 0.0f, 6);
                n4.c0_2.a(constraintScope.getStart(), this.firstRef.getEnd(), 12, 4);
                n4.c0_2.a(constraintScope.getEnd(), this.secondRef.getStart(), 16, 4);
                return;
            case 1:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // Top follows firstRef's bottom, start is paired with firstRef's start and end
                // with secondRef's start. The width then fills that span.
                n4.w_2.a(constraintScope.getTop(), this.firstRef.getBottom(), 2, 4);
                n4.c0_2.a(constraintScope.getStart(), this.firstRef.getStart(), 0.0f, 6);
                n4.c0_2.a(constraintScope.getEnd(), this.secondRef.getStart(), 16, 4);
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                return;
            case 2:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // Only top and start are paired here, and no width is set.
                n4.w_2.a(constraintScope.getTop(), this.firstRef.getBottom(), 2, 4);
                n4.c0_2.a(constraintScope.getStart(), this.secondRef.getStart(), 0.0f, 6);
                return;
            case 3:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // Start is paired with firstRef's end, top with the parent's top and bottom with
                // secondRef's top. No width is set.
                n4.c0_2.a(constraintScope.getStart(), this.firstRef.getEnd(), 14, 4);
                n4.w_2.a(constraintScope.getTop(), constraintScope.getParent().getTop(), 0.0f, 6);
                n4.w_2.a(constraintScope.getBottom(), this.secondRef.getTop(), 0.0f, 6);
                return;
            case 4:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // Uses the same start pairing as case 3, but top follows secondRef's bottom, and
                // end and bottom go to the parent. The width fills the span from firstRef's end to
                // the parent's end.
                n4.c0_2.a(constraintScope.getStart(), this.firstRef.getEnd(), 14, 4);
                n4.w_2.a(constraintScope.getTop(), this.secondRef.getBottom(), 4, 4);
                n4.c0_2.a(constraintScope.getEnd(), constraintScope.getParent().getEnd(), 0.0f, 6);
                n4.w_2.a(constraintScope.getBottom(), constraintScope.getParent().getBottom(), 0.0f, 6);
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                return;
            case 5:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // Start and end are both paired with the parent. Vertically, the element sits
                // between firstRef's bottom and secondRef's top.
                n4.c0_2.a(constraintScope.getStart(), constraintScope.getParent().getStart(), 0.0f, 6);
                n4.c0_2.a(constraintScope.getEnd(), constraintScope.getParent().getEnd(), 0.0f, 6);
                n4.w_2.a(constraintScope.getTop(), this.firstRef.getBottom(), 8, 4);
                n4.w_2.a(constraintScope.getBottom(), this.secondRef.getTop(), 0.0f, 6);
                return;
            case 6:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // Pairs the same four edges as case 5, but the top pairing passes 0.0f and 6
                // instead of 8 and 4.
                n4.w_2.a(constraintScope.getTop(), this.firstRef.getBottom(), 0.0f, 6);
                n4.c0_2.a(constraintScope.getStart(), constraintScope.getParent().getStart(), 0.0f, 6);
                n4.c0_2.a(constraintScope.getEnd(), constraintScope.getParent().getEnd(), 0.0f, 6);
                n4.w_2.a(constraintScope.getBottom(), this.secondRef.getTop(), 0.0f, 6);
                return;
            case 7:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // The top pairing with the parent passes 6.5f. linkTo receives the scope with
                // firstRef's end and secondRef's start. PreferredWrapContent lets the width wrap
                // its content while staying within those constraints.
                n4.w_2.a(constraintScope.getTop(), constraintScope.getParent().getTop(), (float) 6.5d, 4);
                n4.c0_2.linkTo(constraintScope, this.firstRef.getEnd(), this.secondRef.getStart(), 10, 10);
                constraintScope.setWidth(Dimension.Companion.getPreferredWrapContent());
                return;
            case 8:
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                // Top follows firstRef's bottom. Start and end are paired with secondRef's start
                // and end respectively.
                n4.w_2.a(constraintScope.getTop(), this.firstRef.getBottom(), 10, 4);
                n4.c0_2.a(constraintScope.getStart(), this.secondRef.getStart(), 0.0f, 6);
                n4.c0_2.a(constraintScope.getEnd(), this.secondRef.getEnd(), 0.0f, 6);
                return;
            case 9:
                // Matches case 7 step for step, so ids 7 and 9 give the same layout.
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                n4.w_2.a(constraintScope.getTop(), constraintScope.getParent().getTop(), (float) 6.5d, 4);
                n4.c0_2.linkTo(constraintScope, this.firstRef.getEnd(), this.secondRef.getStart(), 10, 10);
                constraintScope.setWidth(Dimension.Companion.getPreferredWrapContent());
                return;
            default:
                // Reached for caseId 10 and any other unlisted value. Start is paired with
                // firstRef's end, top and end with the parent, and bottom with secondRef's top,
                // and the width is filled.
                ComposeHelpersKt.checkParameterNotNull(constraintScope, "$this$constrainAs");
                n4.c0_2.a(constraintScope.getStart(), this.firstRef.getEnd(), 14, 4);
                n4.w_2.a(constraintScope.getTop(), constraintScope.getParent().getTop(), 0.0f, 6);
                n4.c0_2.a(constraintScope.getEnd(), constraintScope.getParent().getEnd(), 0.0f, 6);
                n4.w_2.a(constraintScope.getBottom(), this.secondRef.getTop(), 0.0f, 6);
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                return;
        }
    }

    /**
     * Every branch makes the same call, so the result does not depend on caseId. A
     * non-ConstrainScope argument throws ClassCastException, and Unit is always returned.
     */
    @Override // gz.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                applyConstraints((ConstrainScope) obj);
                break;
            case 1:
                applyConstraints((ConstrainScope) obj);
                break;
            case 2:
                applyConstraints((ConstrainScope) obj);
                break;
            case 3:
                applyConstraints((ConstrainScope) obj);
                break;
            case 4:
                applyConstraints((ConstrainScope) obj);
                break;
            case 5:
                applyConstraints((ConstrainScope) obj);
                break;
            case 6:
                applyConstraints((ConstrainScope) obj);
                break;
            case 7:
                applyConstraints((ConstrainScope) obj);
                break;
            case 8:
                applyConstraints((ConstrainScope) obj);
                break;
            case 9:
                applyConstraints((ConstrainScope) obj);
                break;
            default:
                applyConstraints((ConstrainScope) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
