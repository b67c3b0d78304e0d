/*
 * Implements one (Any?) -> Any? function whose caseIndex picks among unrelated UI callbacks:
 * dialog dismissals, activity results, navigation, a login hand-off, Mapbox cluster source setup,
 * a Compose scale layer and view creation. Each branch casts captured to the one type it serves
 * and, where it reads input, casts input too, so a mismatched caseIndex, captured and input throws
 * at the cast. Most branches return Unit; case 28 returns the view it creates and the fallback
 * branch returns whatever BrareToMoreDialog.Companion.show returns. Cases 5, 7, 8 and 10 share a
 * pattern: read view-model values, put them in an Intent, set result -1 (Activity.RESULT_OK) and
 * finish.
 */
package app.compose

import talnorel.cardguide.TopUpGuideDialogFragment
import airport.arex.ArexReserveBinder
import airport.arex.pickupLocationIds
import airport.pickup.PackagePickupBinder
import airport.pickup.PickupLocationViewData
import airport.pickup.selectedLocation
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import app.analytics.ScreenTracker
import app.cardregistration.InputState
import app.dialog2.AppNotificationAlertDialog
import app.event.HandleDeepLink
import app.expression.ExpressionBuilder
import app.invitation.InvitationCodeRegisterSuccessDialog
import app.main.WalletViewModel
import app.map.source.ClusterSource
import app.mapsource.property.SourceProperty
import app.brareto.ScanInfoConfirmTracking
import app.navigation.CodeHolder
import app.navigation2.ActivityNavigator
import app.onboarding.NotSupportDeviceBrareToDialog
import app.onboarding.UnavailableKorMrzDialog
import app.pass.LocaleUpdater
import app.passport.SafeInsetCalc
import app.passport.ScanFrameOverlayView
import app.permission.CameraPermissionCheckFragment
import app.payment.CompanionObject
import app.transfer2.ValueConverter
import app.voucher2.PurchasedMobileVoucherDetail
import com.mapbox.geojson.FeatureCollection
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity
import dialog.ErrorDialogFragment
import kotlinx.coroutines.launch
import app.mrz.scanner.MrzScannerController
import app.onboarding.BrareToMoreDialog
import app.map.constants.BooleanConstants
import app.feature.login.DebugLogCoroutine
import app.feature.login.WebLoginCookieCoroutine
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.main.MainActivity
import log.LoginLog
import airport.arex.ArexReserveType
import talnorel.ArexReserveViewModel
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveArexActivity
import android.content.Intent
import app.airport.TalnoRelSimData
import app.airport.TopUpSectionBinder
import app.airport.packages.TalnoRelTopUpOption
import com.torlarex.obtedor.feature.talnorel.pickup.TalnoRelReservePickupActivity
import com.torlarex.obtedor.feature.talnorel.simselect.TalnoRelReserveSimSelectActivity
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity
import app.payment4.CardSelectionViewModel
import dialog.SelectionDialog
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.pass.CardOptionComponents
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import error.model.ServerError
import app.invitation.PossibleRewardContinuation
import com.torlarex.obtedor.feature.invitation.PossibleToReceiveRewardActivity

// One function object shared by several callbacks; caseIndex selects which body runs.
class ActionLambda(val caseIndex: Int, val captured: Any?) : (Any?) -> Any? {
    /**
     * Dispatches on caseIndex alone; the numbers skip 13, 17 and 25, so those and every value
     * outside 1 to 28 land in the else branch.
     */
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        1 -> {
            captured as ErrorDialogFragment
            // The activity is finished only when the dialog is attached to one that isn't already
            // destroyed; the dialog's own d0 call below runs in every case.
            if (captured.activity != null) {
                val activity = captured.activity
                if (activity == null || !activity.isDestroyed) {
                    val currentActivity = captured.activity
                    if (currentActivity != null) {
                        currentActivity.finish()
                    }
                }
            }
            captured.d0(false, false)
            Unit
        }
        2 -> {
            captured as SelectionDialog
            // A detached dialog has no activity, so nothing is finished and the branch just
            // returns Unit.
            val activity = captured.activity
            if (activity != null) {
                activity.finish()
            }
            Unit
        }
        3 -> {
            captured as ArexReserveBinder
            // Only forwards to the binder's onDismiss callback; any dismissal work lives in that
            // callback.
            captured.onDismiss.invoke()
            Unit
        }
        4 -> {
            captured as TopUpGuideDialogFragment
            // Posts true under the request key before dismissing, so a listener registered for
            // that key still receives the choice even though the sheet closes right after.
            captured.setFragmentResult(
                "TOP_UP_GUIDE_BOTTOM_SHEET_SELECT_DIALOG_REQUEST_KEY",
                bundleOf(Pair("TOP_UP_GUIDE_BOTTOM_SHEET__RESULT_KEY", true))
            )
            captured.dismiss()
            Unit
        }
        5 -> {
            captured as EmbeddedTalnoRelReserveArexActivity
            // Both casts assume the view model is an ArexReserveViewModel; a null reserveState
            // leaves the activity open with no result set.
            val reserveViewModel = captured.viewModel.value as ArexReserveViewModel
            val reserveType = reserveViewModel.reserveState.value as ArexReserveType?
            if (reserveType != null) {
                val resultIntent = Intent()
                resultIntent.putExtra("KEY_ACTIVITY_RESULT_AREX_RESERVE_PARAMETER", reserveType)
                // The caller receives the reserve type under
                // KEY_ACTIVITY_RESULT_AREX_RESERVE_PARAMETER together with RESULT_OK.
                captured.setResult(-1, resultIntent)
                captured.finish()
            }
            Unit
        }
        6 -> {
            captured as CardSelectionViewModel
            // input must be a list of at least two lists: element 0 becomes the selected
            // fast-filter state and element 1 the sort state; a one-element list throws
            // IndexOutOfBoundsException before either state changes.
            input as List<*>
            val fastFilterState = input[0] as List<*>
            val sort = input[1] as List<*>
            captured.selectedState.m(fastFilterState)
            captured.sortState.m(sort)
            Unit
        }
        7 -> {
            captured as TalnoRelReserveBookerPaymentActivity
            // No result is returned while SIM data is unset; once it is set, topUpOption is cast
            // to a non-null type, so it must be set too or the cast throws.
            val simData = captured.viewModel.reserveParameter.value as TalnoRelSimData?
            if (simData != null) {
                val topUpOption = captured.viewModel.topUpOption.value as TalnoRelTopUpOption
                val resultIntent = Intent()
                resultIntent.putExtra("KEY_ACTIVITY_RESULT_PARAMETER", simData)
                resultIntent.putExtra("KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER", topUpOption)
                // Sends both the SIM data and the top-up option back with RESULT_OK, under the
                // same extras keys as the pickup screen in case 8.
                captured.setResult(-1, resultIntent)
                captured.finish()
            }
            Unit
        }
        8 -> {
            captured as TalnoRelReservePickupActivity
            // Same result hand-off as case 7, reading the view model through getViewModel() each
            // time.
            val simData = captured.getViewModel().reserveParameter.value as TalnoRelSimData?
            if (simData != null) {
                val topUpOption = captured.getViewModel().topUpOption.value as TalnoRelTopUpOption
                val resultIntent = Intent()
                resultIntent.putExtra("KEY_ACTIVITY_RESULT_PARAMETER", simData)
                resultIntent.putExtra("KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER", topUpOption)
                captured.setResult(-1, resultIntent)
                captured.finish()
            }
            Unit
        }
        9 -> {
            captured as PackagePickupBinder
            // Chooses next or back by checking whether the currently selected pickup location's id
            // is one of the product's pickup location ids.
            val elements = captured.arexProductData.pickupLocationIds as Iterable<*>
            val isContains: Boolean
            // An empty collection short-circuits to false, so the binder goes back.
            if (elements is Collection<*> && elements.isEmpty()) {
                isContains = false
            } else {
                var found = false
                val iterator = elements.iterator()
                while (iterator.hasNext()) {
                    val locationId = iterator.next() as String
                    // The selection is read again on each pass; with no selection the id is null,
                    // which never equals a String id, so the loop ends with found false. Example:
                    // ids [A, B] with location B selected stops at the second element and calls
                    // onNextClick.
                    val pickupLocationViewData = captured.viewModel.selectedLocation.value as PickupLocationViewData?
                    if (locationId == pickupLocationViewData?.id) {
                        found = true
                        break
                    }
                }
                isContains = found
            }
            if (isContains) {
                captured.onNextClick.invoke()
            } else {
                captured.onBackClick.invoke()
            }
            Unit
        }
        10 -> {
            captured as TalnoRelReserveSimSelectActivity
            // Unlike cases 7 and 8 there is no SIM-data check; only the top-up option is returned,
            // and the activity finishes whenever the cast succeeds.
            val topUpOption = captured.viewModel.topUpOption.value as TalnoRelTopUpOption
            val resultIntent = Intent()
            resultIntent.putExtra("KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER", topUpOption)
            captured.setResult(-1, resultIntent)
            captured.finish()
            Unit
        }
        11 -> {
            captured as TopUpSectionBinder
            val simData = captured.viewModel.reserveParameter.value as TalnoRelSimData?
            if (simData != null) {
                // The router is called only when SIM data is present; otherwise the click does
                // nothing.
                captured.router.invoke(simData)
            }
            Unit
        }
        12 -> {
            captured as CardTransactionHistoryDetailActivity
            input as String
            // input is the URL string passed to LocaleUpdater.openUrl, with the activity as
            // context.
            LocaleUpdater.openUrl(captured, input)
            Unit
        }
        14 -> {
            captured as InvitationCodeRegisterSuccessDialog
            val seeBenefitsAction = captured.onSeeBenefitsAction
            // The benefits action is optional; the dialog's d0 call follows whether or not it was
            // set.
            if (seeBenefitsAction != null) {
                seeBenefitsAction.invoke()
            }
            captured.d0(false, false)
            Unit
        }
        15 -> {
            captured as PossibleToReceiveRewardActivity
            // The continuation runs in lifecycleScope, so it is cancelled when the activity's
            // lifecycle is destroyed.
            captured.lifecycleScope.launch(block = PossibleRewardContinuation(captured, null))
            Unit
        }
        16 -> {
            captured as LoginActivity
            input as String
            // A login log stamped with the current time and the input string is written only while
            // this flag is true.
            if (BooleanConstants.falseValue) {
                val loginLog = LoginLog(
                    0, System.currentTimeMillis(), input
                )
                captured.lifecycleScope.launch(block = DebugLogCoroutine(captured, loginLog, null))
            }
            // When the view model requires web login, the next step is left to
            // WebLoginCookieCoroutine; otherwise MainActivity starts at once.
            if (captured.viewModel.requiresWebLogin) {
                captured.lifecycleScope.launch(block = WebLoginCookieCoroutine(captured, null))
            } else {
                captured.startActivity(MainActivity.Companion.newIntent(captured))
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so Back from MainActivity does not return to login.
                captured.finishAffinity()
            }
            Unit
        }
        18 -> {
            captured as FeatureCollection
            input as ClusterSource
            // Configures input, a cluster source, with the captured features as its GeoJSON data,
            // then writes the clustering settings into its property map.
            input.geoJson = captured
            input.url = ""
            val clusterProperty = SourceProperty("cluster", ValueConverter.toValue(true))
            val properties = input.properties
            properties.put("cluster", clusterProperty)
            // Points are merged into clusters using a cluster radius of 40, and no clustering
            // happens at zooms above 15.
            properties.put("clusterRadius", SourceProperty("clusterRadius", ValueConverter.toValue(40L)))
            properties.put("clusterMaxZoom", SourceProperty("clusterMaxZoom", ValueConverter.toValue(15L)))
            val selectedMarker = arrayOf(CodeHolder.get("is_selected_marker"))
            // Builds max(to-number(is_selected_marker)) as the has_selected_marker cluster
            // property, so each cluster carries the largest numeric value of that field among its
            // points. Example: a cluster where one point converts to 1 and the rest convert to 0
            // gets 1.
            val toNumber = ExpressionBuilder("to-number")
            toNumber.addArgument(selectedMarker[0])
            val toNumberArgs = arrayOf(toNumber.simplifyMatch())
            val max = ExpressionBuilder("max")
            max.addArgument(toNumberArgs[0])
            val hasSelectedMarker = max.simplifyMatch()
            val clusterProperties = hashMapOf(Pair("has_selected_marker", hasSelectedMarker))
            properties.put("clusterProperties", SourceProperty("clusterProperties", ValueConverter.toValue(clusterProperties)))
            Unit
        }
        19 -> {
            captured as AppNotificationAlertDialog
            // Reports that notifications were allowed under NOTI_ALLOW_REQUEST_KEY before the
            // dialog's d0 call.
            captured.setFragmentResult(
                "NOTI_ALLOW_REQUEST_KEY",
                bundleOf(Pair("NOTI_ALLOW_RESULT_KEY", true))
            )
            captured.d0(false, false)
            Unit
        }
        20 -> {
            captured as WalletViewModel
            input as String?
            if (input != null) {
                captured.onCardSelected(HandleDeepLink(input))
            }
            Unit
        }
        21 -> {
            captured as ActivityNavigator
            val voucherId = input as Long
            // Navigation comes first, so the select_content click event is logged only after
            // openMobileVoucher returns without throwing.
            captured.openMobileVoucher(PurchasedMobileVoucherDetail(voucherId, false))
            ScreenTracker.logActionEvent(
                "select_content", "click",
                mapOf(
                    Pair("label", "wallet_mobile_voucher"),
                    Pair("destination", "detail")
                )
            )
            Unit
        }
        22 -> {
            captured as CardBarcodeScanActivity
            // The card info input screen opens only when config data is present, and the scan
            // activity then finishes so it does not stay under the input screen.
            val configData = captured.cardInfoLauncher.value as CardRegisterConfigData?
            if (configData != null) {
                captured.startActivity(CompanionObject.cardInfoInputIntent(captured, InputState.instance, configData))
                captured.finish()
            }
            Unit
        }
        23 -> {
            captured as MrzInfoBeforeScanActivity
            // Any exception from the feature query counts as no camera, which leads to the
            // unsupported-device dialog.
            val hasCamera = try {
                captured.packageManager.hasSystemFeature("android.hardware.camera.any")
            } catch (e: Exception) {
                false
            }
            if (hasCamera) {
                // 0 is PackageManager.PERMISSION_GRANTED: with permission the scan starts,
                // otherwise the permission check fragment is shown.
                if (ContextCompat.checkSelfPermission(captured, "android.permission.CAMERA") == 0) {
                    captured.startScan()
                } else {
                    CameraPermissionCheckFragment.Companion.show(captured.supportFragmentManager)
                }
            } else {
                val supportFragmentManager = captured.supportFragmentManager
                val launchType = captured.launchType
                // Failing to show the dialog is ignored.
                try {
                    val dialog = NotSupportDeviceBrareToDialog()
                    // The activity's launch type goes to the dialog under KEY_LAUNCH_TYPE.
                    dialog.arguments = bundleOf(Pair("KEY_LAUNCH_TYPE", launchType))
                    dialog.show(supportFragmentManager, "NotWorkingBrareToDialogFragment")
                } catch (e: Exception) {
                }
            }
            // Tracking is launched on every path, whether scanning started, permission was
            // requested or the device had no camera.
            captured.lifecycle.coroutineScope.launch(block = ScanInfoConfirmTracking(captured, null))
            Unit
        }
        24 -> {
            captured as UnavailableKorMrzDialog
            // Only calls the dialog's own d0; no result is set.
            captured.d0(false, false)
            Unit
        }
        26 -> {
            captured as PassportUserInfoInputActivity
            input as ServerError
            // The server error is attached to the navigation target's destination intent; with no
            // target or no intent, no activity is started.
            var intent: Intent? = null
            val target = captured.navigationTarget
            if (target != null) {
                val destinationIntent = target.destinationIntent
                if (destinationIntent != null) {
                    destinationIntent.putExtra("KEY_PASSPORT_VERIFY_FAILURE_ERROR", input)
                    intent = destinationIntent
                }
            }
            if (intent != null) {
                captured.startActivity(intent)
            }
            // The slide transition is applied even when no activity was started.
            CardOptionComponents.applyTransition(true, captured, R.anim.slide_in_left, R.anim.slide_out_right)
            Unit
        }
        27 -> {
            captured as State<*>
            val layerScope = input as GraphicsLayerScope
            // Reading the State inside the graphics-layer block applies its value to both axes, so
            // scaling stays uniform; a value of 1.2 gives scaleX and scaleY of 1.2. captured.value
            // must be a Number.
            layerScope.scaleX = (captured.value as Number).toFloat()
            layerScope.scaleY = (captured.value as Number).toFloat()
            Unit
        }
        28 -> {
            captured as SafeInsetCalc
            input as Context
            val overlayView = ScanFrameOverlayView(input, captured)
            // 2 is View.LAYER_TYPE_HARDWARE, so the overlay is drawn into a hardware layer.
            overlayView.setLayerType(2, null)
            // This branch returns the created view rather than Unit, so callers use it as a view
            // factory.
            overlayView
        }
        else -> {
            captured as MrzScannerController
            // Reached by every caseIndex without its own branch, so captured must be an
            // MrzScannerController there; the branch returns whatever show returns.
            BrareToMoreDialog.Companion.show(captured.host)
        }
    }
}
