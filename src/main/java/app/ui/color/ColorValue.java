package app.ui.color;

import app.ui2.AppColors;

/** Colours of the app's palette (app.ui2.AppColors, packed Compose colour values) under the name the T-money sheet uses. */
public final class ColorValue {
    /** The bottom sheets' background. */
    public static final long sheetBackground = AppColors.sheetBackground;

    private ColorValue() {
    }
}
