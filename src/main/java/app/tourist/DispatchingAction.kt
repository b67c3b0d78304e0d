/*
 * One no-argument action whose kind number chooses the behavior invoke runs, casting target,
 * payload and callback differently for each kind. The kinds cover coupon selection, coupon detail
 * loading, locale resource refresh, opening a pass link, launching coroutines, select-all checkbox
 * state and transfer analytics, with back navigation as the default. The first constructor fixes
 * kind 6; the second takes the kind explicitly, so callers must pass objects in the order that
 * kind casts them. Two extension properties at the end resolve a pass's link URL.
 */
package app.tourist

import accounttransfer.VirtualAccountReadResponse
import analytics.AnalyticsEvent
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.pass.ui2.CouponSelectAction
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.pass.ui2.LoadCouponDetailCoroutine
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.common.CouponResponseItemData
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.common.BundleValue
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.common.itemId
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.common.AccountTransferPolicyResponse
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import passdata.CouponCodeItem
import norlezo.PassBoxResponse
import app.view.RefreshTransferJob
import app.notice.DelayedFetchCoroutine
import results.ResultListener
import money.AmountFormatter
import app.pass.accountNumber
import app.pass.bankName
import app.pass.holderName
import app.transfer2.EventTracker
import policy.CardTransferPolicyResponse
import policy.LoadedCardTransferPolicy
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController

class DispatchingAction : Function0<Unit> {

    val kind: Int
    val target: Any?
    val payload: Any?
    val callback: Any?

    constructor(target: Function0<*>, callback: Function2<*, *, *>, payload: CardTransferPolicyResponse) {
        // Kind 6 later casts the payload further to LoadedCardTransferPolicy.
        this.kind = 6
        this.target = target
        this.callback = callback
        this.payload = payload
    }

    /**
     * The argument order here is target, payload, callback, unlike the kind-6 constructor's
     * target, callback, payload.
     */
    constructor(target: Any?, payload: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Kind 10 (no built caller) waits in DispatchingActionPending.kt.
            0 -> {
                val selected = target as AccountTransferPolicyResponse
                val value = payload as BundleValue
                val action = callback as Function2<Any?, Any?, Any?>
                // A coupon passes its id and coupon id to the callback; any other type passes its
                // itemId with -1 as the second value.
                if (selected == AccountTransferPolicyResponse.COUPON) {
                    val couponItem = value as CouponResponseItemData
                    action.invoke(couponItem.id, couponItem.couponId)
                } else {
                    action.invoke(value.itemId, -1)
                }
            }

            1 -> {
                val scope = target as CoroutineScope
                val block = payload as Function1<*, *>
                val selectedItem = callback as CouponCodeItem
                // The coroutine gets the chosen code item together with the given block.
                scope.launch(block = CouponSelectAction(block, selectedItem, null))
            }

            2 -> {
                val context = target as BriveVanSeoulCouponDetailActivity
                val coupon = payload as CouponResponseItemData?
                val dismissProgress = callback as MutableState<Boolean>
                var couponCode: String? = null
                val localState2 = context.viewModel.couponCode
                // The view model's stored code wins when it is non-empty. Otherwise the coupon
                // code whose id equals selectedCodeId is used; for example, selectedCodeId 7 picks
                // the entry with id 7. If nothing matches, the code stays null.
                if (!localState2.isNullOrEmpty()) {
                    couponCode = context.viewModel.couponCode
                } else if (coupon != null) {
                    val list = coupon.couponCodes
                    if (list != null) {
                        val selectedPass = list.firstOrNull { it.id == context.viewModel.selectedCodeId }
                        couponCode = selectedPass?.code
                    }
                }
                context.lifecycleScope.launch(block = LoadCouponDetailCoroutine(context, couponCode, null))
                // The progress flag is cleared right after the launch, not when loading completes.
                dismissProgress.value = false
            }

            3 -> {
                val resourcesState = target as MutableState<Resources>
                val context = payload as Context
                val state = callback as MutableState<Boolean>
                // The boolean is flipped first. The current resources and the context's first
                // configured locale then go to ad.p6_2.Z, and its return value replaces the stored
                // resources.
                state.value = !state.value
                val resources = resourcesState.value
                val locale = context.resources.configuration.locales[0]
                resourcesState.value = ad.p6_2.Z(context, resources, locale)
            }

            4 -> {
                val result = target as PassBoxResponse
                val context = payload as Context
                val dialogState = callback as MutableState<Boolean>
                val omiseTourismPass = result.link
                // With no detail or no url, nothing is opened, but the dialog still closes.
                if (omiseTourismPass != null) {
                    val url = omiseTourismPass.url
                    if (url != null) {
                        ad.h6_2.a(context, url)
                    }
                }
                dialogState.value = false
            }

            5 -> {
                val scope = target as CoroutineScope
                val billerItem = payload as FocusManager
                val legalUrl = callback as NavHostController
                // Same launch shape as kind 8, with a NavHostController instead of a completion
                // callback.
                scope.launch(block = RefreshTransferJob(billerItem, legalUrl, null))
            }

            6 -> {
                val checkRequest = target as Function0<*>
                val callback = callback as Function2<Any?, Any?, Any?>
                val policyResponse = payload as CardTransferPolicyResponse
                // The check runs first, then the callback gets false and the loaded policy. The
                // cast throws for any other CardTransferPolicyResponse.
                checkRequest.invoke()
                callback.invoke(false, (policyResponse as LoadedCardTransferPolicy).policy)
            }

            7 -> {
                val selected = target as MutableState<Boolean>?
                val allSelected = payload as MutableState<Boolean>
                val items = callback as List<*>
                // Toggles the item, then sets select-all true only when every item's state is
                // true: 3 of 3 gives true, 2 of 3 gives false. A null item state changes nothing.
                if (selected != null) {
                    selected.value = !selected.value
                    val selectedCount = items.count { (it as MutableState<Boolean>).value }
                    allSelected.value = selectedCount == items.size
                }
            }

            8 -> {
                val scope = target as CoroutineScope
                val billerItem = payload as FocusManager
                val onFinished = callback as Function0<*>
                scope.launch(block = ResultListener(billerItem, null, onFinished))
            }

            9 -> {
                val account = target as VirtualAccountReadResponse
                val context = payload as Context
                val partitionKey = callback as String
                val charSet = AmountFormatter()
                // amount must be non-null; it is converted with toInt before formatting.
                val decimalFormat = charSet.format(account.amount!!.toInt())
                val accountInfo = account.bankName.toString() + " " + account.accountNumber
                val accountId = account.holderName
                // The message combines the formatted amount, bank and account number, the
                // partition key and the holder name, and is tracked as a click event.
                val message = context.getString(
                    R.string.MONEY_x_TRANSFER_x_x_x_REQUEST_x_SEND_x_TEXT,
                    decimalFormat,
                    accountInfo,
                    partitionKey,
                    accountId
                )
                EventTracker.track(
                    context,
                    AnalyticsEvent("click", message)
                )
            }

            else -> {
                // Every kind without its own branch lands here, including any unexpected value; a
                // non-null target is simply run instead of navigating.
                val target = target as Function0<*>?
                val navController = payload as NavController?
                val activity = callback as Activity?
                if (target != null) {
                    target.invoke()
                } else {
                    // Go back within the navigation graph when there is a previous entry,
                    // otherwise close the screen.
                    if (navController != null && navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    } else {
                        activity?.finish()
                    }
                }
            }
        }
    }
}

/** The pass's link (kind 4: the eSIM dialog's purchase) is its detail; the detail's url is its link. */
val PassBoxResponse.link: norlezo.PassBoxDetailResponse? get() = detail
val norlezo.PassBoxDetailResponse.url: String? get() = link
