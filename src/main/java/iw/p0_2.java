package iw;

import app.ui2.AppColors;

/** The app's colour palette under its shrunk name; only the member the built code reads. */
public final class p0_2 {
    /** Black (text at 80% alpha and button containers in the BriveVan screens, the T-money loading overlay). */
    public static final long b = AppColors.Black;
    /** Grey of descriptions and list bullets (the pass benefit list, action row descriptions). */
    public static final long i = AppColors.TextSecondary;
    /** The thin dividers between the pass screen's sections. */
    public static final long o = AppColors.Divider;

    private p0_2() {
    }
}
