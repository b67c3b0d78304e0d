/*
 * Returns the app's own versionName, with an empty string when it is null.
 */
package app.transfer2;

import android.app.Application;
import android.content.pm.PackageManager;

public abstract class VersionNameUtil {
    public static String getAppVersionName(Application application) {
        try {
            String str = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            return str == null ? "" : str;
        } catch (PackageManager.NameNotFoundException unused) {
            return "";
        }
    }
}
