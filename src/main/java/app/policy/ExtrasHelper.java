/*
 * Static helpers that each forward a single call to an Android platform API. Most read an extra
 * from an Intent or Bundle under a fixed string key and pass the expected class, so the platform
 * returns null when the value is missing or of another type. The rest build text layout objects or
 * change an activity window option. The keys must match what wrote the extras, as
 * PolicyClickListener does for the detail policy type.
 */
package app.policy;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.torlarex.obtedor.common.web.AppWebPaymentActivity;

import java.io.Serializable;

import airport.arex.ArexReserveType;

import app.bridge2.SourceType;

import money.CurrencyType;

/**
 * Abstract and holding only static members, so it is used without creating instances.
 */
public abstract class ExtrasHelper {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Passes true for fallback line spacing and null metrics, so a new Metrics object is
        // allocated; the result is null when the text cannot be laid out as boring single-line
        // text.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics boringMetrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean effectiveEllipsize) {
        // Arguments are passed through in order; boringMetrics should be the non-null result of
        // measureBoring for the same text and paint.
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, boringMetrics, includePad, ellipsize, ellipsizedWidth, effectiveEllipsize);
    }

    public static Serializable getDetailPolicyType(final Intent intent) {
        return intent.getSerializableExtra("KEY_DETAIL_POLICY_TYPE", TermsType.class);
    }

    public static Serializable getCurrentCurrencyType(final Bundle bundle) {
        return bundle.getSerializable("CURRENT_CURRENCY_TYPE_KEY", CurrencyType.class);
    }

    /**
     * Whatever key is given, only a CurrencyType value comes back; a value of any other class
     * under that key yields null.
     */
    public static Serializable getSerializableByKey(final Bundle bundle, final String key) {
        return bundle.getSerializable(key, CurrencyType.class);
    }

    public static Object getClientCallbackMessenger(final Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * With this set to false, the recents screen does not show a screenshot of this activity.
     */
    public static void disableRecentsScreenshot(final AppWebPaymentActivity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }

    public static Serializable getActivityResultArexReserveParameter(final Intent intent) {
        return intent.getSerializableExtra("KEY_ACTIVITY_RESULT_AREX_RESERVE_PARAMETER", ArexReserveType.class);
    }

    public static Serializable getCurrencySelectionResult(final Bundle bundle) {
        return bundle.getSerializable("CURRENCY_SELECTION_BOTTOM_SHEET_RESULT_KEY", CurrencyType.class);
    }

    public static Serializable getSourceType(final Intent intent) {
        return intent.getSerializableExtra("KEY_SOURCE_TYPE", SourceType.class);
    }

    public static Serializable getResult(final Bundle bundle) {
        return bundle.getSerializable("RESULT_KEY", ArexReserveType.class);
    }
}
