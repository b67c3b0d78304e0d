/*
 * Gathers many unrelated UI click handlers into one Function0, where opCode picks the branch. A
 * caller builds the object with its inputs and runs it later by invoking it. Each branch casts
 * payload and target to the types it needs, so a mismatched pair fails with a ClassCastException
 * only at invoke time, not at construction. Branches 1 and 3 cooperate through the same fragment
 * result key. Most branches return Unit, but 11 returns a paging source and 16 returns a product
 * or null.
 */
package app.registration.sheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.sollenex.SolleNexAndPasteData
import accounttransfer.BankData
import app.analytics.AnalyticsLogger
import app.analytics.ScreenTracker
import app.callback.ActionCallback
import app.cards.CardDetailsLoadCoroutine
import app.cards.CardResultCoroutine
import app.cards.PassRefundClickEvent
import app.cards.BriveVanHistoryViewModel
import deeplink.DeepLinkResolver
import deeplink.UnknownItem
import app.deeplink.WebLink
import app.fetch.OnSelectProductClick
import app.fetch.BriveVanPurchaseViewModel
import app.map.openCustomWebView
import app.map.putBundleExtras
import app.model.topup.TopUpOption
import app.model.topup.TypedTopUpData
import app.transfer2.LocaleUtils
import app.onboarding.PassportScanGuideFragment
import app.pages.ExpirePagingSource
import app.pages.RequestSuspendLambda
import app.pages.ScreenViewModel
import app.pass.BalanceContent
import app.pass.CardOptionComponents
import app.pass.LocaleUpdater
import app.pass2.RequestArexIssueClickEvent
import app.pass2.TicketViewModel
import app.passport.PassportDialogResultListener
import app.passport.PassportVerificationNavigationTarget
import app.reward.ui.ImageSavePermissionDialog
import app.route.TwoFactorAuthRoute
import app.brivevan.sync.TransferBottomSheetState
import app.brivevan.sync.TransferViewModel
import app.norlezo.CancelableDialog
import norlezo.DspProduct
import app.transfer.ResetStateCoroutine
import app.transfer2.AttractionItemScreens
import app.transfer2.createNavigationIntent
import app.transfer2.createNfcSettingsIntent
import app.util.isNotNullOrEmpty
import app.utils.Dispatchers2
import app.view.AccountTransferViewModel
import app.view.Token
import com.torlarex.obtedor.R
import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import com.torlarex.obtedor.feature.registration.showPassportScanGuide
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.response.GetVoucherBrandByIdResponse

class UiActionRunner(
    val payload: Any?,
    val opCode: Int,
    val target: Any?
) : Function0<Any?> {

    /**
     * Takes target first and a Context payload, and only reorders these into the primary
     * constructor.
     */
    constructor(target: Any?, payload: Context, opCode: Int) : this(payload, opCode, target)

    /**
     * Any opCode outside 0 to 25, including negatives, falls into the else branch and runs the
     * transfer onboarding action.
     */
    override fun invoke(): Any? {
        when (opCode) {
            0 -> {
                val context = payload as Context
                val link = (target as GetVoucherBrandByIdResponse).link
                // A null brand link is passed on as an empty string rather than skipping the open
                // call.
                LocaleUpdater.openUrl(context, link ?: "")
                // The brand_info_clicked event is logged after the open call, whether or not the
                // link was null.
                AnalyticsLogger.logEventWithToast(
                    context,
                    "mobile_voucher",
                    "brand_info_clicked",
                    emptyMap<String, String>()
                )
                return Unit
            }

            1 -> {
                val fragment = payload as PassportScanGuideFragment
                val onDone = target as () -> Unit

                // Posts true under the key that branch 3 listens on, so the passport input screen
                // can show its no-passport dialog; the callback runs only after the result is
                // posted.
                fragment.setFragmentResult(
                    "REQUEST_KEY_SHOW_NOT_HAVE_PASSPORT_DIALOG",
                    bundleOf("RESULT_KEY_SHOW_NOT_HAVE_PASSPORT_DIALOG" to true)
                )

                onDone.invoke()
                return Unit
            }

            2 -> {
                val destination = target as PassportVerificationNavigationTarget?
                val context = payload as Context

                // With no destination, or with a destination that has no source activity, the
                // branch does nothing.
                if (destination != null) {
                    val activityClass = destination.sourceActivity
                    if (activityClass != null) {
                        Intent(context, activityClass).run {
                            // CLEAR_TOP together with SINGLE_TOP brings back an existing instance
                            // of the source activity and drops the activities above it, instead of
                            // stacking a new copy.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            context.startActivity(this)
                        }
                        // The slide transition is applied only after the activity start, and only
                        // when a source activity exists.
                        CardOptionComponents.overrideActivityTransition(
                            true,
                            BalanceContent.findActivity(context) as Activity,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right
                        )
                    }
                }
                return Unit
            }

            3 -> {
                val activity = payload as PassportUserInfoInputActivity
                val showDialog = target as MutableState<Boolean>

                // The listener is registered before the guide is shown, so the result posted by
                // branch 1 reaches PassportDialogResultListener holding the dialog flag; it is
                // bound to the activity's lifecycle.
                activity.supportFragmentManager.setFragmentResultListener(
                    "REQUEST_KEY_SHOW_NOT_HAVE_PASSPORT_DIALOG",
                    activity,
                    PassportDialogResultListener(showDialog, 1)
                )

                showPassportScanGuide(
                    activity.supportFragmentManager, activity, null, activity.launchType, null
                )
                return Unit
            }

            4 -> {
                val item = payload as RemoteConfig.SplashAdConfigItem?

                val activity = target as SplashActivity

                // A null ad item ends the branch with no logging and no navigation.
                if (item != null) {
                    ScreenTracker.logActionEvent(
                        "select_content",
                        "click",
                        mapOf(
                            "screen_name" to "splash_ad",
                            "label" to "splash_image",
                            "content_id" to item.contentId
                        )
                    )

                    // The click is logged for every non-null item, but navigation also needs a
                    // non-empty landing URL.
                    if (item.landingUrl.isNotNullOrEmpty()) {
                        val resolver = DeepLinkResolver()
                        val landingUrl = item.landingUrl

                        val link = if (listOf("http", "https").contains("")) {
                            WebLink
                        } else {
                            resolver.resolve(landingUrl, false)
                        }

                        // Only a link other than UnknownItem cancels the splash view model's
                        // pending job, opens MainActivity with the landing URL and finishes the
                        // splash screen; otherwise the splash screen stays.
                        if (link != UnknownItem) {
                            activity.viewModel.cancelPendingJob()
                            activity.startActivity(MainActivity.newIntent(activity, item.landingUrl))
                            activity.finish()
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val activity = payload as TwoFactorAuthGuideActivity
                val showDialog = target as MutableState<Boolean>
                // The two-factor auth screen is started before the dialog flag is cleared.
                activity.startActivity(createNavigationIntent(activity, TwoFactorAuthRoute))
                showDialog.value = false
                return Unit
            }

            6 -> {
                val context = payload as Context
                val pair = target as Pair<*, *>

                // Only the pair's second element is used, as the URL; it must be a String or the
                // cast throws.
                LocaleUpdater.openUrl(context, pair.second as String)
                return Unit
            }

            7 -> {
                val activity = payload as TmoneyScanActivity
                val showDialog = target as MutableState<Boolean>

                // Hides the dialog and dismisses the scanner, if one exists, before sending the
                // user to NFC settings.
                showDialog.value = false
                activity.scanner?.dismiss()
                createNfcSettingsIntent(activity).let { activity.startActivity(it) }
                return Unit
            }

            8 -> {
                val noticeVisible = payload as Ref.BooleanRef
                val activity = target as AppTopUpInputActivity

                // Clearing the shared flag hides the PayPal top-up notice; the closed state is
                // also stored in preferences so it persists, and loading is reset to false.
                noticeVisible.element = false

                val viewModel = activity.viewModel
                viewModel.preferences.put("IS_PAYPAL_TOPUP_NOTICE_CLOSED", true)
                viewModel.loading.value = false

                return Unit
            }

            9 -> {
                val activity = payload as AppTopUpInputActivity
                val topUpData = target as TypedTopUpData

                activity.viewModel.requestPayment(topUpData)
                return Unit
            }

            10 -> {
                val onSelect = payload as (TopUpOption) -> Unit
                val option = target as TopUpOption

                onSelect.invoke(option)

                return Unit
            }

            11 -> {
                val owner = payload as androidx.lifecycle.x0_2
                val viewModel = target as ScreenViewModel

                // Builds the paging source from a RequestSuspendLambda over the owner and view
                // model plus a Dispatchers2 over the view model; this is one of the two branches
                // that return something other than Unit.
                val request = RequestSuspendLambda(0, owner, viewModel)
                val sourceFactory = Dispatchers2(5, viewModel)

                return ExpirePagingSource(sourceFactory, request)
            }

            12 -> {
                val viewModel = payload as BriveVanHistoryViewModel

                val dialogState = target as MutableState<Pair<Boolean, String>>

                // The id is read before the dialog state is reset below, because the reset
                // replaces it with an empty string.
                val id = dialogState.value.second

                // A missing pass type counts as seoul; seoul maps to DSP, and any other value, for
                // example busan, maps to VBP.
                val passName = viewModel.savedState.get<String>("KEY_PASS_TYPE") ?: "seoul"
                val type = if (passName == "seoul") "DSP" else "VBP"

                // Loading runs on viewModelScope, so it stops when the view model is cleared, and
                // the dialog is closed at once without waiting for it.
                viewModel.viewModelScope.launch(
                    block = CardDetailsLoadCoroutine(viewModel, id, type)
                )

                dialogState.value = Pair(false, "")

                return Unit
            }

            13 -> {
                val viewModel = payload as BriveVanHistoryViewModel
                val id = (target as CancelableDialog).id

                // Wraps the cancelable dialog's id in a refund event and hands it to
                // CardResultCoroutine on the view model's scope.
                val event = PassRefundClickEvent(id)

                viewModel.viewModelScope.launch(
                    block = CardResultCoroutine(event, viewModel)
                )

                return Unit
            }

            14 -> {
                val navController = payload as NavHostController
                val activity = target as BriveVanPurchaseActivity

                // popBackStack returns false when there is nothing left to pop, so at the start of
                // the graph the purchase activity is finished instead.
                if (!navController.popBackStack()) activity.finish()
                return Unit
            }

            15 -> {
                val viewModel = payload as BriveVanPurchaseViewModel
                val region = target as String

                // The product action is sent before analytics; the item name is visit_busan_pass
                // only for region busan, and any other region logs discover_seoul_pass.
                viewModel.handleAction(OnSelectProductClick)

                ScreenTracker.logActionEvent(
                    "select_content",
                    "click",
                    mapOf(
                        "label" to "select_product_button",
                        "item_name" to if (region == "busan") "visit_busan_pass" else "discover_seoul_pass"
                    )
                )

                return Unit
            }

            16 -> {
                val list = payload as List<DspProduct>
                val selectedIndex = target as MutableIntState

                // Returns the product at the selected index, or null when the index is out of
                // range; for example, index 3 on a two-item list gives null.
                return list.getOrNull(selectedIndex.intValue)
            }

            17 -> {
                val viewModel = payload as TicketViewModel

                val onClick = target as () -> Unit

                // Sends the issue event, logs it without a toast, then runs the click callback
                // last.
                viewModel.onEvent(RequestArexIssueClickEvent)

                AnalyticsLogger.logEventNoToast("tourist_pass_dsp", "issue_arex_clicked", emptyMap<String, String>())

                onClick.invoke()

                return Unit
            }

            18 -> {
                val activity = target as Activity
                val context = payload as Context

                val language = LocaleUtils.getLanguageCode(activity.resources)

                // Maps the app's language code to the guide's path segment, such as ja to jp and
                // tw to ct; any unlisted code falls back to en.
                val pathCode = when (language) {
                    "ko" -> "kr"
                    "ja" -> "jp"
                    "cn" -> "cn"
                    "tw" -> "ct"
                    "vi" -> "vi"
                    "th" -> "th"
                    else -> "en"
                }

                openCustomWebView(context, "https://guide.example/tourpass/dsp/$pathCode")
                return Unit
            }

            19 -> {
                val context = payload as Context
                val activity = target as AccountTransferActivity

                // The transfer_again action is logged even when there is no request to repeat.
                AnalyticsLogger.logCategoryAction(context, "transfer", "transfer_again")

                val transferRequest = activity.viewModel.transferRequest
                // With a stored request, a fresh AccountTransferActivity is started with a Token
                // built from that request as its screen type, and the current instance finishes;
                // with none, nothing more happens.
                if (transferRequest != null) {
                    val screenType = Token(transferRequest)
                    Intent(activity, AccountTransferActivity::class.java).also {
                        putBundleExtras(
                            it,
                            Pair("KEY_ACCOUNT_TRANSFER_SCREEN_TYPE", screenType)
                        )
                        activity.startActivity(it)
                        activity.finish()
                    }
                }
                return Unit
            }

            20 -> {
                val accountState = payload as MutableState<Any?>

                // Copies the pasted account number into the state, replacing any earlier value.
                accountState.value = (target as SolleNexAndPasteData).accountNumber
                return Unit
            }

            21 -> {
                val data = payload as SolleNexAndPasteData
                val onBankSelected = target as (BankData) -> Unit

                // The callback runs only when the pasted data carries bank data.
                data.bankData?.let { bank ->
                    onBankSelected(bank)
                }
                return Unit
            }

            22 -> {
                val onBankSelected = payload as (BankData) -> Unit
                val bank = target as BankData

                onBankSelected(bank)
                return Unit
            }

            23 -> {
                val scope = payload as CoroutineScope
                val state = target as MutableState<Boolean>

                // ResetStateCoroutine gets the flag and runs on the caller's scope, so its work
                // ends when that scope is cancelled.
                scope.launch(block = ResetStateCoroutine(state))
                return Unit
            }

            24 -> {
                val viewModel = payload as AccountTransferViewModel

                val input = target as MutableState<String>

                // The input is read before it is cleared, so the refresh receives the typed value.
                viewModel.refreshWithToken(input.value, true)
                input.value = ""
                return Unit
            }

            25 -> {
                val activity = payload as CardTransferActivity
                val dialog = target as ImageSavePermissionDialog

                // The settings intent is built from the transfer activity's package name but is
                // started from the permission dialog.
                dialog.startActivity(AttractionItemScreens.createAppSettingsIntent(activity.packageName))
                return Unit
            }

            else -> {
                val viewModel = payload as TransferViewModel

                val sheetState = target as State<TransferBottomSheetState>

                // The pending action is read from the sheet state first, then onboarding is marked
                // as shown in preferences, and then the action is dispatched wrapped in
                // ActionCallback with code 15.
                val action = sheetState.value.action
                viewModel.normalSharedPreferences.put("TRANSFER_ONBOARDING_SHOW", true)

                viewModel.dispatch(ActionCallback(15, action))

                return Unit
            }
        }
    }

}
