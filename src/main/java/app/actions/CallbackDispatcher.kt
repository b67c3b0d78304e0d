/*
 * Maps a numeric case id to one of many small UI callbacks, so that a single function object can
 * stand for digit entry, dialog results, WebView setup, activity launches, layout measurement,
 * search results, preference writes, navigation routes and form-state updates. Two values are
 * captured at construction, and a third arrives as the invocation argument. Each branch casts all
 * three to the types it expects, so a wrong pairing of case id and arguments throws
 * ClassCastException at call time. Most branches return Unit. Case 2 returns the configured
 * WebView, and case 15 returns the DisposableEffect result.
 */
package app.actions

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import app.pager.HandViewDirection
import app.pager.TutorialKey as TutorialStep
import app.pager.TutorialViewModel
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity
import com.torlarex.obtedor.feature.talnorel.pickup.TalnoRelReservePickupActivity
import com.torlarex.obtedor.feature.talnorel.simselect.TalnoRelReserveSimSelectActivity
import airport.pickup.ReserveParameters
import app.airport.TalnoRelSimData
import app.airport.Parameter
import app.cardissue.CardReservationDetailKioskScreen
import app.cardissue.CardReservationMainScreen
import app.obtedor.api.RewardsApiResponseItemData as RewardDetail
import app.payment.BasePaymentViewModel
import app.payment.PaymentPass
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity
import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import app.filter.SearchResultState
import app.filter.SearchViewModel
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import app.auth.StateViewModel
import app.brareto.MrzLaunchParameter
import app.onboarding.OnceAgainMrzConfirmDialog
import app.analytics.AnalyticsLogger
import kotlinx.coroutines.launch
import app.reward.ui.RewardBannerViewHolder
import dialog.RemoteErrorDialogFragment
import app.setting.main.SettingScreenArgs
import money.CurrencyType
import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import app.bridge2.JsBridge
import app.bridge2.BridgeHandler
import com.torlarex.obtedor.feature.invitation.AvailableInvitationCodeIssueActivity
import app.invitation.InvitationCodeGenerationDialog
import androidx.compose.runtime.DisposableEffectScope
import app.navigation.BannerController
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity
import app.weather.WeatherRepository
import error.model.ServerError
import java.io.File
import app.notice3.HomeViewModel
import app.weather2.WeatherLocation
import app.state.AccountState
import app.state.SuccessResult
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import app.passport.PassportVerificationNavigationTarget
import app.model.verification.VerificationStatus
import yo.AccountInfo
import yo.verificationStatus
import account.management.WalletViewModel
import account.management.fetchCircleBalanceSuspend

/**
 * firstArg and secondArg are fixed for the object's lifetime, and caseId alone selects which
 * branch of invoke interprets them. A case id with no branch falls to else and returns Unit.
 */
class CallbackDispatcher(
    val firstArg: Any?,
    val caseId: Int,
    val secondArg: Any?,
) : Function1<Any?, Any?> {

    /**
     * Takes the same three values in a different parameter order and forwards them to the primary
     * constructor, so callers using this form pass secondArg first.
     */
    constructor(secondArg: Any?, firstArg: Any?, caseId: Int) : this(firstArg, caseId, secondArg)

    /**
     * Dispatches on caseId. param1 is the value supplied by whoever calls the callback, such as a
     * typed string, layout coordinates, a search result list or a permission result.
     */
    override fun invoke(param1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val t1Str = firstArg as String
                val tempValueBlock = secondArg as (String) -> Unit
                val t2String = param1 as String
                var tempValueInner = t1Str
                // Leading zeros are not appended to an empty or zero value
                if (!((t1Str.isEmpty() || t1Str == "0") && (t2String == "0" || t2String == "00"))) {
                    // Traced examples: "0" plus "5" gives "5", which replaces the lone zero; "12"
                    // plus "00" gives "1200"; "" plus "7" gives "7". Both "" plus "00" and "0"
                    // plus "0" skip this line, so the value passed on stays "" or "0".
                    tempValueInner = if (t1Str == "0") t2String else t1Str + t2String
                }
                tempValueBlock(tempValueInner)
                Unit
            }

            1 -> {
                val dialogFragment = secondArg as RemoteErrorDialogFragment
                val requestKey = firstArg as String
                // The back-press callback is cast only to check its type. The branch never uses
                // it.
                param1 as OnBackPressedCallback
                dialogFragment.apply {
                    // Publishes a result under the fixed request key, with a bundle mapping the
                    // captured requestKey to true. Only a listener registered for
                    // "REMOTE_ERROR_DIALOG_REQUEST_KEY" receives it.
                    setFragmentResult("REMOTE_ERROR_DIALOG_REQUEST_KEY", bundleOf(requestKey to true))
                }
                Unit
            }

            2 -> {
                // Makes the WebView fill its FrameLayout parent and exposes a JsBridge to page
                // scripts under the name "android". The bridge's handler runs on the activity's
                // lifecycleScope, so its work is cancelled when the activity is destroyed. The
                // Context argument is cast but unused.
                val webView = (firstArg as WebView).apply {
                    val activity = secondArg as ObteDorWebViewActivity
                    param1 as Context
                    layoutParams = (FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ))
                    addJavascriptInterface(JsBridge(BridgeHandler(activity.lifecycleScope)), "android")
                }
                webView
            }


            3 -> {
                val activity = firstArg as TalnoRelReserveSimSelectActivity
                val viewparam = secondArg as Parameter
                val sim = param1 as TalnoRelSimData
                val exchangeRateData = viewparam.paymentData
                val cardData = viewparam.membershipData
                val simList = activity.viewModel.getSimList()
                val topUpOption = viewparam.selectedTopUpOption
                // If no SIM type has been selected, error() throws IllegalStateException here,
                // before any intent is built.
                val arexProduct = activity.viewModel.selectedSimTypeState.value ?: error(
                    "We can't launch pick up activity w/o arex product data. " +
                            "Please check the next button logic in bottom sheet."
                )
                // Bundles the payment data, chosen SIM, membership data, full SIM list, selected
                // SIM type and top-up option into the single parcel the pickup screen reads.
                val pickupActivityLaunchParameter = ReserveParameters(
                    exchangeRateData,
                    sim,
                    cardData,
                    simList,
                    arexProduct,
                    topUpOption
                )

                val intent = Intent(
                    activity, TalnoRelReservePickupActivity::class.java
                ).apply {
                    putExtra(
                        "KEY_ACTIVITY_LAUNCH_PARAMETER",
                        pickupActivityLaunchParameter
                    )
                }
                // Launching through the activity's pickupLauncher means the pickup screen's result
                // is delivered to that launcher's callback.
                activity.pickupLauncher.launch(intent)
                Unit
            }
            4 -> {
                val localDensity = firstArg as Density
                val tempValueBlock = secondArg as (Dp) -> Unit
                val coordinates = param1 as LayoutCoordinates
                // Converts the measured pixel height to Dp with the captured density. For example,
                // 300 px at density 2.0 becomes 150.dp.
                tempValueBlock(with(localDensity) { coordinates.size.height.toDp() })
                Unit
            }



            5 -> {
                val activity = secondArg as AvailableInvitationCodeIssueActivity
                val tempReferralCode = firstArg as String
                param1 as View
                // The dialog is shown first. The refresh then starts in lifecycleScope without
                // being awaited, so it runs while the dialog is visible and stops if the activity
                // is destroyed.
                InvitationCodeGenerationDialog.show(
                    activity.supportFragmentManager, tempReferralCode
                )
                activity.lifecycleScope.launch {
                    activity.refreshInvitationCodes()
                }
                Unit
            }
            7 -> {
                // Despite its name, this list holds the (x, y) position for each item, and
                // secondArg holds the measured placeables.
                val placeables = firstArg as List<Pair<Int, Int>>
                val measurables = secondArg as List<Placeable>
                val scope = param1 as Placeable.PlacementScope

                with(scope) {
                    placeables.forEachIndexed { index, pair ->
                        val placeableWidth = pair.component1()
                        val placeableHeight = pair.component2()
                        // Places the item at the same index at the paired coordinates. If the
                        // position list is longer than the placeable list, the index lookup
                        // throws.
                        measurables[index].place(placeableWidth, placeableHeight)
                    }
                }
                Unit
            }


            8 -> {
                val activity = secondArg as MapSearchActivity
                val message = firstArg as String
                val results = param1 as List<*>

                // Replacing the suggestions state with a new SearchResultState pairs the results
                // with the query that produced them. The query is then recorded in history.
                activity.viewModel.suggestionsState.value = SearchResultState(message, results)
                // Save search history
                activity.viewModel.addSearchHistory(message)
                Unit
            }
            9 -> {
                val searchViewModel = firstArg as SearchViewModel
                val searchKeywordEvent = secondArg as State<String?>
                val results = param1 as List<*>

                // A null keyword becomes "", and that empty string is also what gets written to
                // history below.
                searchViewModel.suggestionsState.value = SearchResultState(
                    searchKeywordEvent.value ?: "", results
                )
                // Save search history
                searchViewModel.addSearchHistory(searchKeywordEvent.value ?: "")
                Unit
            }

            10 -> {
                val searchViewModel = secondArg as SearchViewModel
                val message = firstArg as String
                // Unlike cases 8 and 9, this branch accepts a null results list and passes it into
                // the state unchanged.
                val results = param1 as List<*>?

                searchViewModel.suggestionsState.value = SearchResultState(
                    message, results
                )
                // Save search history
                searchViewModel.addSearchHistory(message)
                Unit
            }






            12 -> {
                val viewModel = firstArg as HomeViewModel
                val callback = secondArg as (WeatherLocation) -> Unit
                val weatherLocation = param1 as WeatherLocation

                val localStorageRepository = viewModel.stateFlow as WeatherRepository
                // Stores only the location's name under "WEATHER_LOCATION". The core-ktx edit
                // helper applies changes asynchronously by default. The callback then receives the
                // full WeatherLocation object.
                localStorageRepository.localStorage.preferences.edit {
                    putString(
                        "WEATHER_LOCATION", weatherLocation.name
                    )
                }
                callback(weatherLocation)
                Unit
            }
            13 -> {
                val activity = firstArg as CardReservationActivity
                val navController = secondArg as NavHostController
                val builder = param1 as NavGraphBuilder

                // Route 1: Main flow
                builder.composable("CARD_RESERVATION_MAIN") {
                    CardReservationMainScreen(activity, navController)
                }
                // Route 2: Kiosk detail flow
                builder.composable("CARD_RESERVATION_DETAIL_KIOSK") {
                    CardReservationDetailKioskScreen(activity, navController)
                }
                Unit
            }
            14 -> {
                val density = firstArg as Density
                val viewModel = secondArg as TutorialViewModel
                val coordinates = param1 as LayoutCoordinates
                // The bounds are in root coordinates. For example, at density 2.0 the padding is
                // 20 px, so bounds from 100 to 500 horizontally become a highlight from 120 to
                // 480, while top and bottom stay unchanged.
                val bounds = Rect(coordinates.positionInRoot(), coordinates.size.toSize())
                val paddingPixel = with(density) { 10.dp.toPx() }
                // The highlight is narrowed by the padding on both sides
                viewModel.updateHighlight(
                    TutorialStep.UNREGISTER_CARD,
                    HandViewDirection.FIRST,
                    Rect(
                        bounds.left + paddingPixel,
                        bounds.top,
                        bounds.right - paddingPixel,
                        bounds.bottom
                    )
                )
                Unit
            }
            15 -> {
                val controller = firstArg as BannerController
                val banners = secondArg as List<*>
                val scope = param1 as DisposableEffectScope

                // Passes the last index along with the list. An empty list gives -1.
                controller.showBanners(banners.size - 1, banners)

                // The value returned by onDispose is this branch's result. DisposableEffect calls
                // dispose on the controller when the effect leaves composition or its keys change.
                scope.onDispose {
                    controller.dispose()
                }
            }
            16 -> {
                val router = firstArg as NavHostController
                val activity = secondArg as MobileVoucherActivity
                val merchandiseId = param1 as Long
                // The route embeds the clicked merchandise id and a literal false. Navigation
                // happens before the analytics event is logged.
                router.navigate("PURCHASED_MY_MOBILE_VOUCHER_DETAIL/$merchandiseId/false")
                AnalyticsLogger.logCategoryAction(activity,
                    "mobile_voucher",
                    "my_mobile_voucher_clicked"
                )
                Unit
            }

            17 -> {
                val requestPassProvider = firstArg as PaymentPass
                val viewModel = secondArg as BasePaymentViewModel
                val token = param1 as String

                // The payment pass object performs the request, using the view model and the token
                // from the caller.
                requestPassProvider.requestPass(viewModel, token)
                Unit
            }

            18 -> {
                val activity = firstArg as MrzConfirmActivity
                val arg = secondArg as MrzLaunchParameter
                param1 as View

                // The launch type is copied into the dialog's arguments under "KEY_LAUNCH_TYPE" so
                // it can be read after the dialog is recreated.
                val manager = activity.supportFragmentManager
                val launchType = arg.launchType
                try {
                    val dialog = OnceAgainMrzConfirmDialog()
                    dialog.arguments = bundleOf("KEY_LAUNCH_TYPE" to launchType)
                    dialog.show(manager, "OnceAgainMrzConfirmDialog")
                } catch (e: Exception) {
                    // The dialog is skipped when it can't be shown
                }
                Unit
            }



            19 -> {
                val isCaptureInProgress = firstArg as MutableState<Boolean>
                val activity = secondArg as PassportVerificationCameraActivity
                val error = param1 as ServerError

                // The capture flag is cleared before the error is handled, so the UI stops showing
                // a capture in progress whatever the view model does with the error.
                isCaptureInProgress.value = false
                activity.viewModel.handleError(error)
                Unit
            }
            20 -> {
                val activity = firstArg as PassportVerificationGuideActivity
                val isLoading = secondArg as MutableState<Boolean>
                val granted = param1 as Boolean
                // When permission is granted, loading stays on: the scanner opens at once if
                // "masterList.ml" is already in the cache directory, and otherwise the master list
                // is fetched first. Only a denied permission turns the loading flag off here.
                if (granted) {
                    File(activity.cacheDir, "masterList.ml").run {
                        if (exists()) {
                            activity.navigateToScanner()
                        } else {
                            val viewModel = activity.viewModel
                            viewModel.viewModelScope.launch {
                                viewModel.fetchMasterList()
                            }
                        }
                    }
                } else {
                    isLoading.value = false
                }
                Unit
            }
            21 -> {
                val holder = firstArg as RewardBannerViewHolder
                val topBanner = secondArg as RewardDetail.Banner
                param1 as View
                val link = topBanner.link
                // The holder's click listener is cast to RewardDetailActivity and used as the
                // Context for starting the deep-link router with the banner's link.
                val context = holder.clickListener as RewardDetailActivity
                context.startActivity(DeepLinkRouterActivity.createIntent(context, link))
                Unit
            }

            22 -> {
                val context = secondArg as RewardDetailActivity
                val couponImageUrl = firstArg as String
                param1 as View

                // The coupon image URL travels as a string extra under "KEY_COUPON_IMAGE_URL".
                val intent = Intent(context, RewardCouponViewerActivity::class.java)
                intent.putExtra("KEY_COUPON_IMAGE_URL", couponImageUrl)
                context.startActivity(intent)
                Unit
            }

            23 -> {
                val state = firstArg as AccountState
                val activity = secondArg as Context
                param1 as Boolean

                // Only a SuccessResult whose account status is not SUCCESS starts anything. Other
                // states, and already verified accounts, do nothing, and the Boolean argument is
                // ignored.
                when (state) {
                    is SuccessResult -> {
                        if ((state.data as AccountInfo).verificationStatus != VerificationStatus.SUCCESS) {
                            // This intent is not started here. It is passed to the guide as its
                            // navigation target, with CLEAR_TOP and SINGLE_TOP so that an existing
                            // account-management screen is reused.
                            val intent = AccountManagementActivity.createIntent(activity, false)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            activity.startActivity(
                                PassportVerificationGuideActivity.createIntent(
                                    activity,
                                    PassportVerificationNavigationTarget(
                                        AccountManagementActivity::class.java, intent
                                    )
                                )
                            )
                        }
                    }

                    else -> {}
                }
                Unit
            }

            24 -> {
                val viewModel = firstArg as WalletViewModel
                val showPasswordMismatchError = secondArg as MutableState<Boolean>
                val token = param1 as String

                // The balance fetch is launched without being awaited. The mismatch error is
                // therefore hidden immediately, before the fetch finishes.
                viewModel.viewModelScope.launch {
                    viewModel.fetchCircleBalanceSuspend(token)
                }

                showPasswordMismatchError.value = false
                Unit
            }

            25 -> {
                val activity = firstArg as FragmentActivity
                val arg = secondArg as SettingScreenArgs
                val selectedCurrency = param1 as CurrencyType

                // The currency update is suspending, so it runs in the activity's lifecycleScope
                // and is cancelled if the activity is destroyed first.
                activity.lifecycleScope.launch {
                    arg.updateCurrencyType(selectedCurrency)
                }
                Unit
            }

            26 -> {
                val viewModel = firstArg as StateViewModel
                val callback = secondArg as (String) -> Unit

                val entered = param1 as String
                // The entered text reaches the callback before the view model reloads.
                callback(entered)
                viewModel.reload()
                Unit
            }

            27 -> {
                val focusManager = firstArg as FocusManager
                val isShow = secondArg as MutableState<Boolean>
                param1 as String

                // Focus is cleared, which typically hides the keyboard, before the flag is set to
                // show the next element. The string argument is only type-checked.
                focusManager.clearFocus()
                isShow.value = true
                Unit
            }

            28 -> {
                val newOtp = param1 as String
                val isSuccess = secondArg as State<Boolean>
                val otpInput = firstArg as MutableState<String>
                // A new value is accepted only while isSuccess is true and the value has at most
                // three characters. For example, "123" is stored, but "1234" is dropped and the
                // previous value stays.
                if (isSuccess.value && newOtp.length <= 3) otpInput.value = newOtp
                Unit
            }

            else -> {
            }
        }
    }
}
