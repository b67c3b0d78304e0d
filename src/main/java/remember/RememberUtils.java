package remember;

import androidx.compose.runtime.Composer;

/** The remember helpers under the holder name some screens import (v4.RememberUtils). */
public final class RememberUtils {
    private RememberUtils() {
    }

    /** Ends the current group, opens the replace group of key and returns its remembered value. */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return v4.RememberUtils.nextRememberedValue(composer, isNode, key);
    }
}
