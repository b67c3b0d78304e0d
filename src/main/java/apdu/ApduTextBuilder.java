package apdu;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers called in place of repeated code: string joins and toString tails, a string
 * resource read inside its own replace group, an Intent for an activity class, and a remembered
 * dismiss callback that sets its state to false.
 */
public final class ApduTextBuilder {

    private ApduTextBuilder() {
    }

    // toString tails: appends the last value and the closing text, then builds the string.

    private static String close(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static StringBuilder beginString(String first, Object value, String second, Object value2, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(value);
        sb.append(second);
        sb.append(value2);
        sb.append(third);
        return sb;
    }

    // Joins: the first part followed by the second.

    public static String combine(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String join(Object value, String suffix) {
        return value + suffix;
    }

    public static String joinWithSpace(String text, String suffix) {
        return text + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Country calling code and number joined without a separator ("82", "1012345678"). */
    public static String formatPhoneNumber(String countryCode, String number) {
        return countryCode + number;
    }

    /** An Intent for the activity class; context must not be null. */
    public static Intent createIntent(Context context, String name, Context packageContext, Class<?> activity) {
        Intrinsics.checkNotNullParameter(context, name);
        return new Intent(packageContext, activity);
    }

    public static Intent intentFor(Context context, String name, Context packageContext, Class<?> activity) {
        return createIntent(context, name, packageContext, activity);
    }

    // A string resource read inside a replace group with the given key.

    private static String stringIn(Composer composer, int key, int resId, Composer resources, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, resources, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static String groupedString(Composer composer, int key, int resId, Composer resources, boolean unused) {
        return stringIn(composer, key, resId, resources, unused);
    }

    public static String resolveString(Composer composer, int key, int resId, Composer resources, boolean unused) {
        return stringIn(composer, key, resId, resources, unused);
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer resources, boolean unused) {
        return stringIn(composer, key, resId, resources, unused);
    }

    public static String stringResource(Composer composer, int key, int resId, Composer resources, boolean unused) {
        return stringIn(composer, key, resId, resources, unused);
    }

    // A dismiss callback that sets its state to false, kept in the composer's slot.

    private static Object keepDismiss(MutableState state, Composer composer) {
        Function0 action = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }

    public static Object remember(MutableState state, int id, Composer composer) {
        return keepDismiss(state, composer);
    }

    public static Object rememberAction(MutableState state, int id, Composer composer) {
        // Kind 26 (My pass's AREX sheet asking for the ticket) shows the dialog its state stands for
        // (the issue precaution); the other kinds close theirs.
        if (id == 26) {
            Function0 action = () -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(action);
            return action;
        }
        return keepDismiss(state, composer);
    }

    public static Object rememberDismissAction(MutableState state, int id, Composer composer) {
        return keepDismiss(state, composer);
    }

    public static Object rememberLambda(MutableState state, int id, Composer composer) {
        return keepDismiss(state, composer);
    }
}
