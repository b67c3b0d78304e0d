/*
 * Turns each pass action it receives into a single UI effect. Some actions start a screen activity
 * from context. Others set one of the Boolean holders to true. Several also record an analytics
 * event tagged with the pass state. The pass state, pass response and account state are fixed
 * fields, so every emit sees the values given when the collector was built. The eSIM action can
 * instead send AttractionsRequested back to the ticket view model's onEvent.
 */
package app.pass2

import app.analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import app.pass.PassScreens
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.BriveVanSeoulAttractionHistoryActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity
import app.compose.state.m1_2
import kotlin.jvm.internal.g0_2
import norlezo.PassBoxResponse
import norlezo.PassState
import brivevan.MyPassViewModel
import app.state.AccountState
import kotlinx.coroutines.flow.FlowCollector
import app.pass2.requests.IntentCouponScreen
import app.pass2.requests.IntentDspUsageHistoryScreen
import app.pass2.requests.ShowAirportBusBottomSheet
import app.pass2.requests.ShowArexBottomSheet
import app.pass2.requests.ShowDspUsageGuideBottomSheet
import app.pass2.requests.ShowEsimBottomSheet
import app.pass2.requests.ShowPassActiveBottomSheet

/**
 * analytics holds the pass state, repository the pass response and detail the account state; none
 * of them is refreshed after construction.
 */
class BriveVanActionHandler(
    private val context: Context,
    private val passInfo: MyPassViewModel,
    private val analytics: PassState,
    private val repository: PassBoxResponse,
    private val detail: AccountState,
    private val viewModel: TicketViewModel,
    isPassActivePopupVisible: g0_2,
    private val isEsimEnableMessagePopupVisible: m1_2<Boolean>,
    private val isLoading: m1_2<Boolean>,
    private val isPassProductListVisible: m1_2<Boolean>,
    private val isWowFastCheckGuide: m1_2<Boolean>,
    private val snackbarHostState: m1_2<Boolean>,
    popupState: m1_2<*>
) : FlowCollector<Any?> {
    /**
     * The value is cast to BriveVanAction, so any other type throws ClassCastException. Every
     * path returns Unit.
     */
    override suspend fun emit(value: Any?) {
        when (value as BriveVanAction) {
            LoadingResult -> {
                context.startActivity(BriveVanSeoulSpotListActivity.newIntent(context, false))
                PassScreens.trackBriveVanDisplay(
                    passState = analytics,
                    briveVanItemType = "attractions_clicked"
                )
            }
            IntentCouponScreen -> {
                // The pass id comes from passInfo.searchQuery and the activation flag from
                // passInfo.isVisible, both read when the action arrives.
                val passId = passInfo.searchQuery.toInt()
                val isActivatedPass = passInfo.isVisible
                val intent = Intent(context, BriveVanSeoulCouponListActivity::class.java)
                intent.putExtra("EXTRA_PASS_ID", passId)
                intent.putExtra("EXTRA_IS_ACTIVATED_PASS", isActivatedPass)
                context.startActivity(intent)
                PassScreens.trackBriveVanDisplay(
                    passState = analytics,
                    briveVanItemType = "coupons_clicked"
                )
            }
            IntentDspUsageHistoryScreen -> {
                val intent = Intent(context, BriveVanSeoulAttractionHistoryActivity::class.java)
                // Unlike the coupon screen, the history screen takes its pass id from the pass
                // response's id and gets no activation extra.
                intent.putExtra("EXTRA_PASS_ID", repository.id.toInt())
                context.startActivity(intent)
            }
            ShowDspUsageGuideBottomSheet -> {
                // The usage guide and pass-active requests only raise their flag and log nothing.
                isEsimEnableMessagePopupVisible.value = true
            }
            ShowArexBottomSheet -> {
                isLoading.value = true
                PassScreens.trackBriveVanDisplay(
                    passState = analytics,
                    briveVanItemType = "arex_clicked"
                )
            }
            ShowAirportBusBottomSheet -> {
                isPassProductListVisible.value = true
                PassScreens.trackBriveVanDisplay(
                    passState = analytics,
                    briveVanItemType = "airport_bus_clicked"
                )
            }
            ShowEsimBottomSheet -> {
                // The eSIM sheet is skipped only in the WAIT state with an eSIM present and
                // AccountState.None. In that case attractions are requested instead and nothing is
                // logged.
                if (analytics == PassState.WAIT && PassScreens.isNotNullOrEmpty(repository.detail?.esim)) {
                    if (detail == AccountState.None) {
                        viewModel.onEvent(AttractionsRequested)
                        // Returning here skips both the flag and the log below.
                        return Unit
                    }
                }

                isWowFastCheckGuide.value = true
                AnalyticsLogger.logEventNoToast(
                    "tourist_pass_dsp",
                    "esim_clicked",
                    mapOf(
                        "pass_active" to (analytics == PassState.WAIT).toString(),
                        "esim_exist" to "false"
                    )
                )
            }
            ShowPassActiveBottomSheet -> {
                snackbarHostState.value = true
            }
        }
        return Unit
    }
}
