/*
 * Routes the result of an activity started from the booker payment screen into that screen's view
 * model, using a kind code fixed when the handler is built. Kinds 0, 1 and 2 copy one extra into
 * pendingCard, selectedCard or topUpOption. Any other kind reads a reservation id and then either
 * shows a failure dialog or opens a purchase-history web page. Every branch returns without effect
 * when the result code is not -1 or when the intent or its extra is missing.
 */
package app.payment4

import android.os.Build
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelTopUpOption
import app.policy.ExtrasHelper
import app.text.search.StringUtils
import app.transfer2.createWebIntent
import app.transfer2.showInfoDialog
import airport.arex.ArexReserveType
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity
import com.torlarex.obtedor.feature.talnorel.payment.web.TalnoRelReserveWebPaymentActivity
import kotlin.jvm.internal.r_2
import kotlinx.coroutines.launch

/**
 * kind picks the branch in onActivityResult; values other than 0, 1 and 2 all take the
 * payment-result branch.
 */
internal class ActivityResultHandler(private val activity: TalnoRelReserveBookerPaymentActivity, private val kind: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (this.kind) {
            0 -> {
                // -1 is Activity.RESULT_OK, so a cancelled result leaves pendingCard unchanged.
                if (result.resultCode != -1) return
                val data = result.data ?: return
                val talnoRelSimData =
                    androidx.core.content.IntentCompat.getParcelableExtra(data, "KEY_ACTIVITY_RESULT_SIM_SELECT_PARAMETER", TalnoRelSimData::class.java) ?: return
                val viewModel = this.activity.bookerPaymentViewModel
                viewModel.pendingCard.value = talnoRelSimData
            }
            1 -> {
                if (result.resultCode != -1) return
                val data = result.data ?: return
                // From API 33 the lookup goes through ExtrasHelper. Below 33 the untyped
                // getSerializableExtra is used, and as? turns a value of another type into null,
                // which then returns early.
                val serializableExtra = if (Build.VERSION.SDK_INT >= 33) {
                    ExtrasHelper.getActivityResultArexReserveParameter(data)
                } else {
                    data.getSerializableExtra("KEY_ACTIVITY_RESULT_AREX_RESERVE_PARAMETER") as? ArexReserveType
                }
                val serializableReservationType = serializableExtra as ArexReserveType? ?: return
                this.activity.bookerPaymentViewModel.selectedCard.value = serializableReservationType
            }
            2 -> {
                if (result.resultCode != -1) return
                val data = result.data ?: return
                val talnoRelTopUpOption =
                    androidx.core.content.IntentCompat.getParcelableExtra(data, "KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER ", TalnoRelTopUpOption::class.java) ?: return
                val viewModel = this.activity.bookerPaymentViewModel
                viewModel.topUpOption.value = talnoRelTopUpOption
            }
            else -> {
                if (result.resultCode != -1) return
                val data = result.data ?: return
                // A missing extra ends the handler silently. Only a present value reaches the
                // blank check below.
                val reservationId = data.getStringExtra(TalnoRelReserveWebPaymentActivity.KEY_ACTIVITY_RESULT_PAYMENT_PARAMETER) ?: return
                // A present but blank id counts as a failed reservation, so the failure dialog is
                // shown and no page is opened.
                if (StringUtils.isBlank(reservationId)) {
                    showInfoDialog(
                        this.activity.supportFragmentManager,
                        this.activity,
                        R.string.APSteps_standard_reservationFailure,
                        R.string.APSteps_standard_failedReason,
                    )
                } else {
                    val url = "https://www.shop.example/webview/product/purchase/history/detail/talnoRel/$reservationId"
                    val intent = createWebIntent(this.activity, url)
                    // Runs in the activity's lifecycle scope, so the work is cancelled if the
                    // activity is destroyed before it finishes.
                    activity.lifecycleScope.launch {
                        ShowReservationSuccess(activity, intent).invoke()
                    }
                }
            }
        }
    }
}
