/*
 * Reads the app's version code from the package manager and returns it as a decimal string, or
 * logs an error and returns an empty string when the package lookup fails.
 */
package app.mlkit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import support.TaggedLogger;

public abstract class CommonUtils {

    public static final TaggedLogger logger =
            new TaggedLogger("CommonUtils");

    public static String getAppVersion(Context context) {
        String appVersion = "";
        try {
            String packageName = context.getPackageName();
            appVersion =
                    String.valueOf(
                            context
                                    .getPackageManager()
                                    .getPackageInfo(packageName, 0)
                                    .versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            TaggedLogger errorLogger = logger;
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            // Priority 6 is Log.ERROR, so the message is written only when that level is loggable
            // for the tag, with the logger's prefix put in front when it has one.
            if (Log.isLoggable((String) errorLogger.tag, 6)) {
                String prefix = (String) errorLogger.prefix;
                if (prefix != null) {
                    message = prefix.concat(message);
                }
                Log.e((String) errorLogger.tag, message);
            }
            appVersion = "";
        }
        return appVersion;
    }

}
