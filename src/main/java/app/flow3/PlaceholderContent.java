/*
 * Composable body wrapped by ContentSingletons.contentLambda. It only calls
 * BannerUi.LaunchedEffect, unless Compose marks the call as skippable.
 */
package app.flow3;

import app.pass.BannerUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object value, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        int changed = ((Number) flags).intValue();
        // Example: changed 2 with a skipping composer jumps to the group end. Changed 0, 1 or 3,
        // or a composer that is not skipping, runs the effect call.
        if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            BannerUi.LaunchedEffect(composer, 0);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
