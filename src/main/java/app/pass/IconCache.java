package app.pass;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Image vectors that are built on first use and kept for the whole process (as Material's icon
 * getters cache theirs): the link-share sheet builds the link icon once.
 */
public final class IconCache {
    /** The link icon, null until the sheet first builds it. */
    public static ImageVector linkIcon;

    private IconCache() {
    }
}
