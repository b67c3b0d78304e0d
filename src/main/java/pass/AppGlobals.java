package pass;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The running application and its analytics, set once by WowApplication.onCreate. */
public final class AppGlobals {
    public static Application application;
    public static FirebaseAnalytics analytics;

    private AppGlobals() {
    }
}
