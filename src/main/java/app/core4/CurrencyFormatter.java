package app.core4;

import app.api.ClientCall;
import app.api.ListenerId;
import app.card.CardViewHost;
import app.client.RemoteClient;
import app.currency.CurrencyRules;
import app.drawable.RoundedCardDrawable;
import app.drawable.ShadowMetrics;
import app.lang.UnmatchedBranchException;
import app.location.AvailabilityRequest;
import app.location.LocationFeatures;
import app.nav.ComposeHelpersKt;
import app.service.ServiceKey;
import app.tasks.CallbackPair;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;
import app.text.search.NumberParser;
import app.transfer2.BriveVanComposablesKt;
import money.CurrencyType;
import money.DisplayStyle;
import money.KrwToForeignConvertedResult;
import money.RoundingMode2;

import android.os.Parcel;

import androidx.cardview.widget.CardView;

import com.google.android.gms.location.LocationAvailability;

/**
 * There are no fields, so the three shared instances behave identically.
 */
public final class CurrencyFormatter implements TaskContinuation, ClientCall, RequestCallback {
    public static final CurrencyFormatter ROUNDING_CALLBACK = new CurrencyFormatter();
    public static final CurrencyFormatter CURRENCY_CALLBACK = new CurrencyFormatter();
    public static final CurrencyFormatter LAST_LOCATION_CALLBACK = new CurrencyFormatter();

    /**
     * The KRW text is rounded to a whole amount before dividing. Unparseable text counts as 0. A
     * NaN or zero rate yields 0.0 with NO_ROUNDING. Example: "1350.6" at rate 1350 becomes 1351 /
     * 1350, about 1.0007, then 1.0 at two decimals.
     */
    public static KrwToForeignConvertedResult convertForeign(double rate, CurrencyType currencyType, String krwMoney) {
        ComposeHelpersKt.checkParameterNotNull(currencyType, "foreginType");
        ComposeHelpersKt.checkParameterNotNull(krwMoney, "krwMoney");
        Double parsed = NumberParser.parseDoubleOrNull(krwMoney);
        double krw2 = 0.0;
        long currencyAmount = 0;
        if (parsed != null) {
            currencyAmount = BriveVanComposablesKt.roundDoubleToLong(parsed.doubleValue());
        }
        if (Double.isNaN(rate) || rate == krw2) {
            return new KrwToForeignConvertedResult(RoundingMode2.NO_ROUNDING, krw2);
        }
        // The long is widened to double. An infinite or NaN quotient leaves the result at 0.0.
        double foreignCurrencyValue = currencyAmount / rate;
        if (!Double.isInfinite(foreignCurrencyValue) && !Double.isNaN(foreignCurrencyValue)) {
            krw2 = foreignCurrencyValue;
        }
        // Zero-decimal currencies are checked first and become whole numbers. TWD and HKD keep one
        // decimal and all others keep two.
        return CurrencyRules.isZeroDecimalCurrency(currencyType) ? new KrwToForeignConvertedResult(RoundingMode2.NO_ROUNDING, BriveVanComposablesKt.roundDoubleToLong(krw2)) : currencyType != CurrencyType.TWD && currencyType != CurrencyType.HKD ? new KrwToForeignConvertedResult(RoundingMode2.ROUND_TO_TWO_DECIMAL, round(krw2, 2)) : new KrwToForeignConvertedResult(RoundingMode2.ROUND_TO_ONE_DECIMAL, round(krw2, 1));
    }


    public static boolean matchesFormat(String value, DisplayStyle expectedStyle) {
        // This depends on the enum's declaration order. An ordinal beyond 2 throws.
        return switch (expectedStyle.ordinal()) {
            case 0 -> ComposeHelpersKt.areEqual(value, "0.0");
            case 1 -> ComposeHelpersKt.areEqual(value, "0.00");
            case 2 -> ComposeHelpersKt.areEqual(value, "0");
            default -> throw new UnmatchedBranchException();
        };
    }

    /**
     * Scales by 10^dec, rounds to a long, then scales back. For example, 1.236 with dec 2 is
     * rounded as 123.6 and then divided by 100.
     */
    public static double round(double num, int dec) {
        double exponent = dec;
        return BriveVanComposablesKt.roundDoubleToLong(Math.pow(10.0, exponent) * num) / Math.pow(10.0, exponent);
    }

    /**
     * A null amount counts as 0. Zero-decimal currencies are multiplied by 100, so 500 becomes
     * 50000.0, and other currencies pass through unchanged. Both paths are then rounded to two
     * decimals.
     */
    public static double toCents(CurrencyType currencyType, Double currency) {
        ComposeHelpersKt.checkParameterNotNull(currencyType, "currencyType");
        double tempValue = 0.0;
        double cents = currency != null ? currency.doubleValue() : 0.0;
        boolean increaseTenTimes = CurrencyRules.isZeroDecimalCurrency(currencyType);
        if (increaseTenTimes) {
            tempValue = cents * 100;
        } else {
            tempValue = cents;
        }
        cents = round(tempValue, 2);
        return cents;
    }

    @Override
    public void execute(RemoteClient apiClient, Object dataSourcesRequest) {
        boolean newwayavaibility;
        CallbackPair callbackPair = (CallbackPair) dataSourcesRequest;
        RowScope myScope = (RowScope) apiClient;
        ServiceKey key = AccountTransferPolicySend.KEY;
        AvailabilityRequest request = new AvailabilityRequest(false, null);
        newwayavaibility = myScope.supportsFeature(LocationFeatures.KEYED_LISTENERS);
        // With keyed listeners the request goes one-way (code 91) and the result arrives later
        // through LocationAvailabilityReceiver. Otherwise a blocking call (code 34) with the
        // package name completes callbackPair on this thread.
        if (newwayavaibility) {
            LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) myScope.getService();
            LocationAvailabilityReceiver callback = new LocationAvailabilityReceiver(callbackPair);
            PendingIntentRequest pendingRequest = new PendingIntentRequest(5, null, callback, null, null);
            Parcel data = service.obtainData();
            TalnoRelLatestReservationResponse.writeParcelable(data, request);
            TalnoRelLatestReservationResponse.writeParcelable(data, pendingRequest);
            service.transactOneWay(data, 91);
        }
        else {
            LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) myScope.getService();
            String packageName = myScope.context.getPackageName();
            Parcel data = service.obtainData();
            data.writeString(packageName);
            Parcel reply = service.transact(data, 34);
            LocationAvailability availability = (LocationAvailability) TalnoRelLatestReservationResponse.readParcelable(reply, LocationAvailability.CREATOR);
            // The reply is recycled only after the parcelable has been read from it.
            reply.recycle();
            callbackPair.setResult(availability);
        }
    }

    @Override
    public Object createResult(PendingTask colorFilter) {
        ServiceKey key = AccountTransferPolicySend.KEY;
        return null;
    }

    @Override
    public void onRequest(RowScope scope, ListenerId window, boolean edgePadding, CallbackPair callbackPair) {
        scope.removeListener(window, edgePadding, callbackPair);
    }

    public void setRadius(CardViewHost roundRectDrawableWithShadow, float radius) {
        RoundedCardDrawable mRoundRectDrawableWithShadow = (RoundedCardDrawable) roundRectDrawableWithShadow.background;
        boolean foolPadding = ((CardView) roundRectDrawableWithShadow.cardView).getUseCompatPadding();
        boolean callback = ((CardView) roundRectDrawableWithShadow.cardView).getPreventCornerOverlap();
        // Updates the drawable only when the radius or either CardView flag changed. The radius is
        // stored in the drawable's padding field.
        if (radius != mRoundRectDrawableWithShadow.padding || mRoundRectDrawableWithShadow.insetForPadding != foolPadding || mRoundRectDrawableWithShadow.insetForRadius != callback) {
            mRoundRectDrawableWithShadow.padding = radius;
            mRoundRectDrawableWithShadow.insetForPadding = foolPadding;
            mRoundRectDrawableWithShadow.insetForRadius = callback;
            mRoundRectDrawableWithShadow.updateBounds(null);
            mRoundRectDrawableWithShadow.invalidateSelf();
        }

        // Without compat padding the shadow takes no padding. With it, the padding comes from the
        // drawable's stored values and is applied the same on opposite sides.
        if (!((CardView) roundRectDrawableWithShadow.cardView).getUseCompatPadding()) {
            roundRectDrawableWithShadow.setShadowPadding(0, 0, 0, 0);
        } else {
            RoundedCardDrawable shadow = (RoundedCardDrawable) roundRectDrawableWithShadow.background;
            float radius2 = shadow.padding;
            float maxShadow2 = shadow.radius;
            boolean overlap = ((CardView) roundRectDrawableWithShadow.cardView).getPreventCornerOverlap();
            // Rounded up to whole pixels, so 4.2 becomes 5.
            int hPadding = (int) Math.ceil((double) ShadowMetrics.horizontalPadding(radius2, maxShadow2, overlap));
            int vPadding2 = (int) Math.ceil((double) ShadowMetrics.verticalPadding(radius2, maxShadow2, overlap));
            roundRectDrawableWithShadow.setShadowPadding(hPadding, vPadding2, hPadding, vPadding2);
        }
    }
}
