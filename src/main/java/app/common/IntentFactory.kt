package app.common

import android.content.Context
import android.content.Intent
import app.tmoney.scan.TopUpState3
import app.wallet.event.CardEvent
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity
import extensions.putBundleExtras

/** Intents the app's actions start: the main screen's entry for a card event, the T-money top-up input. */
object IntentFactory {
    /** The main screen's intent carrying [event] (see navigation.createIntent). */
    @JvmStatic
    fun forEntry(context: Context, event: CardEvent): Intent = navigation.createIntent(context, event)

    /**
     * The top-up amount screen for the card of [activity]'s top-up scan (its TopUpState3 parameter),
     * with the extras openTopUpInputAction gives it.
     */
    @JvmStatic
    fun topUpInput(activity: TmoneyScanActivity): Intent {
        val parameter = activity.parameter as? TopUpState3
        return Intent(activity, TmoneyTopUpInputActivity::class.java).putBundleExtras(
            "KEY_SDK_CARD_INFO" to parameter?.cardInfo,
            "KEY_SDK_FEE_MIN_MAX" to parameter?.feeMinMax,
            "KEY_POSITION_TYPE" to activity.positionType,
        )
    }
}
