/*
 * Acts on the option chosen in the mobile-pay top-up bottom sheet, read as a TopUpOption from the
 * result Bundle captured at construction. Action 0 opens the top-up input screen with the option's
 * type, display name and currency. Any other action starts the top-up directly on the activity
 * with the same data. TopUpListResultListener passes actions 0 and 1 together to checkConsent.
 */
package app.topup;

import android.os.Bundle;

import com.torlarex.obtedor.feature.topup.TopUpListActivity;
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity;

import companions.TopUpListCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.topup.TopUpOption;
import app.model.topup.TypedTopUpData;

import money.CurrencyType;

import app.navigation.CodeHolder;

import types.TopUpType;

import util.BundleExtensions;

public final class TopUpResultLambda implements Function0 {
    public final int action;
    public final Bundle args;
    public final TopUpListActivity activity;

    public TopUpResultLambda(Bundle bundle, TopUpListActivity topUpListActivity, int action) {
        this.action = action;
        this.args = bundle;
        this.activity = topUpListActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TopUpListActivity topUpListActivity = this.activity;
        int action = this.action;
        Bundle bundle = this.args;
        switch (action) {
            case 0:
                {
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    // The option is read from the bundle under the result key. If
                    // getParcelableCompat returns null, nothing is started.
                    TopUpOption topUpOption = (TopUpOption) BundleExtensions.getParcelableCompat(bundle, "MOBILE_PAY_TOP_UP_LIST_BOTTOM_SHEET_RESULT_KEY", TopUpOption.class);
                    if (topUpOption != null) {
                        int noFlags = AppTopUpInputActivity.NO_FLAGS;
                        String displayName = topUpOption.displayName;
                        CurrencyType currencyType = topUpOption.currencyType;
                        TopUpType topUpType = topUpOption.topUpType;
                        // The intent is built by CodeHolder.createIntent from the typed data and a
                        // false flag, then started from the activity.
                        topUpListActivity.startActivity(CodeHolder.createIntent(topUpListActivity, new TypedTopUpData(topUpType, displayName, currencyType), false));
                    }
                    return unit;
                }
            default:
                {
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    TopUpOption topUpOption = (TopUpOption) BundleExtensions.getParcelableCompat(bundle, "MOBILE_PAY_TOP_UP_LIST_BOTTOM_SHEET_RESULT_KEY", TopUpOption.class);
                    if (topUpOption != null) {
                        String displayName = topUpOption.displayName;
                        CurrencyType currencyType = topUpOption.currencyType;
                        TopUpType topUpType = topUpOption.topUpType;
                        // Uses the same option fields as action 0, but passes them to startTopUp
                        // instead of opening a screen.
                        topUpListActivity.startTopUp(new TypedTopUpData(topUpType, displayName, currencyType));
                    }
                    return unit;
                }
        }
    }
}
