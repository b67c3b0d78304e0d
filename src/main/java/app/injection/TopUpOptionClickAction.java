/*
 * Click action for the top-up input screen, selected by option. Option 0 returns the view model's
 * topUpState to NoneResult, and option 1 shows SimpleTopUpDialog. Any other value starts the
 * intent built by CodeHolder.newIntent for a PayPal top-up in KRW, then logs a card_topUp
 * analytics event.
 */
package app.injection;

import android.content.Intent;

import app.analytics.AnalyticsLogger;
import app.model.topup.TypedTopUpData;
import app.navigation.CodeHolder;
import app.payment.sheet.SimpleTopUpDialog;
import app.state.NoneResult;
import app.transfer2.CardRegistrationScreens;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import money.CurrencyType;

import types.TopUpType;

public final class TopUpOptionClickAction implements Function0 {
    public final int option;
    public final AppTopUpInputActivity activity;

    public TopUpOptionClickAction(AppTopUpInputActivity appTopUpInputActivity, int i) {
        this.option = i;
        this.activity = appTopUpInputActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.option;
        AppTopUpInputActivity appTopUpInputActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AppTopUpInputActivity.NO_FLAGS;
                // NoneResult is topUpState's initial value, so this returns it to its starting
                // state.
                appTopUpInputActivity.getViewModel().topUpState.setValue(NoneResult.INSTANCE);
                return unit;
            case 1:
                // Shown through the activity's support fragment manager.
                SimpleTopUpDialog.companion.show(appTopUpInputActivity.getSupportFragmentManager());
                return unit;
            default:
                int i3 = AppTopUpInputActivity.NO_FLAGS;
                // A missing extra reads as false, so only an explicit true is forwarded to the new
                // intent.
                boolean booleanExtra = appTopUpInputActivity.getIntent().getBooleanExtra("KEY_RETURN_TO_WEBVIEW", false);
                int i4 = AppTopUpInputActivity.NO_FLAGS;
                Intent intent = CodeHolder.newIntent(appTopUpInputActivity, new TypedTopUpData(TopUpType.PAYPAL, "", CurrencyType.KRW), booleanExtra);
                intent.setFlags(67108864);
                // The analytics event is logged only after startActivity returns, so the
                // navigation happens whether or not logging succeeds.
                appTopUpInputActivity.startActivity(intent);
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                // The event carries a one-entry map with key "key" and value "card".
                AnalyticsLogger.logEventWithToast(appTopUpInputActivity, "card_topUp", "topUpOption_button_clicked", CardRegistrationScreens.pairToMap(new Pair("key", "card")));
                return unit;
        }
    }
}
