package app.compose.helpers;

import androidx.compose.ui.graphics.ColorFilter;

/** ColorFilter.tint of a packed colour, under the holder name the passport scan guide calls. */
public final class ColorFilters {
    private ColorFilters() {
    }

    public static ColorFilter tint(long color) {
        return colors.ColorConversions.tint(color);
    }
}
