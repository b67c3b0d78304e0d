/*
 * Runs a stored click action chosen by an integer id, and for a few ids also records an analytics
 * or help event after the action has run. The action always runs first, so an exception thrown by
 * it stops the extra logging for that click. Ids 3 and 20 log events in the "tourist_pass_dsp"
 * group with empty parameters, and id 7 reports a help click for "ACTIVATION". Every other id,
 * including ones outside 0 to 28, only runs the action.
 */
package app.fetch;

import app.analytics.AnalyticsLogger;
import app.map2.HelpSheetContent;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import collections.EmptyMap;

/**
 * Wrapper class for executing various click actions with specific logic for each case.
 * This class also supports analytics logging for certain actions.
 */
public final class ClickActionWrapper implements Function0 {
    public final int actionId;
    public final Function0 action;

    /**
     * Arguments come in the order action then id, the reverse of the field order; both stay fixed
     * for the wrapper's life.
     */
    public ClickActionWrapper(Function0 function0, int i) {
        this.actionId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so the wrapper keeps the Function0 contract whatever the id;
        // the empty map is the parameter set for both logged events.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                // Example: id 3 first runs the action, then logs "deactivate_pass_clicked"; a
                // second click logs it again, since nothing here deduplicates.
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent("tourist_pass_dsp", "deactivate_pass_clicked", emptyMap);
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                // Help tracking happens only for id 7, and always with the fixed "ACTIVATION"
                // label.
                HelpSheetContent.trackHelpClicked("ACTIVATION");
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            case 17:
                function0.invoke();
                return unit;
            case 18:
                function0.invoke();
                return unit;
            case 19:
                function0.invoke();
                return unit;
            case 20:
                function0.invoke();
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent("tourist_pass_dsp", "airport_bus_info_clicked", emptyMap);
                return unit;
            case 21:
                function0.invoke();
                return unit;
            case 22:
                function0.invoke();
                return unit;
            case 23:
                function0.invoke();
                return unit;
            case 24:
                function0.invoke();
                return unit;
            case 25:
                function0.invoke();
                return unit;
            case 26:
                function0.invoke();
                return unit;
            case 27:
                function0.invoke();
                return unit;
            case 28:
                function0.invoke();
                return unit;
            // Unknown ids fall through to here, so an id of -1 or 40 still runs the action but
            // logs nothing.
            default:
                function0.invoke();
                return unit;
        }
    }
}
