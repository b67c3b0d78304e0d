/*
 * Receives fragment results and forwards a deserialized value to a callback. Kind 0 accepts only
 * the currency-select request key and extracts a CurrencyType, and every other kind accepts only
 * the exchange-rate request key and extracts an ExchangeType. In both paths the value is read from
 * the bundle under the stored requestKey field, and the callback runs only when a value of the
 * expected type is found.
 */
package app.settings.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.navigation.ExtrasReader;

import app.policy.ExtrasHelper;

import exchange.ui.ExchangeType;

import money.CurrencyType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyResultListener implements FragmentResultListener {
    public final int kind;
    /**
     * Despite its name, this is the bundle key the value is read from; the incoming request key is
     * compared against fixed constants instead.
     */
    public final String requestKey;
    public final Function1 callback;

    public CurrencyResultListener(int kind, String requestKey, Function1 callback) {
        this.kind = kind;
        this.requestKey = requestKey;
        this.callback = callback;
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        int kind = this.kind;
        Function1 callback = this.callback;
        String resultKey = this.requestKey;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "requestKey");
                if (Intrinsics.areEqual(key, "CURRENCY_SELECT_DIALOG_REQUEST_KEY")) {
                    CurrencyType currencyType;
                    // API 33 and later read through ExtrasHelper; older releases use
                    // getSerializable and turn anything that is not a CurrencyType into null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        currencyType = (CurrencyType) ExtrasHelper.getSerializableByKey(bundle, resultKey);
                    } else {
                        Object serializable = bundle.getSerializable(resultKey);
                        currencyType = serializable instanceof CurrencyType ? (CurrencyType) serializable : null;
                    }
                    // A missing or mistyped value skips the callback without error, and so does a
                    // non-matching request key.
                    if (currencyType != null) {
                        callback.invoke(currencyType);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(key, "requestKey");
                if (Intrinsics.areEqual(key, "EXCHANGE_RATE_STANDARD_DIALOG_REQUEST_KEY")) {
                    ExchangeType exchangeType;
                    if (Build.VERSION.SDK_INT >= 33) {
                        exchangeType = (ExchangeType) ExtrasReader.getSerializableByKey(bundle, resultKey);
                    } else {
                        Object serializable2 = bundle.getSerializable(resultKey);
                        exchangeType = serializable2 instanceof ExchangeType ? (ExchangeType) serializable2 : null;
                    }
                    if (exchangeType != null) {
                        callback.invoke(exchangeType);
                    }
                }
                return;
        }
    }
}
