/*
 * Click action for the reservation payment screen that opens one of two embedded screens through
 * the activity's result launchers. The card-guide path sends the card data from the held Parameter
 * together with the top-up option currently in the activity's view model. The SIM path sends the
 * view model's pending SIM together with the Parameter's SIM list. invoke returns Unit whichever
 * path ran.
 */
package app.payment4;

import android.content.Intent;

import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelTopUpOption;
import talnorel.SimSelectParameter;
import app.airport.TalnoRelSimData;
import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveCardGuideActivity;
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveSimSelectActivity;
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity;

public final class ReserveNavigationAction implements Function0 {
    // 0 opens the card guide, anything else opens the SIM selection
    public final int variant;
    public final TalnoRelReserveBookerPaymentActivity activity;
    public final Parameter data;

    public ReserveNavigationAction(TalnoRelReserveBookerPaymentActivity talnoRelReserveBookerPaymentActivity, Parameter parameter, int i) {
        this.variant = i;
        this.activity = talnoRelReserveBookerPaymentActivity;
        this.data = parameter;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TalnoRelReserveBookerPaymentActivity talnoRelReserveBookerPaymentActivity = this.activity;
        Parameter data = this.data;
        switch (this.variant) {
            case 0:
                int i = TalnoRelReserveBookerPaymentActivity.requestCode;
                // The top-up option is read at click time, not when the action was built, so it
                // reflects the latest value in the view model.
                TalnoRelTopUpOption talnoRelTopUpOption = (TalnoRelTopUpOption) talnoRelReserveBookerPaymentActivity.viewModel().topUpOption.getValue();
                int i2 = EmbeddedTalnoRelReserveCardGuideActivity.requestCode;
                TalnoRelCardData cardData = data.cardData;
                ComposeHelpersKt.checkParameterNotNull(cardData, "cardData");
                ComposeHelpersKt.checkParameterNotNull(talnoRelTopUpOption, "selectedTopUpOption");
                Intent intent = new Intent(talnoRelReserveBookerPaymentActivity, (Class<?>) EmbeddedTalnoRelReserveCardGuideActivity.class);
                // Extras go under the string keys KEY_CARD_DATA and KEY_SELECTED_TOP_UP_OPTION,
                // and renaming them here changes what the card guide screen receives.
                intent.putExtra("KEY_CARD_DATA", cardData);
                intent.putExtra("KEY_SELECTED_TOP_UP_OPTION", talnoRelTopUpOption);
                talnoRelReserveBookerPaymentActivity.cardGuideLauncher.launch(intent);
                return unit;
            default:
                int i3 = TalnoRelReserveBookerPaymentActivity.requestCode;
                TalnoRelSimData talnoRelSimData = (TalnoRelSimData) talnoRelReserveBookerPaymentActivity.viewModel().pendingCard.getValue();
                // With no pending SIM in the view model, the click does nothing and no screen is
                // launched.
                if (talnoRelSimData != null) {
                    int i4 = EmbeddedTalnoRelReserveSimSelectActivity.requestCode;
                    // The pending SIM and the full list are wrapped together in one
                    // SimSelectParameter, sent under KEY_ACTIVITY_LAUNCH_PARAMETER.
                    SimSelectParameter simSelectParameter = new SimSelectParameter(talnoRelSimData, data.simDataList);
                    Intent intent2 = new Intent(talnoRelReserveBookerPaymentActivity, (Class<?>) EmbeddedTalnoRelReserveSimSelectActivity.class);
                    intent2.putExtra("KEY_ACTIVITY_LAUNCH_PARAMETER", simSelectParameter);
                    talnoRelReserveBookerPaymentActivity.simSelectLauncher.launch(intent2);
                }
                return unit;
        }
    }
}
