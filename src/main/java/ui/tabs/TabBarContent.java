package ui.tabs;

import app.data.task.Coords;
import app.ui2.AppColors;

import app.compose.state.o_2;
import app.compose.state.s_2;

import gz.e_2;

import ty.h0_2;

/**
 * Composable lambda that shows a progress indicator.
 */
public final class TabBarContent implements e_2 {

    public static final TabBarContent INSTANCE = new TabBarContent();

    /** Shows the progress indicator unless the composer may skip this group. */
    @Override
    public final Object invoke(Object composer, Object unused) {
        o_2 c = (o_2) composer;
        // Draws when the low two bits of the second argument are not 2 or when C() returns false;
        // in every other case only R() is called.
        if ((((Number) unused).intValue() & 3) != 2 || !((s_2) c).C()) {
            Coords.progressIndicator(
                    null,
                    0f,
                    AppColors.indicatorColor,
                    c,
                    384,
                    3
            );
        } else {
            ((s_2) c).R();
        }
        return h0_2.a;
    }
}
