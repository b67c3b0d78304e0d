/*
 * Sends analytics events through one FirebaseAnalytics instance taken from AnalyticsHolder when
 * the class loads, so the holder must be filled before any member is used. Category/action events
 * build a bundle with Category, Action and each extra map entry as strings. They log it under
 * select_content and write a debug line, and the context variant can also show a debug toast.
 * Screen views and logins use their own event names, and every sender logs and swallows any
 * Exception instead of throwing.
 */
package app.analytics;

import app.pass.AnalyticsHolder;
import app.pass.BannerUi;
import app.securestore.SecurePreferenceAccessor;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.Pair;

import bundles.BundleKt;

import collections.EmptyMap;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.BuildFlags;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHolder;

import settings.DialogTags;

public final class AnalyticsLogger {
    public final static FirebaseAnalytics firebaseAnalytics;
    public static SecurePreferenceAccessor secureSharedPref;
    /** The logger as the Kotlin callers' object reference (its members are static). */
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    static {
        // Runs once, on first use of any member. The IllegalStateException reaches that first
        // caller wrapped in ExceptionInInitializerError, and later uses of the class fail with
        // NoClassDefFoundError.
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics == null) {
            throw new IllegalStateException("FirebaseAnalytics isn't initialized yet. Please check ApplicationGraph.init(..)".toString());
        } else {
            firebaseAnalytics = analytics;
        }
    }

    /** Touches the class, so its initializer (which takes the Firebase instance) has run. */
    public static void ensureInitialized() {
    }

    public static void logCategoryAction(Context context, String category, String action) {
        // Passes an empty map, so the bundle holds only Category and Action.
        AnalyticsLogger.logEventWithToast(context, category, action, EmptyMap.INSTANCE);
    }

    /**
     * The context is used only for the preference lookup and the toast; category and action are
     * not null-checked here, unlike in logEventNoToast.
     */
    public static void logEventWithToast(Context context, String category, String action, Map additionalParam) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(additionalParam, "additionalParam");
        try {
            Bundle bundle = BundleKt.bundleOf(new Pair("Category", category), new Pair("Action", action));
            // Extras are put after Category and Action, so an extra keyed Category replaces the
            // category: with category home and extras {Category: x}, the event carries Category x.
            if (!additionalParam.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) additionalParam.entrySet()) {
                    // Keys and values are cast to String; any other type throws ClassCastException
                    // before logEvent runs, so the catch below logs it and no event is sent.
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
            }
            firebaseAnalytics.logEvent("select_content", bundle);
            LogHolder.logger.debug(BannerUi.trimIndentLines("\n            Category: " + category + ",\n            Action: " + action + ",\n        "));
            // The toast needs both the DEBUG_SHOW_GA_TOAST preference (default false) and
            // BuildFlags.debugEnabled; duration 1 is Toast.LENGTH_LONG.
            if (DialogTags.get(context).preferences.getBoolean("DEBUG_SHOW_GA_TOAST", false) && BuildFlags.debugEnabled) {
                Toast.makeText(context, "Category: " + category + ",  Action: " + action, 1).show();
            }
        } catch (Exception e) {
            // Any failure, including the preference lookup or the toast, is logged here and never
            // reaches the caller; a failure after logEvent does not undo the event already sent.
            LogHolder.logger.error(e);
        }
    }

    /** The event log with the debug toast, as the Kotlin callers name it. */
    public static void logEvent(Context context, String category, String action, Map additionalParam) {
        logEventWithToast(context, category, action, additionalParam);
    }

    /** The event log with the debug toast and no extra parameters. */
    public static void logEvent(Context context, String category, String action) {
        logEventWithToast(context, category, action, EmptyMap.INSTANCE);
    }

    /** A "select_content"-style event without a context (logEventNoToast). */
    public static void logEvent(String category, String action, Map additionalParam) {
        logEventNoToast(category, action, additionalParam);
    }

    /**
     * Builds the same bundle and select_content event as logEventWithToast, without a context and
     * so without the toast; all three arguments are null-checked first.
     */
    public static void logEventNoToast(String category, String action, Map additionalParam) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(additionalParam, "additionalParam");
        try {
            Bundle bundle = BundleKt.bundleOf(new Pair("Category", category), new Pair("Action", action));
            if (!additionalParam.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) additionalParam.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
            }
            firebaseAnalytics.logEvent("select_content", bundle);
            LogHolder.logger.debug(BannerUi.trimIndentLines("\n            Category: " + category + ",\n            Action: " + action + ",\n        "));
        } catch (Exception e) {
            LogHolder.logger.error(e);
        }
    }

    public static void logScreenView(String screenName) {
        try {
            Bundle bundle = BundleKt.bundleOf(new Pair("screen_name", screenName));
            firebaseAnalytics.logEvent("screen_view", bundle);
            // A null screenName makes concat throw after the event is already sent; the catch
            // turns that into an error log.
            LogHolder.logger.debug("screen_view: ".concat(screenName));
        } catch (Exception e) {
            LogHolder.logger.error(e);
        }
    }

    /** The form the Kotlin screens call: the same screen_view event. */
    public static void logScreen(String screenName) {
        logScreenView(screenName);
    }

    /**
     * Sends a login event with the fixed method email and no user data.
     */
    public static void logLogin() {
        try {
            Bundle bundle = BundleKt.bundleOf(new Pair("method", "email"));
            firebaseAnalytics.logEvent("login", bundle);
            LogHolder.logger.debug(BannerUi.trimIndentLines("\n            login method: email\n        "));
        } catch (Exception e) {
            LogHolder.logger.error(e);
        }
    }
}
