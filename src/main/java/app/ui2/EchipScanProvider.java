package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

/** Colors of the draggable bottom sheet: its white background and the grey drag handle. */
public final class EchipScanProvider {
    public static final long SheetBackground = ColorKt.Color(0xFFFFFFFF);
    public static final long HandleColor = ColorKt.Color(0xFFD9D9D9);
    /** The page background behind the page layouts (white, as AppColors.backgroundColor). */
    public static final long backgroundColor = AppColors.backgroundColor;
    /** The first stop of the page layout's gradient strip, a light tint that fades into the background. */
    public static final long overlayColor = AppColors.primary5;
    /** The first stop of the padded column's gradient strip: the app's primary colour. */
    public static final long PRIMARY = AppColors.primary;

    private EchipScanProvider() {
    }
}
