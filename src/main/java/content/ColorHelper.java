package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check under the name the card barcode screen calls. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
