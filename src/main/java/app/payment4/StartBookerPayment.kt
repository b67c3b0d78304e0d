/*
 * Builds a BookerPaymentBinder for the booker payment activity. Its inputs are the pending
 * request, both view models, the card, exchange-rate, SIM, pickup and arex data from the reserve
 * state, and the booker-payment flag read from the activity. The binder is handed callbacks rather
 * than launchers. One opens the web payment page, two are ReserveNavigationAction variants, one
 * opens the embedded arex reservation page, and one loads saved state and then starts another
 * activity.
 */
package app.payment4

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.airport.packages.WebPaymentUrl
import app.transfer2.createIntent
import airport.arex.ArexReserveType
import talnorel.ArexReserveParameter
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveArexActivity
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity
import kotlinx.coroutines.launch
import product.ProductType
import request.PendingRequest
import topup.TopUpType
import topup.value
import web.AppNotificationDialogCompanion

internal class StartBookerPayment(
    private val activity: TalnoRelReserveBookerPaymentActivity,
    private val paymentParams: PendingRequest,
    private val state: Parameter,
) {
    suspend operator fun invoke() {
        // Read once per invoke and passed as the binder's last argument.
        val bookerPaymentEnabled = TalnoRelReserveBookerPaymentActivity.loadBookerPaymentEnabled(activity)
        BookerPaymentBinder(
            activity,
            paymentParams,
            activity.bookerPaymentViewModel,
            activity.cardSelectionViewModelLazy.value as CardSelectionViewModel,
            activity.lifecycleScope,
            state.cardData,
            state.exchangeRateData,
            state.selectedSimData,
            state.pickupData,
            state.arexReserveType,
            state.arexProductData,
            state.selectedTopUpOption,
            activity.supportFragmentManager,
            { webPaymentUrl: WebPaymentUrl, topUpType: TopUpType ->
                val intent = AppNotificationDialogCompanion.createPaymentIntent(
                    activity,
                    webPaymentUrl,
                    topUpType.value,
                    ProductType.AIRPORT_PACKAGE,
                )
                activity.webPaymentLauncher.launch(intent)
            },
            ReserveNavigationAction(activity, state, 0),
            ReserveNavigationAction(activity, state, 1),
            {
                // These values are read when the binder calls the lambda, not when the binder is
                // built. Each throw reports a setup error if arex launch is asked for before a
                // reservation type is selected or before the reserve parameters exist.
                val arexReserveType = activity.bookerPaymentViewModel.selectedCard.value as ArexReserveType?
                    ?: throw IllegalStateException("Can't launch embedded airport package arex page w/o selected arex reservation type. Please check airport package arex set up logic.")
                val arexData = activity.reserveParameterState.value as Parameter?
                    ?: throw IllegalStateException("Can't launch embedded airport package arex page w/o arex data. Please check airport package data obtained when page launch.")
                val intent = Intent(activity, EmbeddedTalnoRelReserveArexActivity::class.java)
                // The extra pairs the arex product data from the reserve state with the selected
                // reservation type.
                intent.putExtra(
                    "KEY_AREX_RESERVE_TYPE",
                    ArexReserveParameter(arexData.arexProductData, arexReserveType),
                )
                activity.arexReserveLauncher.launch(intent)
            },
            {
                // Runs in the lifecycle scope, so load completes before startActivity is called,
                // and nothing starts if the activity is destroyed first.
                activity.lifecycleScope.launch {
                    val intent = createIntent(activity)
                    activity.bookerPaymentViewModel.savedState.load()
                    activity.startActivity(intent)
                }
            },
            bookerPaymentEnabled,
        )
    }
}
