/*
 * The transition spec for an AnimatedContent. It builds the enter side from a transition given
 * IntValueMapper and the exit side from one given NegateIntMapper, then pairs them with
 * togetherWith.
 */
package app.carousel;

import androidx.compose.animation.AnimatedContentTransitionScope;

import androidx.compose.animation.ContentTransform;

import kotlin.jvm.functions.Function1;

import app.nav.ComposeHelpersKt;

public final class SlideTransitionSpec implements Function1 {
    public static final SlideTransitionSpec INSTANCE = new SlideTransitionSpec();

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        ComposeHelpersKt.checkParameterNotNull(animatedContentTransitionScope, "$this$AnimatedContent");
        // For the same input, such as 80, the enter side maps to 80 and the exit side to -80, so
        // the two move in opposite directions.
        return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.b_2.e(null, 3).plus(androidx.compose.animation.b_2.l(IntValueMapper.INSTANCE)), androidx.compose.animation.b_2.f(null, 3).plus(androidx.compose.animation.b_2.o(NegateIntMapper.INSTANCE)));
    }
}
