package app.navigation.split;

import app.screen.BaseScreenActivity;
import app.screen.HeaderScreenActivity;

/**
 * The two screen members of the merged app.navigation.ExtrasReader, split off so that the
 * screens' base classes build without that holder's other (Parcelable extras) members.
 */
public final class ExtrasReader {
    private ExtrasReader() {
    }

    /** Keeps the screen out of the recents screenshots (API 33 and above). */
    public static void disableRecentsScreenshot(BaseScreenActivity baseScreenActivity) {
        baseScreenActivity.setRecentsScreenshotEnabled(false);
    }

    /** The same for a screen with a header. */
    public static void disableRecentsScreenshotOnWindow(HeaderScreenActivity headerScreenActivity) {
        headerScreenActivity.setRecentsScreenshotEnabled(false);
    }
}
