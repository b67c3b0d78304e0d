/*
 * Builds the animations used when moving between steps: isForward picks the direction and variant
 * picks the kind of result. Variant 0 returns a ContentTransform for AnimatedContent that pairs an
 * enter transition with an exit transition. Variant 1 returns a slideIntoContainer enter
 * transition, and any other variant returns a slideOutOfContainer exit transition.
 */
package app.claim.sheet;


import app.brivevan.sync.BranchLambda;

import app.activity.ActivityCompanion;

import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.ContentTransform;




import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;


import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
        // exitDirection starts at 1 and is changed only in the default branch, where a forward
        // move sets it to 3.
        int exitDirection = 1;
        boolean isForward = this.isForward;
        switch (variant) {
            case 0: {
                androidx.compose.animation.AnimatedContentTransitionScope AnimatedContent = (androidx.compose.animation.AnimatedContentTransitionScope) o;
                ActivityCompanion companion = VirtualAccountRequestActivity.Companion;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                ContentTransform contentTransform;
                // Forward and backward differ only in the BranchLambda variants passed: 15 and 16
                // going forward, 17 and 18 going back. The calls joined with plus are identical in
                // both branches.
                if (isForward) {
                    EnterTransition enter = androidx.compose.animation.b_2.k(new BranchLambda(15))
                            .plus(androidx.compose.animation.b_2.e(null, 3));
                    ExitTransition exit = androidx.compose.animation.b_2.m(new BranchLambda(16))
                            .plus(androidx.compose.animation.b_2.f(null, 3));
                    // togetherWith combines the enter and exit transitions into one
                    // ContentTransform that runs both at the same time.
                    contentTransform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
                } else {
                    EnterTransition enter = androidx.compose.animation.b_2.k(new BranchLambda(17))
                            .plus(androidx.compose.animation.b_2.e(null, 3));
                    ExitTransition exit = androidx.compose.animation.b_2.m(new BranchLambda(18))
                            .plus(androidx.compose.animation.b_2.f(null, 3));
                    contentTransform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
                }
                return contentTransform;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                int enterDirection;
                if (isForward) {
                    // A forward move passes direction 2 to slideIntoContainer, and a backward move
                    // passes 0.
                    enterDirection = 2;
                } else {
                    enterDirection = 0;
                }
                // tween(300, 0, ...) gives a 300 ms animation with no delay, eased with
                // FastOutSlowIn. The exit branch uses the same spec, so enter and exit slides take
                // the same time.
                TweenSpec spec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
                return c1.Names.slideIntoContainer(composable, enterDirection, spec);
            }
            default: {
                androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                if (isForward) {
                    exitDirection = 3;
                }
                TweenSpec spec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
                return c1.Names.slideOutOfContainer(composable, exitDirection, spec);
            }
        }
    }
}
