/*
 * Composable content callback that redraws FadeVisibility with the captured enabled value, and
 * passes on the captured changed flags with the force bit set.
 */
package app.pages;

import app.transfer2.PassScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanContentLambda implements Function2 {
    public final boolean enabled;
    public final int changed;

    public BooleanContentLambda(boolean enabled, int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


        ((Integer) p2).intValue();

        // Bit 0 is the Compose force flag, so OR-ing it in makes FadeVisibility run even when
        // enabled has not changed.
        int i = changed | 1;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

        PassScreens.FadeVisibility(enabled, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
