package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

/** Colors of the draggable bottom sheet: its white background and the grey drag handle. */
public final class EchipScanProvider {
    public static final long SheetBackground = ColorKt.Color(0xFFFFFFFF);
    public static final long HandleColor = ColorKt.Color(0xFFD9D9D9);

    private EchipScanProvider() {
    }
}
