package app.claim.sheet;

import app.pass.FlagChecks;

import app.brivevan.sync.BranchLambda;

import app.activity.ActivityCompanion;

import app.mapstate.e1_2;

import app.mapstate.f1_2;

import app.mapstate.o0_2;

import app.mapstate.r1_2;

import app.mapstate.u1_2;

import app.mapstate.z0_2;

import app.ui.wrap.o2_2;

import app.ui.wrap.p2_2;

import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 builds the AnimatedContent enter/exit pair, variant 1 builds the enter transition, and
 * any other variant builds the exit transition. isForward chooses the direction in each case.
 */
public final class StepTransitionLambda implements Function1 {
    public final int variant;
    public final boolean isForward;

    public StepTransitionLambda(boolean $isForward, int variant) {
        this.variant = variant;
        this.isForward = $isForward;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // Direction mapping: forward uses enter 2 and exit 3; backward uses enter 0 and exit 1.
        int exitDirection = 1;
        boolean isForward = this.isForward;
        switch (variant) {
            case 0: {
                c1.t_2 AnimatedContent = (c1.t_2) o;
                ActivityCompanion companion = VirtualAccountRequestActivity.Companion;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                o0_2 contentTransform;
                // Forward and backward differ only in the BranchLambda arguments (15 and 16
                // against 17 and 18). Keep them as two distinct pairs.
                if (isForward) {
                    e1_2 enter = androidx.compose.animation.b_2.k(new BranchLambda(15))
                            .b(androidx.compose.animation.b_2.e(null, 3));
                    f1_2 exit = androidx.compose.animation.b_2.m(new BranchLambda(16))
                            .b(androidx.compose.animation.b_2.f(null, 3));
                    contentTransform = new o0_2(enter, exit);
                } else {
                    e1_2 enter = androidx.compose.animation.b_2.k(new BranchLambda(17))
                            .b(androidx.compose.animation.b_2.e(null, 3));
                    f1_2 exit = androidx.compose.animation.b_2.m(new BranchLambda(18))
                            .b(androidx.compose.animation.b_2.f(null, 3));
                    contentTransform = new o0_2(enter, exit);
                }
                return contentTransform;
            }
            case 1: {
                c1.t_2 composable = (c1.t_2) o;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                int enterDirection;
                if (isForward) {
                    enterDirection = 2;
                } else {
                    enterDirection = 0;
                }
                // The enter and exit branches use identical spec arguments, so change them
                // together or the two slides fall out of step.
                o2_2 spec = d1.e_2.s(300, 0, null, 6);
                c1.s_2 initialOffset = c1.s_2.b;
                c1.z_2 scope = (c1.z_2) composable;
                e1_2 enter;
                // Checks run in order: e, then f, then direction 2, then direction 3. The first
                // match wins. Enter offsets use tags 0 to 3 with initialOffset passed first.
                if (scope.e(enterDirection)) {
                    c1.y_2 offset = new c1.y_2(initialOffset, scope, 0);
                    p2_2 defaults = androidx.compose.animation.b_2.a;
                    z0_2 slide = new z0_2(4, offset);
                    enter = new e1_2(new u1_2(null, new r1_2(spec, slide), null, null, false, null, 61));
                } else if (scope.f(enterDirection)) {
                    c1.y_2 offset = new c1.y_2(initialOffset, scope, 1);
                    p2_2 defaults = androidx.compose.animation.b_2.a;
                    z0_2 slide = new z0_2(4, offset);
                    enter = new e1_2(new u1_2(null, new r1_2(spec, slide), null, null, false, null, 61));
                } else if (FlagChecks.matches(enterDirection, 2)) {
                    c1.y_2 offset = new c1.y_2(initialOffset, scope, 2);
                    p2_2 defaults = androidx.compose.animation.b_2.a;
                    z0_2 slide = new z0_2(5, offset);
                    enter = new e1_2(new u1_2(null, new r1_2(spec, slide), null, null, false, null, 61));
                } else if (FlagChecks.matches(enterDirection, 3)) {
                    c1.y_2 offset = new c1.y_2(initialOffset, scope, 3);
                    p2_2 defaults = androidx.compose.animation.b_2.a;
                    z0_2 slide = new z0_2(5, offset);
                    enter = new e1_2(new u1_2(null, new r1_2(spec, slide), null, null, false, null, 61));
                } else {
                    // Falls back to the plain e1_2.b when no direction matches.
                    enter = e1_2.b;
                }
                return enter;
            }
            default: {
                c1.t_2 composable = (c1.t_2) o;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                if (isForward) {
                    exitDirection = 3;
                }
                o2_2 spec = d1.e_2.s(300, 0, null, 6);
                c1.s_2 targetOffset = c1.s_2.c;
                c1.z_2 scope = (c1.z_2) composable;
                f1_2 exit;
                // Exit mirrors enter, but passes the scope before targetOffset and uses tags 4 to
                // 7.
                if (scope.e(exitDirection)) {
                    c1.y_2 offset = new c1.y_2(scope, targetOffset, 4);
                    p2_2 defaults = androidx.compose.animation.b_2.a;
                    z0_2 slide = new z0_2(6, offset);
                    exit = new f1_2(new u1_2(null, new r1_2(spec, slide), null, null, false, null, 61));
                } else if (scope.f(exitDirection)) {
                    c1.y_2 offset = new c1.y_2(scope, targetOffset, 5);
                    p2_2 defaults = androidx.compose.animation.b_2.a;
                    z0_2 slide = new z0_2(6, offset);
                    exit = new f1_2(new u1_2(null, new r1_2(spec, slide), null, null, false, null, 61));
                } else {
                    // For directions 2 and 3 the exit comes from b_2.n rather than an inline f1_2.
                    // With no match it falls back to f1_2.b.
                    exit = FlagChecks.matches(exitDirection, 2) ? androidx.compose.animation.b_2.n(spec, new c1.y_2(scope, targetOffset, 6))
                            : FlagChecks.matches(exitDirection, 3) ? androidx.compose.animation.b_2.n(spec, new c1.y_2(scope, targetOffset, 7)) : f1_2.b;
                }
                return exit;
            }
        }
    }
}
