package colors;

import androidx.compose.ui.graphics.ColorFilter;

/** ColorFilter.tint of a packed colour, under the holder name these callers use (see app.helpers.ColorConversions). */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static ColorFilter tint(long color) {
        return app.helpers.ColorConversions.tint(color);
    }
}
