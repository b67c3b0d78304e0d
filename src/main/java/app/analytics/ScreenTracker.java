/*
 * Tracks which screen is in front and sends Firebase events tagged with it, from Activity
 * lifecycle callbacks and from static helpers. currentScreen, currentScreenProvider and
 * recentScreens are static state shared by all of these. Creation records a ScreenLogProvider
 * activity and pushes its name, resume sends its screen_view, and pause pops the name and clears
 * the provider. Each sender first refreshes the user id, user properties and default event
 * parameters from secureSharedPref, which must be assigned from outside; until then that refresh
 * does nothing. As in AnalyticsLogger, class loading fails if AnalyticsHolder has no
 * FirebaseAnalytics yet.
 */
package app.analytics;

import app.pass.AnalyticsHolder;
import app.pass.PassScreens;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.securestore.SecureKeys;
import app.securestore.SecurePreferenceAccessor;

import app.tasks.GetStartedScreen;

import kotlin.Pair;

import bundles.BundleKt;

import collections.CollectionUtils2;
import collections.MutableLists;

import com.google.firebase.analytics.FirebaseAnalytics;



import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTracker implements Application.ActivityLifecycleCallbacks {
    public static final ScreenTracker INSTANCE = new ScreenTracker();
    /**
     * One shared instance, so onActivityDestroyed unregisters the very object that
     * onActivityCreated registered.
     */
    public final static ScreenFragmentCallbacks fragmentCallbacks;
    public final static FirebaseAnalytics firebaseAnalytics;
    /**
     * Screen names of ScreenView screens, oldest first: trackScreen appends and keeps at most 10,
     * and onActivityPaused removes the last one.
     */
    public final static ArrayList recentScreens;
    public static SecurePreferenceAccessor secureSharedPref;

    /**
     * Volatile so a write on one thread is seen by reads on another; currentScreenName prefers
     * this provider's ScreenView name over currentScreen.
     */
    public static volatile ScreenLogProvider currentScreenProvider;
    public static volatile String currentScreen;


    static {
        fragmentCallbacks = new ScreenFragmentCallbacks();
        recentScreens = new ArrayList();

        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics == null) {
            throw new IllegalStateException("FirebaseAnalytics isn't initialized yet. Please check ApplicationGraph.init(..)".toString());
        }
        firebaseAnalytics = analytics;
    }

    public static void updateUserProperties() {
        SecurePreferenceAccessor prefs = ScreenTracker.secureSharedPref;
        // While secureSharedPref is unset this returns quietly, so events go out without a
        // refreshed user id or properties.
        if (prefs == null) {
            return;
        }
        String userId = (String) prefs.readValue(SecureKeys.userId);
        // The field is read again before each use; if it turned null since the first check,
        // Intrinsics throws UninitializedPropertyAccessException and the following throw null is
        // never reached.
        SecurePreferenceAccessor prefs1 = ScreenTracker.secureSharedPref;
        if (prefs1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secureSharedPref");
            throw null;
        }
        // String.valueOf of a boolean, so the property values are always the strings true or
        // false.
        String cardRegistered = String.valueOf(PassScreens.isNotNullOrEmpty(prefs1.getMyCardId()));
        SecurePreferenceAccessor prefs2 = ScreenTracker.secureSharedPref;
        if (prefs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secureSharedPref");
            throw null;
        }
        String member = String.valueOf(prefs2.hasTokens());
        SecurePreferenceAccessor prefs3 = ScreenTracker.secureSharedPref;
        if (prefs3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secureSharedPref");
            throw null;
        }
        Pair[] pairs = new Pair[3];
        String packageReserved = String.valueOf(PassScreens.isNotNullOrEmpty((String) prefs3.readValue(SecureKeys.airportReservationId)));
        FirebaseAnalytics analytics = firebaseAnalytics;
        // Hands the user id and the user properties to the measurement client
        analytics.setUserId(userId);
        // The same three values go both to user properties and, below, to default event
        // parameters, which Firebase attaches to every event logged afterwards.
        analytics.setUserProperty("card_registered", cardRegistered);
        analytics.setUserProperty("user_package_reserved", packageReserved);
        analytics.setUserProperty("member", member);
        pairs[0] = new Pair("card_registered", cardRegistered);
        pairs[1] = new Pair("user_package_reserved", packageReserved);
        pairs[2] = new Pair("member", member);
        Bundle bundle = BundleKt.bundleOf(pairs);
        Bundle bundle1 = new Bundle(bundle);
        analytics.setDefaultEventParameters(bundle1);
    }

    /**
     * Falls back in order: the current provider's ScreenView name, then currentScreen, then
     * unknown_screen. For example, no provider and currentScreen home gives home. An exception
     * from getScreenLog also yields unknown_screen, since screenName is reassigned only at the
     * end.
     */
    public static String currentScreenName() {
        String screenName = "unknown_screen";
        try {
            // The volatile field is read once into a local, so a concurrent clear cannot change it
            // between the null check and the call.
            ScreenLogProvider provider = ScreenTracker.currentScreenProvider;
            ScreenView screenView = null;
            ScreenLog screenLog;
            if (provider != null) {
                screenLog = provider.getScreenLog();
            } else {
                screenLog = null;
            }

            if (screenLog instanceof ScreenView) {
                screenView = (ScreenView) screenLog;
            }

            String name;
            if (screenView == null || (name = screenView.screenName) == null) {
                name = currentScreen;
                if (name == null) {
                    return screenName;
                }
            }
            screenName = name;
        } catch (Exception ignored) {
        }
        return screenName;
    }

    /** A screen view of [screenName] (logScreenName). */
    public static void logScreen(String screenName) {
        logScreenName(screenName);
    }

    public static void logScreenName(String screenName) {
        // Only currentScreen is set, not the provider, so currentScreenName keeps returning a live
        // provider's ScreenView name over this one.
        currentScreen = screenName;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        // Properties are refreshed before logEvent so the default parameters already apply to this
        // screen_view.
        updateUserProperties();
        firebaseAnalytics.logEvent("screen_view", bundle);
    }

    public static void logScreenLog(ScreenLogProvider screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // NoScreenLog leaves all state unchanged and sends nothing; a ScreenLog of any other
        // subtype throws NoWhenBranchMatchedException.
        ScreenLog screenLog = screen.getScreenLog();
        if (screenLog instanceof NoScreenLog) {
        } else {
            if (!(screenLog instanceof ScreenView)) {
                throw new NoWhenBranchMatchedException();
            }
            currentScreen = ((ScreenView) screenLog).screenName;
            currentScreenProvider = screen;
            Bundle medium = new Bundle();
            medium.putString("screen_name", ((ScreenView) screenLog).screenName);
            // Params are added after screen_name, so a param keyed screen_name overrides it.
            // String, Integer, Long and Double keep their type, Boolean becomes the string true or
            // false, and any other type, Float included, is dropped.
            Iterator<Map.Entry> place4 = ((ScreenView) screenLog).params.entrySet().iterator();
            while (place4.hasNext()) {
                Map.Entry place3 = place4.next();
                String place2 = (String) place3.getKey();
                Object value = place3.getValue();
                if (value instanceof String) {
                    medium.putString(place2, (String) value);
                } else if (value instanceof Integer) {
                    medium.putInt(place2, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    medium.putLong(place2, ((Number) value).longValue());
                } else if (value instanceof Double) {
                    medium.putDouble(place2, ((Number) value).doubleValue());
                } else if (value instanceof Boolean) {
                    medium.putString(place2, String.valueOf(((Boolean) value).booleanValue()));
                }
            }
            updateUserProperties();
            firebaseAnalytics.logEvent("screen_view", medium);
        }
    }

    /** An action event under the name the Kotlin screens call (same as logActionEvent). */
    public static void logEvent(String eventName, String action, Map extraParams) {
        logActionEvent(eventName, action, extraParams);
    }

    public static void logActionEvent(String eventName, String action, Map extraParams) {
        String screenName = currentScreenName();
        Bundle bundle = new Bundle();
        // The action key is added only when PassScreens.isNotNullOrEmpty accepts the action.
        if (PassScreens.isNotNullOrEmpty(action)) {
            bundle.putString("action", action);
        }

        bundle.putString("screen_name", screenName);

        // extraParams must not be null. Unlike logScreenLog, Float is kept here and Long values
        // are dropped; entries go in after action and screen_name, so same-named extras win.
        for (Map.Entry paramEntry : (Set<Map.Entry>) extraParams.entrySet()) {
            String name1 = (String) paramEntry.getKey();
            Object val = paramEntry.getValue();
            if (val instanceof String) {
                bundle.putString(name1, (String) val);
            } else if (val instanceof Integer) {
                bundle.putInt(name1, ((Number) val).intValue());
            } else if (val instanceof Double) {
                bundle.putDouble(name1, ((Number) val).doubleValue());
            } else if (val instanceof Float) {
                bundle.putFloat(name1, ((Number) val).floatValue());
            } else if (val instanceof Boolean) {
                bundle.putString(name1, String.valueOf(((Boolean) val).booleanValue()));
            }
        }

        updateUserProperties();
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    public static void logScroll(LinkedHashMap extraParams) {
        // Both the event name and the action are scroll.
        logActionEvent("scroll", "scroll", extraParams);
    }

    /**
     * Sets the provider even when its log is not a ScreenView, but only ScreenView names enter the
     * history. No event is sent here; the screen_view goes out on resume.
     */
    public static void trackScreen(ScreenLogProvider screenLogProvider) {
        currentScreenProvider = screenLogProvider;
        ScreenLog screenLog = screenLogProvider.getScreenLog();
        if (!(screenLog instanceof ScreenView)) {
        } else {
            currentScreen = ((ScreenView) screenLog).screenName;
            recentScreens.add(((ScreenView) screenLog).screenName);
            // Evicts the oldest name once the list exceeds 10: the 11th add makes size 11, and
            // remove(0) brings it back to 10.
            if (recentScreens.size() > 10) {
                recentScreens.remove(0);
            }
        }
    }

    /**
     * Builds the bundle the same way as logActionEvent but with no action key; params must not be
     * null.
     */
    public static void logEventWithParams(String eventName, Map params) {
        String currentScreen = currentScreenName();
        Bundle medium3 = new Bundle();
        medium3.putString("screen_name", currentScreen);
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            Object eventVal = entry.getValue();
            if (eventVal instanceof String) {
                medium3.putString(key, (String) eventVal);
            } else if (eventVal instanceof Integer) {
                medium3.putInt(key, ((Number) eventVal).intValue());
            } else if (eventVal instanceof Double) {
                medium3.putDouble(key, ((Number) eventVal).doubleValue());
            } else if (eventVal instanceof Float) {
                medium3.putFloat(key, ((Number) eventVal).floatValue());
            } else if (eventVal instanceof Boolean) {
                medium3.putString(key, String.valueOf(((Boolean) eventVal).booleanValue()));
            }
        }

        updateUserProperties();
        firebaseAnalytics.logEvent(eventName, medium3);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentActivity firstActivityToCheckForNulls;
        // Only a GetStartedScreen gets the fragment callbacks; false registers them for its own
        // FragmentManager's fragments, not nested child fragments.
        if (activity instanceof GetStartedScreen) {
            firstActivityToCheckForNulls = (GetStartedScreen) activity;
        } else {
            firstActivityToCheckForNulls = null;
        }

        if (firstActivityToCheckForNulls != null) {
            FragmentManager supportFragmentManager = firstActivityToCheckForNulls.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                ScreenFragmentCallbacks callbacks = fragmentCallbacks;
                Intrinsics.checkNotNullParameter(callbacks, "cb");
                supportFragmentManager.registerFragmentLifecycleCallbacks(callbacks, false);
            }
        }

        // Tracking happens after registration, and any ScreenLogProvider activity is recorded,
        // whether it is a GetStartedScreen or not.
        if (activity instanceof ScreenLogProvider) {
            trackScreen((ScreenLogProvider) activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentActivity firstActivityToCheckForNulls;
        if (activity instanceof GetStartedScreen) {
            firstActivityToCheckForNulls = (GetStartedScreen) activity;
        } else {
            firstActivityToCheckForNulls = null;
        }

        if (firstActivityToCheckForNulls != null) {
            FragmentManager supportFragmentManager = firstActivityToCheckForNulls.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                ScreenFragmentCallbacks callbacks = fragmentCallbacks;
                Intrinsics.checkNotNullParameter(callbacks, "cb");
                // Removes the callbacks registered in onActivityCreated; the screen history is not
                // touched here, only on pause.
                supportFragmentManager.unregisterFragmentLifecycleCallbacks(callbacks);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only ScreenView screens pop, matching trackScreen, which pushes only ScreenView names.
        // currentScreen then takes what lastOrNull gives for the remaining list, and the provider
        // stays cleared until the next resume.
        if (activity instanceof ScreenLogProvider && ((ScreenLogProvider) activity).getScreenLog() instanceof ScreenView) {
            // Drop the paused screen and fall back to the one before it
            MutableLists.removeLast(recentScreens);
            currentScreen = (String) CollectionUtils2.lastOrNull(recentScreens);
            currentScreenProvider = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof ScreenLogProvider) {
            // The provider is set even for NoScreenLog screens, which logScreenLog then leaves
            // unlogged; each resume sends a fresh screen_view.
            currentScreenProvider = (ScreenLogProvider) activity;
            logScreenLog((ScreenLogProvider) activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

}
