package iw;

import app.ui2.AppColors;

/** The app's colour palette under its shrunk name; only the member the built code reads. */
public final class p0_2 {
    /** Black (text at 80% alpha and button containers in the BriveVan screens, the T-money loading overlay). */
    public static final long b = AppColors.Black;
    /** The caution red (a rejected verification's status text). */
    public static final long d = AppColors.Caution;
    /** Main text and content colour (the PIN digits, reward and price titles). */
    public static final long f = AppColors.TextPrimary;
    /** A masked PIN digit's grey. */
    public static final long k = AppColors.TextSubtle;
    /** The border of an inactive PIN box. */
    public static final long m = AppColors.Divider;
    /** The light grey of boxes and cards (the PIN boxes). */
    public static final long n = AppColors.BoxBackground;
    /** The brand accent: the active PIN box's border, text field cursors. */
    public static final long y = AppColors.Primary;
    /** Grey of row labels (the label column of BriveVanScreensKt.LabeledValueRow). */
    public static final long h = AppColors.TextSecondary;
    /** Grey of descriptions and list bullets (the pass benefit list, action row descriptions). */
    public static final long i = AppColors.TextSecondary;
    /** Grey of a guide's description under its title (the kiosk issue guide). */
    public static final long g = AppColors.TextSecondary;
    /** Grey of a guide's subtitle link and its chevron (the wallet guide's title row). */
    public static final long j = AppColors.TextSecondary;
    /** The light grey shown while a guide's picture loads (the kiosk issue guide's location). */
    public static final long l = AppColors.BoxBackground;
    /** The thin dividers between the pass screen's sections. */
    public static final long o = AppColors.Divider;

    /** The chevron at the end of an action row (BriveVanScreensKt.ActionRow). */
    public static final long c = AppColors.IconGray;
    /** The accent of a section's label (the recommended course heading). */
    public static final long O = AppColors.Primary;

    private p0_2() {
    }
}
