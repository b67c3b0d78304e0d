package wl;

import android.content.Context;

/**
 * Companion type of the home notice sheet (HomeNoticeBottomSheet.Companion), with its static
 * helpers.
 */
public class DialogTags extends tags.DialogTags {
    public DialogTags() {
    }

    /** The app's plain preferences store for the sheet's context (the sheet's "don't show again" flag lives there). */
    public static app.prefs.ConfigStore tagFor(Context context) {
        return new app.prefs.ConfigStore(context);
    }

    /**
     * The launch intent of the map app the kiosk guide hands over to (its store page is opened
     * instead when it is missing: WalletActionLambda kinds 1 and 0); null when it is not installed.
     */
    public static android.content.Intent launcherIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage("com.nhn.android.nmap");
    }

    /** The app's own web view screen showing [url]. */
    public static android.content.Intent browserIntent(Context context, String url) {
        // Named by class name, so this companion does not depend on the web view screen's class.
        return new android.content.Intent().setClassName(context, "com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity").putExtra("url", url);
    }
}
