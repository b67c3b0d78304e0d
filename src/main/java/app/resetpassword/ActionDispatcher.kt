/*
 * Sends one-argument callbacks for many screens through a single function object. Each instance
 * fixes a case number and a target, and invoke casts the target and the argument to the types that
 * case expects before acting on them. Most cases pass the argument to a view, view model or
 * fragment and return Unit. Cases 9, 15, 17, 20 and 21 instead return a computed value: a
 * formatted amount, a state copy, an offset or a string form. A target or argument of the wrong
 * type for the chosen case fails with ClassCastException.
 */
package app.resetpassword

import android.widget.Button
import androidx.compose.ui.unit.IntOffset
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.notice.VirtualAccountDetailViewModel
import app.analytics.AnalyticsLogger
import app.auth.ComposeDialogFragment
import app.auth.StateViewModel
import app.auth.verifyCode
import app.binding.FragmentBindingHolder
import app.alnoro.CurrencyPagerAdapter
import app.core2.LogHolder
import app.model.topup.CurrencyTopUpData
import app.payment.OnCurrencySelected
import app.navigation.CodeHolder
import app.mrz.scanner.ScannerLifecycleObserver
import app.onboarding.c0
import app.pass.Q
import app.pass.ui2.addBookmark
import app.pass.ui2.removeBookmark
import app.brivevan.sync.copy
import com.torlarex.obtedor.feature.topup.confirm.topUpInfo
import companions.DialogTags
import norlezo.PassSpotCategoryResponse
import app.topup2.OnPayClicked
import app.topup2.OnRetry
import app.topup2.OnStart
import app.payment.sheet.ComposeSelectDialogFragment
import app.payment3.CurrencySelectionViewModel
import app.injection.TopUpInputViewModel
import app.tourist.ChangeCategory
import app.brivevan.sync.CardReceive
import app.brivevan.sync.CardSend
import app.brivevan.sync.TransferBottomSheetState
import app.brivevan.sync.ViewAction
import app.transfer7.TransferLinkInputFragment
import app.ui2.DraggableDrawerState
import ui.tabs.TabState
import ui.tabs.animateToSelectedTab
import com.torlarex.obtedor.core.model.domain.card.LatestCardData
import com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountPolicyData
import com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountReadResponse
import com.torlarex.obtedor.core.model.network.common.GetTopUpResponse
import com.torlarex.obtedor.feature.resetpassword.ResetPasswordActivity
import com.torlarex.obtedor.feature.setting.leaveaccount.LeaveAccountActivity
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity
import java.math.BigDecimal
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import text.ToStringHelper

/** Single-argument callback whose behaviour is selected by [caseIndex] and applied to [target]. */
class ActionDispatcher(
    val caseIndex: Int,
    val target: Any?,
) : (Any?) -> Any? {
    /**
     * The branch is chosen by caseIndex. p1 is ignored by cases 4, 5 and 17.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val activity = target as ResetPasswordActivity
            // The Boolean argument directly sets whether the submit button is enabled.
            val enabled = p1 as Boolean
            (activity.binding.submitButton as Button).isEnabled = enabled
            Unit
        }
        1 -> {
            val activity = target as LeaveAccountActivity
            // When true, this cancels all of the app's notifications, starts the intent from
            // CodeHolder.createIntent and calls finishAffinity, which closes this activity and
            // those beneath it with the same affinity. When false, it shows the DialogTags dialog.
            if (p1 as Boolean) {
                NotificationManagerCompat.from(activity).cancelAll()
                activity.startActivity(CodeHolder.createIntent(activity, true, null))
                activity.finishAffinity()
            } else {
                DialogTags.show(activity.supportFragmentManager)
            }
            Unit
        }
        2 -> {
            val fragment = target as ComposeDialogFragment
            val token = p1 as String
            // The token is returned under EXTRA_2FA_VALIDATE_SUCCESS, which is used as both the
            // request key and the bundle key.
            fragment.setFragmentResult(
                "EXTRA_2FA_VALIDATE_SUCCESS",
                bundleOf("EXTRA_2FA_VALIDATE_SUCCESS" to token),
            )
            // Then c0 or b0 runs, depending on the result of l().Q().
            if (fragment.l().Q()) fragment.c0() else fragment.b0()
            Unit
        }
        3 -> {
            val viewModel = target as StateViewModel
            val code = p1 as String
            // Verification is launched in viewModelScope, so invoke returns before it finishes.
            viewModel.viewModelScope.launch { viewModel.verifyCode(code) }
            Unit
        }
        4 -> {
            val activity = target as AppTopUpConfirmActivity
            // The payment uses the activity's own topUpInfo.
            activity.viewModel.dispatch(OnPayClicked(activity.topUpInfo))
            Unit
        }
        5 -> {
            val dialog = target as ComposeSelectDialogFragment
            dialog.viewModel.dispatch(OnRetry)
            Unit
        }
        7 -> {
            val viewModel = target as CurrencySelectionViewModel
            val topUpData = p1 as CurrencyTopUpData
            viewModel.onAction(OnCurrencySelected(topUpData))
            Unit
        }

        8 -> {
            val viewModel = target as TopUpInputViewModel
            // The list needs at least two elements, a GetTopUpResponse and then a LatestCardData.
            // A shorter list or a different order throws.
            val list = p1 as List<Any?>
            viewModel.cardInfo.value = list[0] as GetTopUpResponse
            // The balance is turned into a string and then into a BigDecimal, which throws
            // NumberFormatException if that text is not a decimal number.
            val balance = (list[1] as LatestCardData).balance.toString()
            viewModel.balance.value = BigDecimal(balance)
            Unit
        }
        9 -> {
            val adapter = target as CurrencyPagerAdapter
            val intValue = p1 as Int
            // Returns formatWhole's result instead of Unit.
            adapter.moneyFormatter.formatWhole(intValue)
        }
        10 -> {
            val activity = target as BriveVanMyPassActivity
            // Only tab index 0 counts as the reserve tab, so index 1 sets isReserveTab to false.
            val isReserve = (p1 as Int) == 0
            activity.viewModel.isReserveTab = isReserve
            Unit
        }
        11 -> {
            val activity = target as BriveVanSeoulCouponDetailActivity
            val bookmark = p1 as Boolean
            val viewModel = activity.viewModel
            // p1 is the current bookmark state: true removes the bookmark and false adds it.
            // Either call is launched only when loadingState holds a value.
            if (bookmark) {
                if (viewModel.loadingState.value != null) viewModel.viewModelScope.launch { viewModel.removeBookmark() }
            } else {
                if (viewModel.loadingState.value != null) viewModel.viewModelScope.launch { viewModel.addBookmark() }
            }
            // The event records the state after the click, so p1 true is logged as "false". It is
            // logged even when no bookmark call was launched.
            val bookmarkValue = (!bookmark).toString()
            AnalyticsLogger.logEventNoToast(
                "tourist_pass_dsp",
                "bookmark_clicked",
                mapOf("bookmark" to bookmarkValue),
            )
            Unit
        }
        12 -> {
            val activity = target as BriveVanSeoulCouponListActivity
            val category = p1 as PassSpotCategoryResponse
            val viewModel = activity.viewModel
            // This case calls handleEvent directly, while case 13 launches onEvent in
            // viewModelScope.
            viewModel.handleEvent(ChangeCategory(category.type))
            Unit
        }
        13 -> {
            val activity = target as BriveVanSeoulSpotListActivity
            val category = p1 as PassSpotCategoryResponse
            val viewModel = activity.viewModel
            val event = ChangeCategory(category.type)
            viewModel.viewModelScope.launch { viewModel.onEvent(event) }
            Unit
        }
        14 -> {
            val activity = target as CardTransferQrScanCameraActivity
            // Pausing is launched but not awaited, so the link-input sheet can appear before
            // scanning has paused.
            activity.lifecycleScope.launch { activity.pauseScanning() }
            val supportFragmentManager = activity.supportFragmentManager
            // A failure while showing the sheet is logged and swallowed.
            try {
                TransferLinkInputFragment().j0(supportFragmentManager, "TransferLinkInputBottomSheetDialog")
            } catch (error: Throwable) {
                LogHolder.log(error)
            }
            Unit
        }
        15 -> {
            val viewAction = target as ViewAction?
            val state = p1 as TransferBottomSheetState
            // Here the target is the ViewAction itself. SEND maps to CardSend and RECEIVE to
            // CardReceive, while null or any other value sets no action.
            val action = when (viewAction) {
                ViewAction.SEND -> CardSend
                ViewAction.RECEIVE -> CardReceive
                else -> null
            }
            // Returns the updated state with card onboarding hidden, instead of Unit.
            state.copy(
                showCardOnboarding = false,
                action = action,
            )
        }
        16 -> {
            val viewModel = target as VirtualAccountDetailViewModel
            val list = p1 as List<Any?>
            // Only the first read response is kept, and an empty list stores null. list[1] must be
            // the policy data.
            viewModel.loadingState.value = (list[0] as List<*>).firstOrNull() as VirtualAccountReadResponse?
            viewModel.errorState.value = list[1] as VirtualAccountPolicyData
            Unit
        }
        17 -> {
            val drawerState = target as DraggableDrawerState
            // x is always 0 and y is e() rounded to the nearest Int, so 12.5 gives 13.
            IntOffset(0, drawerState.anchoredDraggableState.e().roundToInt())
        }

        18 -> {
            val tabState = target as TabState
            val intValue = p1 as Int
            // The new index is stored before the animation is launched, and the launch is not
            // awaited.
            tabState.selectedTabIndex.value = intValue
            tabState.coroutineScope.launch { tabState.animateToSelectedTab() }
            Unit
        }
        19 -> {
            // A null LifecycleOwner adds no observer.
            val bindingHolder = target as FragmentBindingHolder<*, *>
            (p1 as LifecycleOwner?)?.lifecycle?.addObserver(ScannerLifecycleObserver(1, bindingHolder))
            Unit
        }
        20 -> {
            // The identity check stops a collection that contains itself from recursing into its
            // own string form. A null p1 prints as "null".
            if (p1 === target) "(this Collection)" else p1.toString()
        }
        21 -> {
            val map = target as AbstractMap<*, *>
            val entry = p1 as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            // Either side is written as "(this Map)" when it is the map itself, so key "a" mapped
            // to the map gives "a=(this Map)".
            builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            builder.append(if (value === map) "(this Map)" else value.toString()).toString()
        }
        // Kind 6 (no caller builds it) waits in ActionDispatcherPending.kt.
        else -> {
            // Any caseIndex without a branch passes p1 to ToStringHelper.verify and then throws
            // NullPointerException.
            ToStringHelper.verify(p1)
            throw NullPointerException()
        }
    }
}
