package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Runtime permission helper of the reward coupon viewer. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * Asks for [permission] when the app does not hold it yet (request code 0, the coupon viewer's
     * REQUEST_CODE); does nothing when it is already granted.
     */
    public static void requestPermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        }
    }
}
