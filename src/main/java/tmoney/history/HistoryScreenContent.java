/*
 * Composable body with no item scope that draws Coords.drawDefault in AppColors.primary. It skips
 * its group only when the changed mask matches and the composer reports that it is skipping.
 * HistoryComposables wraps its INSTANCE as lambdaHistoryScreen.
 */
package tmoney.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.data.task.Coords;
import app.ui2.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body: renders {@link Coords#drawDefault} in the primary colour unless the
 * composer can skip this group.
 */
public final class HistoryScreenContent implements Function2 {
    public static final HistoryScreenContent INSTANCE = new HistoryScreenContent();

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) i).intValue();
        // With changed & 3 equal to 2 and skipping on, the body is skipped. For example, changed 2
        // skips while changed 3 or 0 draws.
        if ((changed & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            Coords.drawDefault(null, 1, AppColors.primary, composer2, 48, 1);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
