/*
 * Composable lambda body that draws a progress indicator in AppColors.indicatorColor, or skips its
 * group when Compose allows it.
 */
package ui.tabs;

import app.data.task.Coords;
import app.ui2.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda that shows a progress indicator.
 */
public final class TabBarContent implements Function2 {

    public static final TabBarContent INSTANCE = new TabBarContent();

    /** Shows the progress indicator unless the composer may skip this group. */
    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        // Draws unless the low two bits of the flags equal 2 while the composer is skipping; for
        // example, flags 2 while skipping jump to the group end, and flags 3 always draw.
        if ((((Number) unused).intValue() & 3) != 2 || !((ComposerImpl) c).getSkipping()) {
            Coords.progressIndicator(
                    null,
                    0f,
                    AppColors.indicatorColor,
                    c,
                    384,
                    3
            );
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
