package com.mapbox.common;

import java.util.Arrays;
import java.util.Locale;

/**
 * Shared helpers that the shrinker pulled out of many classes into one (not part of the Mapbox
 * API): formatting of a varargs array, the data-class hash step and short string concatenations.
 */
public final class f_2 {

    private f_2() {
    }

    /** String.format(locale, format, the first count args); message names the call for the null check. */
    public static String u(Object[] args, int count, Locale locale, String format, String message) {
        String result = String.format(locale, format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** String.format(format, the first count args) in the default locale. */
    public static String t(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** One step of a data-class hashCode: (hash + value) * multiplier. */
    public static int j(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    public static String q(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Appends value and the closing character, then returns the whole text. */
    public static String s(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void z(StringBuilder builder, int value, String label, String text, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
        builder.append(nextLabel);
    }

    /**
     * The screens' remembered context actions: app.jobs.WalletActionLambda of [kind] on the context (2, 3, 4: the card
     * issue guide and the CU and kiosk voucher guides; 16: the Busan pass's official site; 28, 29: the pass help sheet's
     * attraction and other-questions pages). The action is kept in the composer's slot.
     */
    public static Object l(int kind, android.content.Context context, androidx.compose.runtime.Composer composer) {
        Object action = new app.jobs.WalletActionLambda(kind, context);
        composer.updateRememberedValue(action);
        return action;
    }

    /**
     * The screens' remembered no-argument actions, merged here: kind picks the action (12: the T-money
     * history error's dismiss, 13: the T-money scan error's retry, 29: the coupon list's resume, all doing nothing; 22: the pass box's "my pass"
     * screen log on resume, app.norlezo.AnalyticsEventLambda 3). The action is kept in
     * the composer's slot; owners of the other kinds add their cases.
     */
    public static Object m(int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 action;
        switch (kind) {
            case 12:
                // The T-money history error dialog's dismiss (TmoneyHistoryScreen2): it captures nothing.
            case 13:
                // The T-money scan error's retry (ScreenContent 17): it captures nothing and no
                // first-commit body is known for it, so it does nothing.
            case 29:
                // The coupon list's action on resume: no first-commit body is known for it, so it does nothing.
                action = () -> kotlin.Unit.INSTANCE;
                break;
            case 22:
                action = new app.norlezo.AnalyticsEventLambda(3);
                break;
            default:
                throw new IllegalArgumentException("no remembered action " + kind);
        }
        composer.updateRememberedValue(action);
        return action;
    }

    /**
     * The screens' remembered analytics actions (app.norlezo.AnalyticsEventLambda of [kind], e.g. 0: the spot list's
     * screen log on resume), kept in the composer's slot.
     */
    public static Object w(int kind, androidx.compose.runtime.Composer composer) {
        Object action = new app.norlezo.AnalyticsEventLambda(kind);
        composer.updateRememberedValue(action);
        return action;
    }
}
