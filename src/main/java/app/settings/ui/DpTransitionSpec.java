/*
 * Supplies the animation spec for an animateDp transition: every segment gets the same 300 ms
 * tween with no delay and fast-out-slow-in easing.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.internal.Intrinsics;

public final class DpTransitionSpec implements Function3 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final DpTransitionSpec INSTANCE = new DpTransitionSpec();

    @Override
    public final Object invoke(Object segment, Object composer, Object changed) {
        androidx.compose.animation.core.Transition.Segment transitionSegment = (androidx.compose.animation.core.Transition.Segment) segment;
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(transitionSegment, "$this$animateDp");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue;
        // The spec is built inside a replace group keyed 172359720, which the composer opens and
        // closes around it; the segment's states are not consulted.
        composerImpl.startReplaceGroup(172359720);
        androidx.compose.animation.core.TweenSpec animationSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
        composerImpl.endReplaceGroup();
        return animationSpec;
    }
}
