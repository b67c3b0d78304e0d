package iw;

import app.ui2.AppColors;

/** The app's colour palette under its shrunk name; only the member the built code reads. */
public final class p0_2 {
    /** Black (text at 80% alpha and button containers in the BriveVan screens, the T-money loading overlay). */
    public static final long b = AppColors.Black;
    /** Primary text (the deposit-mismatch guide). */
    public static final long h = AppColors.textPrimary;
    /** Secondary text (the partial-deposit note). */
    public static final long i = AppColors.secondaryText;
    /** The grey card of the deposit-mismatch guide. */
    public static final long n = AppColors.backgroundGray;
    /** Accent (the check-original-transaction link). */
    public static final long y = AppColors.accent;

    private p0_2() {
    }
}
