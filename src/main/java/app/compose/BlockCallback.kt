/*
 * Runs one of many small, unrelated UI actions chosen by an integer selector. Each action reads
 * its three captured values by casting them to the types that branch expects. A caller builds an
 * instance with three values and a selector, then calls it like a no-argument function. The
 * matching branch snapshots a view, updates Compose state, starts activities, logs analytics
 * events or launches a coroutine block on a captured scope. Every call returns Unit, and a
 * captured value of the wrong type for the chosen selector fails with a cast exception only when
 * invoked. Selectors without a branch, such as 3, 22 and 26, fall to the last branch.
 */
package app.compose

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.ComposeView
import android.content.res.Resources
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsLogger as FirebaseAnalyticsHelper
import app.actions.CallbackDispatcher
import app.pass.CardOptionComponents
import app.passport.CameraFacing
import app.passport.CameraStep
import app.transfer2.LocaleUtils
import app.navigation2.ActivityNavigator
import uy.ImmutableMapFactory
import java.util.Locale
import app.map.MapCameraController
import app.map2.MapLaunchCallback
import app.map6.SearchViewModel
import app.filter.SearchViewModel as FilterSearchViewModel
import app.main2.FilterFinishCoroutine
import app.passport.ClearAndFinish
import app.permission.PermissionRequest
import app.resetpassword.ActionDispatcher
import app.ui.actions.ResetFlagAfterDelayCoroutine
import androidx.compose.material3.SheetState
import brivevan.ActionRunner
import app.payment.sheet.ComposeSelectDialogFragment
import app.payment.sheet.EventDispatcher
import app.payment.sheet.PolicyDoubleCheckBottomSheet
import app.payment.sheet.ReloadCoroutine
import app.payment.sheet.ToggleLoadingCoroutine
import money.CurrencyType
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.ui.focus.FocusManager
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState
import app.ui2.DraggableDrawerState
import app.filter.RefreshCoroutine as PlaceSyncAction
import app.map6.MapFragment
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import kiosk.FilterLocation
import kiosk.FilterType
import app.cardentry.DelayedPhoneInputCoroutine
import app.cardentry.TmoneyTermsArgs
import app.cardentry.TmoneyTermsDialogFragment
import app.invitation.InvitationCodeConfiguration
import app.resetpassword.SendResetLinkAction
import com.torlarex.obtedor.feature.resetpassword.ResetPasswordActivity
import network.response.GetVoucherBoxByIdResponse
import signup.AuthViewModel
import signup.EmailCheckContinuation
import app.reservation.WalletViewModel
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.passport.PassportVerificationNavigationTarget
import app.pass.BalanceContent
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity
import android.content.Intent
import app.home.state.HasReservation
import app.home.state.ReservationState
import app.transfer2.CardRegistrationScreens
import app.brivevan.BriveVanCounterViewModel
import norlezo.SpotType as TouristSpotType
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity
import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity

// The selector picks which of several small actions sharing this class runs.
class BlockCallback(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val selector: Int
) : Function0<Any?> {
    /**
     * The suppression covers the casts of captured values to generic types such as Function1,
     * MutableState and List, whose type arguments cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch first casts the three captured slots, in order, to what it needs, so the
        // slot order at construction must match the branch chosen by the selector.
        when (selector) {
            // Snapshots a ComposeView into a bitmap. The view is measured, laid out from the
            // origin at its measured size, then drawn onto a canvas backed by a new ARGB_8888
            // bitmap of that size. If measuring gives a zero width or height, createBitmap throws
            // before the callback is reached.
            1 -> {
                val composeView = capturedFirst as ComposeView
                val onBitmap = capturedSecond as Function1<Bitmap, Unit>
                val container = capturedThird as ViewGroup
                composeView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
                composeView.layout(0, 0, composeView.measuredWidth, composeView.measuredHeight)
                val bitmap = android.graphics.Bitmap.createBitmap(composeView.measuredWidth, composeView.measuredHeight, android.graphics.Bitmap.Config.ARGB_8888)
                android.graphics.Canvas(bitmap).also { composeView.draw(it) }
                onBitmap.invoke(bitmap)
                // The view is removed only after the callback has run, so it stays attached while
                // it is drawn and the callback already holds the filled bitmap.
                container.removeView(composeView)
            }
            // Passes on the first currency in the list that differs from the current one. For a
            // list [A, B] with B current, A is passed. For an empty list, or one whose entries all
            // equal the current value, find returns null and the callback is not called.
            2 -> {
                val currencies = capturedFirst as List<CurrencyType>
                val exchangeRate = capturedSecond as CurrencyType
                val currencyTypeLambda = capturedThird as Function1<CurrencyType, Unit>
                (currencies.find { it != exchangeRate }?.let { currencyTypeLambda.invoke(it) })
            }
            // Switches the resources held in state between Korean and the captured locale. If the
            // current resources report language code "ko", they are rebuilt for the captured
            // locale; otherwise they are rebuilt for Locale.KOREA. The logged toKorean value is
            // the new direction as a string, so a switch to Korean logs "true".
            4 -> {
                val resourcesState = capturedFirst as MutableState<Resources>
                val context = capturedSecond as Context
                val locale = capturedThird as Locale
                val isKorean = LocaleUtils.getLanguageCode(resourcesState.value) == "ko"
                resourcesState.value = CardOptionComponents.createLocalizedResources(context, if (!isKorean) Locale.KOREA else locale)
                FirebaseAnalyticsHelper.logEventWithToast(context, "history", "change_lang_transfer_confirmation", CardRegistrationScreens.pairToMap("toKorean" to (!isKorean).toString()))
            }
            // Clears the view model's initial value, then searches with a null first argument and
            // the captured location and filter type. Selector 14 runs the same two steps on the
            // kiosk screen's view model.
            5 -> {
                val mapFragment = capturedFirst as MapFragment
                val location = capturedSecond as FilterLocation
                val type = capturedThird as FilterType
                mapFragment.viewModel.initial = null
                mapFragment.viewModel.search(null, location, type)
            }
            // Hands the sheet state and activity to FilterFinishCoroutine and runs it as a
            // coroutine on the captured scope; the click itself returns at once.
            6 -> {
                val changeLocation = capturedFirst as CoroutineScope
                val sheetState = capturedSecond as SheetState
                val activity = capturedThird as MapFilterActivity
                changeLocation.launch(block = FilterFinishCoroutine(sheetState, activity))
            }
            // Empties both selection lists before setting RESULT_OK and finishing, so neither
            // state list holds entries once the activity closes.
            7 -> {
                val telecom = capturedFirst as SnapshotStateList<*>
                val type = capturedSecond as SnapshotStateList<*>
                val activity = capturedThird as MapFilterActivity
                telecom.clear()
                type.clear()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            // Resets the search screen before re-running the keyword. It drops initial and
            // replaces the history flow's value with a new empty list. It then forwards the
            // keyword, or an empty string when the keyword is null, to onKeywordChanged together
            // with a CallbackDispatcher built from the filter view model, 9 and the keyword state.
            8 -> {
                val searchViewModel = capturedFirst as SearchViewModel
                val keywordState = capturedSecond as MutableState<String?>
                val filterSearchViewModel = capturedThird as FilterSearchViewModel
                searchViewModel.initial = null
                searchViewModel.historyFlow.value = ArrayList()
                searchViewModel.onKeywordChanged(CallbackDispatcher(filterSearchViewModel, 9, keywordState), keywordState.value ?: "")
            }
            // Requests coarse and fine location together. The listener, context and permissions
            // are all assigned before request() is called, and the result goes to a
            // MapLaunchCallback holding the camera controller, context and callback.
            9 -> {
                val cameraController = capturedFirst as MapCameraController
                val context = capturedSecond as Context
                val searchPlacesResponse = capturedThird as Function1<Any?, Unit>
                PermissionRequest().also {
                    it.listener = MapLaunchCallback(cameraController, context, searchPlacesResponse)
                    it.context = context
                    it.permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                }.request()
            }
            // Runs PlaceSyncAction, built from the list state and drawer state, as a coroutine on
            // the captured scope.
            10 -> {
                val registrationState = capturedFirst as CoroutineScope
                val streamFactory = capturedSecond as LazyListState
                val context = capturedThird as DraggableDrawerState
                registrationState.launch(block = PlaceSyncAction(streamFactory, context))
            }
            // A HasReservation state only raises the flag, and any other state starts the
            // get-started activity. The booking option click is tracked in both cases.
            11 -> {
                val authController = capturedFirst as ReservationState
                val context = capturedSecond as Context
                val flagState = capturedThird as MutableState<Boolean>
                when (authController) {
                    is HasReservation -> flagState.value = true
                    else -> context.startActivity(Intent(context, TalnoRelReserveGetStartedActivity::class.java))
                }
                CardRegistrationScreens.trackBookingOptionClick("airport_package")
            }
            // When the network is available, shows the invitation code dialog. Its first argument
            // is true when cardLoaded is false or null. When reservationStatus holds null, the
            // dialog gets an empty expiration string and false for passport scanning. Without
            // network, the login screen opens instead.
            12 -> {
                val walletViewModel = capturedFirst as WalletViewModel
                val navigator = capturedSecond as ActivityNavigator
                val operatorCode = capturedThird as FragmentManager
                if (walletViewModel.isNetworkAvailable()) {
                    val remoteConfigData = walletViewModel.reservationStatus.value
                    navigator.showInvitationCodeDialog(
                        !(walletViewModel.cardLoaded.value ?: false),
                        InvitationCodeConfiguration(
                            remoteConfigData?.invitationEventExpirationDate ?: ""
                        ),
                        remoteConfigData?.isActivatePassportScanning ?: false, operatorCode
                    )
                } else {
                    navigator.openLogin()
                }
            }
            // Logs the category action and opens the calculator, then logs a select_content click
            // whose map carries the fixed label and the currency's code.
            13 -> {
                val context = capturedFirst as Context
                val signIn = capturedSecond as ActivityNavigator
                val currency = capturedThird as CurrencyType
                FirebaseAnalyticsHelper.logCategoryAction(context, "home", "rateCalculator_button_clicked")
                signIn.openExchangeRateCalculator()
                val pairs = arrayOf("label" to "calculator_button", "currency" to currency.code)
                AnalyticsLogger.logEvent("select_content", "click", ImmutableMapFactory.fromPairs(*pairs))
            }
            // Same reset-then-search steps as selector 5, applied to the kiosk location activity's
            // view model.
            14 -> {
                val activity = capturedFirst as KioskLocationActivity
                val location = capturedSecond as FilterLocation
                val type = capturedThird as FilterType
                activity.viewModel.initial = null
                activity.viewModel.search(null, location, type)
            }
            // Passes the voucher box's brandId to the callback before logging the purchase-again
            // click.
            15 -> {
                val translateOtherState = capturedFirst as Function1<Long, Unit>
                val voucherBox = capturedSecond as GetVoucherBoxByIdResponse
                val context = capturedThird as Context
                translateOtherState.invoke(voucherBox.brandId)
                FirebaseAnalyticsHelper.logCategoryAction(context, "mobile_voucher", "purchase_again_clicked")
            }
            // Runs ClearAndFinish, built from the focus manager and the activity, as a coroutine
            // on the captured scope.
            16 -> {
                val scope = capturedFirst as CoroutineScope
                val density = capturedSecond as FocusManager
                val activity = capturedThird as PassportUserInfoInputActivity
                scope.launch(block = ClearAndFinish(density, activity))
            }
            // Steps the camera flow. From the back camera, it switches to the front camera and
            // returns to the guide step. From any other facing value, it only marks verification
            // as submitted and leaves facing and step unchanged.
            17 -> {
                val cameraFacing = capturedFirst as MutableState<CameraFacing>
                val cameraStep = capturedSecond as MutableState<CameraStep>
                val isVerificationSubmitted = capturedThird as MutableState<Boolean?>
                if (cameraFacing.value === CameraFacing.BACK) {
                    cameraFacing.value = CameraFacing.FRONT
                    cameraStep.value = CameraStep.Guide
                } else {
                    isVerificationSubmitted.value = true
                }
            }
            // Clears the submitted flag first. It then starts the navigation target's source
            // activity with KEY_IS_VERIFICATION_SUBMITTED set to true and the given flags. Finally
            // it applies the slide transition to the activity found from the origin context.
            18 -> {
                val isVerificationSubmitted = capturedFirst as MutableState<Boolean?>
                val activity = capturedSecond as PassportVerificationCameraActivity
                val originActivity = capturedThird as Context
                isVerificationSubmitted.value = false
                val navigationTarget = activity.navigationTarget.value as PassportVerificationNavigationTarget?
                val intent = Intent(originActivity, navigationTarget?.sourceActivity)
                intent.putExtra("KEY_IS_VERIFICATION_SUBMITTED", true)
                intent.flags = 603979776
                activity.startActivity(intent)
                CardOptionComponents.overrideActivityTransition(true, BalanceContent.findActivity(originActivity) as Activity, R.anim.slide_in_left, R.anim.slide_out_right)
            }
            // When the launching intent carries KEY_NEED_TO_LOGIN as true, the loading dialog is
            // dismissed and cleared, and the reset link is sent from the activity's lifecycle
            // scope. A missing extra counts as false, so the activity just finishes.
            19 -> {
                val signInCode = capturedFirst as ResetPasswordActivity
                val isSimple = capturedSecond as String
                val userId = capturedThird as String
                if (signInCode.intent.getBooleanExtra("KEY_NEED_TO_LOGIN", false)) {
                    val cards = signInCode.loadingDialog
                    cards?.dismiss()
                    // Cleared after dismissing so later code sees no dialog; the safe call above
                    // skips dismissal when none was shown.
                    signInCode.loadingDialog = null
                    signInCode.lifecycleScope.launch(block = SendResetLinkAction(signInCode, isSimple, userId))
                } else {
                    signInCode.finish()
                }
            }
            // When canAuthenticate reports no enrolled biometric, opens the platform enrollment
            // screen. On API 30 and above this is the biometric enroll action; on older versions
            // it is the fingerprint enroll action.
            20 -> {
                val loginType = capturedFirst as Context
                val logSendState = capturedSecond as CoroutineScope
                val flagState = capturedThird as MutableState<Boolean>
                // 11: no biometric enrolled yet, so open the enrollment settings.
                if (BiometricManager.from(loginType).canAuthenticate() == 11) {
                    (if (Build.VERSION.SDK_INT >= 30) Intent("android.settings.BIOMETRIC_ENROLL") else Intent("android.settings.FINGERPRINT_ENROLL")).also {
                        it.flags = 268435456
                        loginType.startActivity(it)
                    }
                }
                // Launched whether or not enrollment was opened, so the flag reset always runs
                // after a click.
                logSendState.launch(block = ResetFlagAfterDelayCoroutine(flagState))
            }
            // Runs EmailCheckContinuation, built from the auth view model and the string supplier,
            // as a coroutine on the captured scope.
            21 -> {
                val appContainer = capturedFirst as CoroutineScope
                val placeRepository = capturedSecond as AuthViewModel
                val feedbackRepository = capturedThird as Function0<String>
                appContainer.launch(block = EmailCheckContinuation(placeRepository, feedbackRepository))
            }
            // Runs DelayedPhoneInputCoroutine, built from the terms dialog and its arguments, as a
            // coroutine on the captured scope.
            23 -> {
                val scope = capturedFirst as CoroutineScope
                val termsDialog = capturedSecond as TmoneyTermsDialogFragment
                val termsArgs = capturedThird as TmoneyTermsArgs
                scope.launch(block = DelayedPhoneInputCoroutine(termsDialog, termsArgs))
            }
            // The completion handler ActionDispatcher(5, dialog) runs once the launched job ends,
            // including when it is cancelled, not just when it finishes normally.
            24 -> {
                val scope = capturedFirst as CoroutineScope
                val loginParams = capturedSecond as ComposeSelectDialogFragment
                val sheetState = capturedThird as SheetState
                scope.launch(block = ToggleLoadingCoroutine(loginParams, sheetState)).invokeOnCompletion(ActionDispatcher(5, loginParams))
            }
            // As in selector 24, EventDispatcher(bottomSheet, 2) runs when the reload job ends,
            // whether it completes or is cancelled.
            25 -> {
                val scope = capturedFirst as CoroutineScope
                val requestText = capturedSecond as SheetState
                val bottomSheet = capturedThird as PolicyDoubleCheckBottomSheet
                scope.launch(block = ReloadCoroutine(requestText)).invokeOnCompletion(EventDispatcher(bottomSheet, 2))
            }
            // Instances for this selector come from the secondary constructor, which puts the
            // scope in the second slot and the target in the third. The target is passed on
            // uncast, together with fixed coordinates and 10.0f.
            27 -> {
                val cameraController = capturedFirst as MapCameraController
                val scope = capturedSecond as CoroutineScope
                cameraController.animateToPosition(capturedThird, 37.5665, 126.978, scope, 10.0f)
            }
            // Lowers the flag before launching ActionRunner with the shared flow, so the state
            // changes even if the coroutine has not started yet.
            28 -> {
                val scope = capturedFirst as CoroutineScope
                val flagState = capturedSecond as MutableState<Boolean>
                val passRepository = capturedThird as MutableSharedFlow<Unit>
                flagState.value = false
                scope.launch(block = ActionRunner(passRepository))
            }
            else -> {
                // A FREE spot type opens the spot list, created with false. Any other type opens
                // the coupon list with the view model's initialCount as EXTRA_PASS_ID and
                // EXTRA_IS_ACTIVATED_PASS set to true.
                val spotType = capturedFirst as TouristSpotType
                val context = capturedSecond as Context
                val counterViewModel = capturedThird as BriveVanCounterViewModel
                if (spotType == TouristSpotType.FREE) {
                    context.startActivity(BriveVanSeoulSpotListActivity.createIntent(context, false))
                } else {
                    val passId = counterViewModel.initialCount
                    val intent = Intent(context, BriveVanSeoulCouponListActivity::class.java)
                    intent.putExtra("EXTRA_PASS_ID", passId)
                    intent.putExtra("EXTRA_IS_ACTIVATED_PASS", true)
                    context.startActivity(intent)
                }
            }
        }
        // Every selector returns Unit here, whatever its branch's last expression produced.
        return Unit
    }

    /**
     * Reorders the arguments to (controller, scope, target) and fixes the selector at 27, matching
     * the slots that branch reads.
     */
    constructor(cameraController: MapCameraController, target: Any?, scope: CoroutineScope) : this(cameraController, scope, target, 27)
}
