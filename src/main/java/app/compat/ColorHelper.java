package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's static helpers under the name the activity-result contracts use. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when [context] holds [permission]. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
