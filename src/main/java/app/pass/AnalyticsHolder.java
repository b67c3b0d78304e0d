package app.pass;

import com.google.firebase.analytics.FirebaseAnalytics;

import pass.AppGlobals;

/**
 * The app's FirebaseAnalytics for app.analytics.AnalyticsLogger: the instance WowApplication.onCreate
 * keeps in pass.AppGlobals, read when this class is first used (after the application started).
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics = AppGlobals.analytics;

    private AnalyticsHolder() {
    }
}
