/*
 * Builds the launch parameter for the SIM selection screen and starts that screen through the
 * activity's launcher. The card data is rebuilt with the given items, a missing top-up option gets
 * a default, and the resulting Parameter is sent as an intent extra.
 */
package talnorel.cardguide

import android.content.Intent
import app.airport.Parameter
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelTopUpOption
import com.torlarex.obtedor.feature.talnorel.cardguide.TalnoRelReserveCardGuideActivity
import com.torlarex.obtedor.feature.talnorel.simselect.TalnoRelReserveSimSelectActivity

class SimSelectLauncher(
    private val receiver: TalnoRelReserveCardGuideActivity,
) : Function4<TalnoRelExchangeRateData, TalnoRelCardData, TalnoRelTopUpOption?, List<*>, Unit> {
    override fun invoke(
        exchangeRate: TalnoRelExchangeRateData,
        cardData: TalnoRelCardData,
        topUpOption: TalnoRelTopUpOption?,
        items: List<*>,
    ) {
        // Copies the four price fields from cardData and passes items as the fifth argument.
        val card = TalnoRelCardData(
            cardData.salesWowCardMembershipPrice,
            cardData.discountedWowCardMemberShipPrice,
            cardData.wowCardMemberShipPriceToken,
            cardData.tmoneyTrafficChangePrice,
            items,
        )
        // A null option becomes TalnoRelTopUpOption.EMPTY, so Parameter never receives null.
        val parameter = Parameter(card, exchangeRate, if (topUpOption != null) topUpOption else TalnoRelTopUpOption.EMPTY)
        val intent = Intent(receiver, TalnoRelReserveSimSelectActivity::class.java)
        intent.putExtra("KEY_ACTIVITY_LAUNCH_PARAMETER", parameter)
        // Starts the screen through the activity's launcher field rather than through a plain
        // startActivity call.
        receiver.simSelectLauncher.launch(intent)
    }
}
