/*
 * Packs several unrelated one-argument callbacks into one Function1, chosen by classId, each
 * working on one captured object. They place a constraint-layout item by an enum ordinal, push a
 * number into a view model's message state, draw a rounded outline with a gap in its top edge plus
 * a progress stroke that traces it, and resume a continuation or call another callback. Each
 * branch casts captured and obj without checks, so the creator must pair each classId with the
 * matching types or invoke throws ClassCastException. Every branch returns Unit.
 */
package app.pager;

import app.norlezo.BriveVanViewModel;
import app.pass.PassScreens;
import app.transfer2.EmptySlot;
import app.ui2.AppColors;


import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n4.c0_2;
import n4.w_2;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;

public final class TutorialLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 is placement, 1 is message state, 2 is outline drawing, 3
     * resumes a continuation, and any other value runs the default callback.
     */
    public final int classId;
    public final Object captured;

    public TutorialLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        Object captured = this.captured;
        switch (classId) {
            case 0:
                androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Only the ordinal of the captured enum is used. Ordinal 0 pairs the top and start
                // anchors with the parent's, 2 pairs top and end, and any other value pairs top,
                // end and start.
                int ordinal = ((Enum) captured).ordinal();
                androidx.constraintlayout.compose.VerticalAnchorable verticalAnchor = scope.getStart();
                androidx.constraintlayout.compose.HorizontalAnchorable horizontalAnchor = scope.getTop();
                androidx.constraintlayout.compose.ConstrainedLayoutReference ref = scope.getParent();
                if (ordinal != 0) {
                    androidx.constraintlayout.compose.VerticalAnchorable otherVerticalAnchor = scope.getEnd();
                    if (ordinal != 2) {
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refHorizontal = ref.getTop();
                        w_2.a(horizontalAnchor, refHorizontal, 0.0f, 6);
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor refOtherVertical = ref.getEnd();
                        c0_2.a(otherVerticalAnchor, refOtherVertical, 0.0f, 6);
                        c0_2.a(verticalAnchor, ref.getStart(), 0.0f, 6);
                    } else {
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refHorizontal = ref.getTop();
                        w_2.a(horizontalAnchor, refHorizontal, 0.0f, 6);
                        c0_2.a(otherVerticalAnchor, ref.getEnd(), 0.0f, 6);
                    }
                } else {
                    androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refHorizontal = ref.getTop();
                    w_2.a(horizontalAnchor, refHorizontal, 0.0f, 6);
                    c0_2.a(verticalAnchor, ref.getStart(), 0.0f, 6);
                }
                return unit;
            case 1:
                // The long is narrowed to int, so a value outside the int range keeps only its low
                // 32 bits.
                long longValue = ((Number) obj).longValue();
                ((BriveVanViewModel) captured).getMessageState().setValue((int) longValue);
                return unit;
            case 2:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float gapWidth = y2.Names.toPx(drawScope, 130);
                float strokeWidth = y2.Names.toPx(drawScope, 8);
                float cornerRadius = y2.Names.toPx(drawScope, 20);
                float width = v2.f_2.d(y2.Names.size(drawScope));
                float height = v2.f_2.b(y2.Names.size(drawScope));
                AndroidPath outlinePath = (AndroidPath) AndroidPath_androidKt.Path();
                // gapStart and gapEnd center the gap in the top edge. With width 400, height 200,
                // gap 130 and radius 20 this gives gapStart 135, gapEnd 265, cornerSize 40,
                // bottomArcTop 160 and rightArcLeft 360.
                float gapStart = (width - gapWidth) / 2.0f;
                // The outline starts at the left end of the gap. It runs left along the top, down
                // the left side, right along the bottom, up the right side and back left to
                // gapEnd, so the gap stays open.
                outlinePath.moveTo(gapStart, 0.0f);
                float cornerSize = 2 * cornerRadius;
                androidx.compose.ui.geometry.Rect topLeftArc = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, cornerSize, cornerSize);
                // Each arcTo with forceMoveTo false first draws a straight line from the current
                // point to the arc's start, which supplies the straight edges between corners. A
                // sweep of -90 turns the path a quarter circle counterclockwise on screen.
                outlinePath.arcTo(topLeftArc, 270.0f, -90.0f, false);
                float bottomArcTop = height - cornerSize;
                androidx.compose.ui.geometry.Rect bottomLeftArc = new androidx.compose.ui.geometry.Rect(0.0f, bottomArcTop, cornerSize, height);
                outlinePath.arcTo(bottomLeftArc, 180.0f, -90.0f, false);
                float rightArcLeft = width - cornerSize;
                androidx.compose.ui.geometry.Rect bottomRightArc = new androidx.compose.ui.geometry.Rect(rightArcLeft, bottomArcTop, width, height);
                outlinePath.arcTo(bottomRightArc, 90.0f, -90.0f, false);
                androidx.compose.ui.geometry.Rect topRightArc = new androidx.compose.ui.geometry.Rect(rightArcLeft, 0.0f, width, cornerSize);
                outlinePath.arcTo(topRightArc, 0.0f, -90.0f, false);
                float gapEnd = (width + gapWidth) / 2.0f;
                outlinePath.lineTo(gapEnd, 0.0f);
                // Lengths of the outline segments in drawing order; the last entry is the gap at the top.
                List<Float> segmentLengths = PassScreens.listOfElements(Float.valueOf(gapStart - cornerRadius), Float.valueOf(1.5707964f * cornerRadius), Float.valueOf(bottomArcTop), Float.valueOf(1.5707964f * cornerRadius), Float.valueOf(rightArcLeft), Float.valueOf(1.5707964f * cornerRadius), Float.valueOf(bottomArcTop), Float.valueOf(1.5707964f * cornerRadius), Float.valueOf(gapStart - cornerRadius), Float.valueOf(gapWidth));
                Iterator<Float> lengthIterator = segmentLengths.iterator();
                float totalLength = 0.0f;
                while (lengthIterator.hasNext()) {
                    totalLength += ((Number) lengthIterator.next()).floatValue();
                }
                // The corner entries use 1.5707964, pi/2, so each is a quarter-circle length.
                // Dropping the gap leaves only the drawable outline: in the example the sum of
                // about 1165.7 less 130 gives about 1035.7.
                float outlineLength = totalLength - ((Number) CollectionsKt.last(segmentLengths)).floatValue();
                // Progress comes from the captured float state and is capped at the full outline,
                // so any value above 1 draws the whole outline. A zero or negative value leaves
                // remaining at or below 0, so the loop stops at once and the path stays empty.
                // Example: progress 0.5 gives remaining of about 517.8.
                float remaining = Math.min(((androidx.compose.runtime.MutableFloatState) (androidx.compose.runtime.MutableFloatState) captured).getFloatValue() * outlineLength, outlineLength);
                AndroidPath progressPath = (AndroidPath) AndroidPath_androidKt.Path();
                // The progress stroke starts at the same point as the outline so the two overlap.
                progressPath.moveTo(gapStart, 0.0f);
                Iterator segmentIterator = segmentLengths.iterator();
                int index = 0;
                // Trace the outline segment by segment until the progress length is used up.
                while (segmentIterator.hasNext()) {
                    int nextIndex = index + 1;
                    float segmentLength = ((Number) segmentIterator.next()).floatValue();
                    // This is checked before each segment, so once the length is used up no
                    // further segment is added.
                    if (remaining <= 0.0f) {
                        break;
                    }
                    // Each case either draws its segment whole and subtracts its length, or draws
                    // only the part that remaining covers and sets remaining to zero. Example at
                    // 0.5: 517.8 less 115, 31.4, 160 and 31.4 leaves 180.0 at the bottom edge.
                    // That is less than 360, so the stroke ends at x = 180 + 20 = 200, the middle
                    // of the bottom.
                    switch (index) {
                        case 0:
                            if (remaining <= segmentLength) {
                                progressPath.lineTo(gapStart - remaining, 0.0f);
                                remaining = 0.0f;
                            } else {
                                progressPath.lineTo(cornerRadius, 0.0f);
                                remaining -= segmentLength;
                            }
                            break;
                        case 1: {
                            androidx.compose.ui.geometry.Rect arcBounds = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, cornerSize, cornerSize);
                            if (remaining <= segmentLength) {
                                // A partial arc sweeps the same fraction of 90 degrees as
                                // remaining is of the arc's length.
                                progressPath.arcTo(arcBounds, 270.0f, (remaining / segmentLength) * (-90.0f), false);
                                remaining = 0.0f;
                            } else {
                                progressPath.arcTo(arcBounds, 270.0f, -90.0f, false);
                                remaining -= segmentLength;
                            }
                            break;
                        }
                        case 2:
                            if (remaining <= segmentLength) {
                                // Each straight piece starts where the previous corner ended,
                                // cornerRadius in from the edge, so its partial end point is
                                // offset by cornerRadius plus or minus remaining.
                                progressPath.lineTo(0.0f, cornerRadius + remaining);
                                remaining = 0.0f;
                            } else {
                                progressPath.lineTo(0.0f, height - cornerRadius);
                                remaining -= segmentLength;
                            }
                            break;
                        case 3: {
                            androidx.compose.ui.geometry.Rect arcBounds = new androidx.compose.ui.geometry.Rect(0.0f, bottomArcTop, cornerSize, height);
                            if (remaining <= segmentLength) {
                                progressPath.arcTo(arcBounds, 180.0f, (remaining / segmentLength) * (-90.0f), false);
                                remaining = 0.0f;
                            } else {
                                progressPath.arcTo(arcBounds, 180.0f, -90.0f, false);
                                remaining -= segmentLength;
                            }
                            break;
                        }
                        case 4:
                            if (remaining <= segmentLength) {
                                progressPath.lineTo(remaining + cornerRadius, height);
                                remaining = 0.0f;
                            } else {
                                progressPath.lineTo(width - cornerRadius, height);
                                remaining -= segmentLength;
                            }
                            break;
                        case 5: {
                            androidx.compose.ui.geometry.Rect arcBounds = new androidx.compose.ui.geometry.Rect(rightArcLeft, bottomArcTop, width, height);
                            if (remaining <= segmentLength) {
                                progressPath.arcTo(arcBounds, 90.0f, (remaining / segmentLength) * (-90.0f), false);
                                remaining = 0.0f;
                            } else {
                                progressPath.arcTo(arcBounds, 90.0f, -90.0f, false);
                                remaining -= segmentLength;
                            }
                            break;
                        }
                        case 6:
                            if (remaining <= segmentLength) {
                                progressPath.lineTo(width, (height - cornerRadius) - remaining);
                                remaining = 0.0f;
                            } else {
                                progressPath.lineTo(width, cornerRadius);
                                remaining -= segmentLength;
                            }
                            break;
                        case 7: {
                            androidx.compose.ui.geometry.Rect arcBounds = new androidx.compose.ui.geometry.Rect(rightArcLeft, 0.0f, width, cornerSize);
                            if (remaining <= segmentLength) {
                                progressPath.arcTo(arcBounds, 0.0f, (remaining / segmentLength) * (-90.0f), false);
                                remaining = 0.0f;
                            } else {
                                progressPath.arcTo(arcBounds, 0.0f, -90.0f, false);
                                remaining -= segmentLength;
                            }
                            break;
                        }
                        case 8:
                            if (remaining <= segmentLength) {
                                // The last straight piece runs left from width minus cornerRadius
                                // toward gapEnd.
                                progressPath.lineTo((width - cornerRadius) - remaining, 0.0f);
                                remaining = 0.0f;
                            } else {
                                progressPath.lineTo(gapEnd, 0.0f);
                                remaining -= segmentLength;
                            }
                            break;
                        case 9:
                            // The gap entry draws nothing. It only ends the loop if a rounding
                            // remainder is left after the outline.
                            remaining = 0.0f;
                            break;
                        default:
                            break;
                    }
                    index = nextIndex;
                }
                // The full outline is drawn first in AppColors.outlineColor, then the progress
                // path on top with a two-colour gradient brush. Both use the same stroke arguments
                // built from strokeWidth, so the progress stroke lies over the outline.
                y2.Names.drawPath(drawScope, outlinePath, AppColors.outlineColor, 0.0f, y2.Names.l_2(strokeWidth, 0.0f, 1, 1, 18), 52);
                y2.Names.drawPath(drawScope, progressPath, EmptySlot.gradient(PassScreens.listOfElements(w2.Names.u_2(ColorKt.Color(4282805496L)), w2.Names.u_2(ColorKt.Color(4293869311L))), 0, 14), 0.0f, y2.Names.l_2(strokeWidth, 0.0f, 1, 1, 18), 52);
                return unit;
            case 3:
                // Only outer case 3 leads here, so this inner switch takes case 3 and resumes the
                // captured continuation with Unit.
                switch (classId) {
                    case 3:
                        ((kotlin.coroutines.Continuation) captured).resumeWith(unit);
                        break;
                    default:
                        ((ca.f_2) captured).n();
                        break;
                }
                return unit;
            default:
                // Only classIds other than 0 to 3 get here, so the inner default runs and calls
                // n() on captured.
                switch (classId) {
                    case 3:
                        ((kotlin.coroutines.Continuation) captured).resumeWith(unit);
                        break;
                    default:
                        ((ca.f_2) captured).n();
                        break;
                }
                return unit;
        }
    }
}
