package app.pager;

import app.message.MessageStateHolder;
import app.pass.PassScreens;
import app.transfer2.EmptySlot;
import app.ui2.AppColors;

import androidx.compose.ui.graphics.a_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n4.c0_2;
import n4.w_2;

import w2.i_2;
import w2.u_2;

/**
 * Each classId picks which branch invoke runs, and captured must have the type that branch casts
 * it to.
 */
public final class TutorialLambda implements Function1 {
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
                n4.e_2 scope = (n4.e_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Ordinal 0 links the horizontal anchor and d, ordinal 2 links the horizontal
                // anchor and f, and any other ordinal links all three.
                int ordinal = ((AuthenticationSerializer) captured).ordinal();
                n4.r_2 verticalAnchor = scope.d;
                n4.h_2 horizontalAnchor = scope.e;
                n4.f_2 ref = scope.c;
                if (ordinal != 0) {
                    n4.r_2 otherVerticalAnchor = scope.f;
                    if (ordinal != 2) {
                        n4.h_2 refHorizontal = ref.e;
                        w_2.a(horizontalAnchor, refHorizontal, 0.0f, 6);
                        n4.r_2 refOtherVertical = ref.f;
                        c0_2.a(otherVerticalAnchor, refOtherVertical, 0.0f, 6);
                        c0_2.a(verticalAnchor, ref.d, 0.0f, 6);
                    } else {
                        n4.h_2 refHorizontal = ref.e;
                        w_2.a(horizontalAnchor, refHorizontal, 0.0f, 6);
                        c0_2.a(otherVerticalAnchor, ref.f, 0.0f, 6);
                    }
                } else {
                    n4.h_2 refHorizontal = ref.e;
                    w_2.a(horizontalAnchor, refHorizontal, 0.0f, 6);
                    c0_2.a(verticalAnchor, ref.d, 0.0f, 6);
                }
                return unit;
            case 1:
                // The value is narrowed to int, so values outside the int range wrap.
                long longValue = ((Number) obj).longValue();
                ((MessageStateHolder) captured).messageState.m((int) longValue);
                return unit;
            case 2:
                y2.h_2 drawScope = (y2.h_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float gapWidth = drawScope.d0(130);
                float strokeWidth = drawScope.d0(8);
                float cornerRadius = drawScope.d0(20);
                float width = v2.f_2.d(drawScope.e());
                float height = v2.f_2.b(drawScope.e());
                i_2 outlinePath = a_2.i();
                // Both sides of the top gap are centred: width 300 and gapWidth 130 give gapStart
                // 85 and gapEnd 215.
                float gapStart = (width - gapWidth) / 2.0f;
                outlinePath.g(gapStart, 0.0f);
                // Each arc box is 2 * cornerRadius square, so cornerRadius 20 gives 40 by 40
                // boxes.
                float cornerSize = 2 * cornerRadius;
                v2.d_2 topLeftArc = new v2.d_2(0.0f, 0.0f, cornerSize, cornerSize);
                // All sweeps are -90, so the outline runs from the gap leftwards, down the left
                // side, along the bottom and up the right side.
                outlinePath.c(topLeftArc, 270.0f, -90.0f);
                float bottomArcTop = height - cornerSize;
                v2.d_2 bottomLeftArc = new v2.d_2(0.0f, bottomArcTop, cornerSize, height);
                outlinePath.c(bottomLeftArc, 180.0f, -90.0f);
                float rightArcLeft = width - cornerSize;
                v2.d_2 bottomRightArc = new v2.d_2(rightArcLeft, bottomArcTop, width, height);
                outlinePath.c(bottomRightArc, 90.0f, -90.0f);
                v2.d_2 topRightArc = new v2.d_2(rightArcLeft, 0.0f, width, cornerSize);
                outlinePath.c(topRightArc, 0.0f, -90.0f);
                float gapEnd = (width + gapWidth) / 2.0f;
                outlinePath.f(gapEnd, 0.0f);
                // Lengths of the outline segments in drawing order; the last entry is the gap at the top.
                List<Float> segmentLengths = PassScreens.listOfElements(Float.valueOf(gapStart - cornerRadius), Float.valueOf(1.5707964f * cornerRadius), Float.valueOf(bottomArcTop), Float.valueOf(1.5707964f * cornerRadius), Float.valueOf(rightArcLeft), Float.valueOf(1.5707964f * cornerRadius), Float.valueOf(bottomArcTop), Float.valueOf(1.5707964f * cornerRadius), Float.valueOf(gapStart - cornerRadius), Float.valueOf(gapWidth));
                Iterator<Float> lengthIterator = segmentLengths.iterator();
                float totalLength = 0.0f;
                while (lengthIterator.hasNext()) {
                    totalLength += ((Number) lengthIterator.next()).floatValue();
                }
                float outlineLength = totalLength - ((Number) uy.s_2.H0(segmentLengths)).floatValue();
                // The min caps the progress length at one full lap, even when the factor from h()
                // is above 1.
                float remaining = Math.min(((d2.y2_2) (d2.i1_2) captured).h() * outlineLength, outlineLength);
                i_2 progressPath = a_2.i();
                progressPath.g(gapStart, 0.0f);
                Iterator segmentIterator = segmentLengths.iterator();
                int index = 0;
                // Trace the outline segment by segment until the progress length is used up.
                while (segmentIterator.hasNext()) {
                    int nextIndex = index + 1;
                    float segmentLength = ((Number) segmentIterator.next()).floatValue();
                    // The check runs after next(), so a zero or negative starting length draws
                    // nothing past the start point.
                    if (remaining <= 0.0f) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // Every partial branch measures from the start of its own segment, so
                            // the progress tip lies exactly on the outline.
                            if (remaining <= segmentLength) {
                                progressPath.f(gapStart - remaining, 0.0f);
                                remaining = 0.0f;
                            } else {
                                progressPath.f(cornerRadius, 0.0f);
                                remaining -= segmentLength;
                            }
                            break;
                        case 1: {
                            v2.d_2 arcBounds = new v2.d_2(0.0f, 0.0f, cornerSize, cornerSize);
                            if (remaining <= segmentLength) {
                                // A partial arc sweeps the same fraction of -90 degrees as the
                                // fraction of arc length left.
                                progressPath.c(arcBounds, 270.0f, (remaining / segmentLength) * (-90.0f));
                                remaining = 0.0f;
                            } else {
                                progressPath.c(arcBounds, 270.0f, -90.0f);
                                remaining -= segmentLength;
                            }
                            break;
                        }
                        case 2:
                            if (remaining <= segmentLength) {
                                progressPath.f(0.0f, cornerRadius + remaining);
                                remaining = 0.0f;
                            } else {
                                progressPath.f(0.0f, height - cornerRadius);
                                remaining -= segmentLength;
                            }
                            break;
                        case 3: {
                            v2.d_2 arcBounds = new v2.d_2(0.0f, bottomArcTop, cornerSize, height);
                            if (remaining <= segmentLength) {
                                progressPath.c(arcBounds, 180.0f, (remaining / segmentLength) * (-90.0f));
                                remaining = 0.0f;
                            } else {
                                progressPath.c(arcBounds, 180.0f, -90.0f);
                                remaining -= segmentLength;
                            }
                            break;
                        }
                        case 4:
                            if (remaining <= segmentLength) {
                                progressPath.f(remaining + cornerRadius, height);
                                remaining = 0.0f;
                            } else {
                                progressPath.f(width - cornerRadius, height);
                                remaining -= segmentLength;
                            }
                            break;
                        case 5: {
                            v2.d_2 arcBounds = new v2.d_2(rightArcLeft, bottomArcTop, width, height);
                            if (remaining <= segmentLength) {
                                progressPath.c(arcBounds, 90.0f, (remaining / segmentLength) * (-90.0f));
                                remaining = 0.0f;
                            } else {
                                progressPath.c(arcBounds, 90.0f, -90.0f);
                                remaining -= segmentLength;
                            }
                            break;
                        }
                        case 6:
                            if (remaining <= segmentLength) {
                                progressPath.f(width, (height - cornerRadius) - remaining);
                                remaining = 0.0f;
                            } else {
                                progressPath.f(width, cornerRadius);
                                remaining -= segmentLength;
                            }
                            break;
                        case 7: {
                            v2.d_2 arcBounds = new v2.d_2(rightArcLeft, 0.0f, width, cornerSize);
                            if (remaining <= segmentLength) {
                                progressPath.c(arcBounds, 0.0f, (remaining / segmentLength) * (-90.0f));
                                remaining = 0.0f;
                            } else {
                                progressPath.c(arcBounds, 0.0f, -90.0f);
                                remaining -= segmentLength;
                            }
                            break;
                        }
                        case 8:
                            if (remaining <= segmentLength) {
                                progressPath.f((width - cornerRadius) - remaining, 0.0f);
                                remaining = 0.0f;
                            } else {
                                progressPath.f(gapEnd, 0.0f);
                                remaining -= segmentLength;
                            }
                            break;
                        case 9:
                            // The gap entry only zeroes the rounding left after case 8, so
                            // progress never draws across the gap.
                            remaining = 0.0f;
                            break;
                        default:
                            break;
                    }
                    index = nextIndex;
                }
                // The outline is drawn first, so the progress stroke paints over it.
                y2.h_2.N(drawScope, outlinePath, AppColors.outlineColor, 0.0f, new y2.l_2(strokeWidth, 0.0f, 1, 1, 18), 52);
                // Both paths use the same stroke settings, so the progress covers the outline
                // exactly.
                y2.h_2.z(drawScope, progressPath, EmptySlot.gradient(PassScreens.listOfElements(new u_2(a_2.d(4282805496L)), new u_2(a_2.d(4293869311L))), 0, 14), 0.0f, new y2.l_2(strokeWidth, 0.0f, 1, 1, 18), 52);
                return unit;
            case 3:
                switch (classId) {
                    case 3:
                        ((rz.j_2) captured).resumeWith(unit);
                        break;
                    default:
                        ((ca.f_2) captured).n();
                        break;
                }
                return unit;
            default:
                switch (classId) {
                    case 3:
                        ((rz.j_2) captured).resumeWith(unit);
                        break;
                    default:
                        ((ca.f_2) captured).n();
                        break;
                }
                return unit;
        }
    }
}
