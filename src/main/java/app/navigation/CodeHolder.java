package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.expression.ExpressionBuilder;
import app.expression.ExpressionValue;
import app.model.topup.TypedTopUpData;
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity;

/**
 * The companion object that several screens share (PolicyActivity, SplashActivity,
 * ComposeTopUpDialog...): one class, told apart by id, with their static helpers: the map style
 * expressions the marker layers use, and the Intent of the top-up input screen.
 */
public class CodeHolder {
    public final int id;

    public CodeHolder(int id) {
        this.id = id;
    }

    public CodeHolder(int id, int unused) {
        this(id);
    }

    // Map style expressions: [operator, arguments...].

    private static ExpressionValue expression(String operator, ExpressionValue... arguments) {
        ExpressionBuilder builder = new ExpressionBuilder(operator);
        for (ExpressionValue argument : arguments) {
            builder.addArgument(argument);
        }
        return builder.simplifyMatch();
    }

    /** ["get", key]: the feature property key. */
    public static ExpressionValue get(String key) {
        return expression("get", new ExpressionValue(key));
    }

    public static ExpressionValue property(String key) {
        return get(key);
    }

    /** A string value. */
    public static ExpressionValue literal(String value) {
        return new ExpressionValue(value);
    }

    /** ["==", a, b]. */
    public static ExpressionValue eq(ExpressionValue first, ExpressionValue second) {
        return expression("==", first, second);
    }

    public static ExpressionValue equalTo(ExpressionValue first, ExpressionValue second) {
        return eq(first, second);
    }

    /** ["!", e]. */
    public static ExpressionValue negate(ExpressionValue value) {
        return expression("!", value);
    }

    /** ["all", a, b...]. */
    public static ExpressionValue allOf(ExpressionValue first, ExpressionValue second) {
        return expression("all", first, second);
    }

    /** ["case", condition, output, ..., fallback]. */
    public static ExpressionValue caseOf(ExpressionValue[] arguments) {
        return expression("case", arguments);
    }

    /**
     * The value by ranges of the input: [input, base output, stop, output, stop, output...], as
     * the cluster radius and text size use it (["step", ...]).
     */
    public static ExpressionValue interpolate(ExpressionValue[] arguments) {
        return expression("step", arguments);
    }

    /** ["has", "point_count"]: true for a cluster of markers. */
    public static ExpressionValue clusterFilter() {
        return expression("has", new ExpressionValue("point_count"));
    }

    public static ExpressionValue expressionRoot() {
        return clusterFilter();
    }

    // The top-up input screen for the chosen top-up (KEY_TYPE); KEY_RETURN_TO_WEBVIEW is passed on.

    public static Intent createIntent(Context context, TypedTopUpData data, boolean returnToWebView) {
        Intent intent = new Intent(context, AppTopUpInputActivity.class);
        intent.putExtra("KEY_TYPE", data);
        intent.putExtra("KEY_RETURN_TO_WEBVIEW", returnToWebView);
        return intent;
    }

    public static Intent newIntent(Context context, TypedTopUpData data, boolean returnToWebView) {
        return createIntent(context, data, returnToWebView);
    }

    /**
     * The start screen after the session ended (logout, account deletion): onboarding; fromSession
     * (set only by leaving the account) makes it show the account deletion notice.
     */
    public static Intent createIntent(Context context, boolean fromSession, String email) {
        Intent intent = new Intent(context, com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity.class);
        intent.putExtra("KEY_IS_SOURCE_TYPE_LOGOUT", fromSession);
        if (email != null) {
            intent.putExtra("KEY_EMAIL", email);
        }
        return intent;
    }
}
