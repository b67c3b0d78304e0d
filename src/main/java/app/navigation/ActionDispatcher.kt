/*
 * Maps an integer kind to one small screen action, each working on a payload cast to the type that
 * kind expects, and returns whatever that branch yields. Some branches build objects such as view
 * models, data sources, adapters and image transformations. Others read intent extras, and the
 * rest start or close screens, post fragment results or update dialog state. The caller must pair
 * each kind with the matching payload type, because every cast uses a plain as and throws
 * ClassCastException on any other type. Kinds with no branch of their own fall to the last branch,
 * which reads a top-up option's image URL.
 */
package app.navigation

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import app.analytics.ScreenTracker
import app.auth.StateViewModel
import app.auth.securityCodeProcess
import app.history.TmoneyHistoryUiState
import app.state.ScopeProvider
import app.balance.BalanceNotifyAdapter
import app.balance.BalanceNotifyLambda
import app.balance.BalanceNotifySettingBottomSheet
import app.balance.BalanceRepository
import card.api.ApiCallDataSource
import card.api.CardApiClient
import app.cardregistration.CardRegistrationController
import app.cardregistration.CardRegistrationViewModel
import app.cardregistration.CardRegistrationViewModelFactory
import app.common.DialogActions
import app.core.ThemeHost
import app.payment3.CurrencySelectionViewModel
import com.torlarex.obtedor.feature.topup.currency.contract.CloseCurrencySelection as CloseAction
import component.AppComponent
import app.navigation2.ActivityNavigator
import image.CircleCropTransformation
import app.alnoro.AlnoRoBinder
import app.brareto.ScanMode
import nfc.NfcDialogLauncher
import app.paging.SizeLoadingSource
import app.onboarding.PassportScanGuideFragment
import app.payment.sheet.ComposeDialogFragment
import app.tmoney.repository.TmoneyRepositoryImpl
import app.tmoney.scan.getParameter
import app.tmoney.scan.getViewModel
import com.torlarex.obtedor.feature.tmoney.scan.repository
import com.torlarex.obtedor.feature.tmoney.scan.preferences
import com.torlarex.obtedor.feature.tmoney.scan.scanType
import app.secure.storage.SecurePrefsProvider
import app.store2.ScanType
import app.model.topup.TopUpOption
import app.dialog.SnackBarHelper
import app.common.IntentFactory
import app.wallet.event.CardRegistered
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData
import com.torlarex.obtedor.feature.registration.CardRegistrationRepository
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity
import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity
import com.torlarex.obtedor.feature.registration.mrz.tess.TessScannerActivity
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.policy.DetailPolicyActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity
import com.torlarex.obtedor.feature.setting.leaveaccount.LeaveAccountActivity
import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity
import com.torlarex.obtedor.feature.tmoney.topup.confirm.navigateToScan
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity
import app.extras.putExtraPair
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Runs one of several screen actions, chosen by [kind], on [payload]. */
class ActionDispatcher(val kind: Int, val payload: Any?) : () -> Any? {
    /**
     * Branches are matched by value, so their order does not matter: kind 21 sits after 26 and is
     * still reached. Each branch's last expression is the returned value, and branches ending in a
     * Unit call return Unit.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // The dialog's confirm handler runs first, and only then is the dialog state set
                // to hidden, so the dialog closes after its action has run.
                val activity = payload as AppOnboardingActivity
                DialogActions.onConfirm(activity)
                activity.viewModel.dialogState.update { DialogHidden }
            }

            1 -> {
                val slots = payload as ScopeProvider
                slots.provide()
            }

            2 -> {
                val activity = payload as CardBarcodeScanActivity
                val extras = activity.intent
                // IntentCompat uses the typed lookup on newer Android and the untyped one on older
                // releases; the result is null when the intent has no KEY_CONFIGURATION entry.
                val value = IntentCompat.getParcelableExtra(
                    extras,
                    "KEY_CONFIGURATION",
                    CardRegisterConfigData::class.java
                )
                value
            }

            3 -> {
                val activity = payload as CardInfoInputActivity
                val provider = SecurePrefsProvider.create(activity)
                val repository = CardRegistrationRepository(provider)
                // The factory is called directly with a repository over a secure preferences
                // provider, so each call yields a new view model rather than one held by a
                // ViewModelProvider.
                CardRegistrationViewModelFactory(repository).create(
                    CardRegistrationViewModel::class.java
                )
            }

            4 -> {
                val controller = payload as CardRegistrationController
                val view = controller.binding
                SnackBarHelper(view.root, true)
            }

            5 -> {
                val activity = payload as MrzInfoBeforeScanActivity
                // On API 33 and up the launch type is read through BundleValue. On older releases
                // getSerializableExtra is cast with as?, so a value of another type also becomes
                // null.
                val launchType = activity.intent.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        BundleValue.getLaunchTypeFromIntent(this) as ScanMode?
                    } else {
                        getSerializableExtra("KEY_LAUNCH_TYPE") as? ScanMode
                    }
                }

                // A missing launch type is treated as a caller error and throws instead of
                // returning null; otherwise the ScanMode is the result.
                launchType ?: throw IllegalStateException("The launch type for mrz before info can't be null. Please check intent pass logic.")
            }

            6 -> {
                val fragment = payload as PassportScanGuideFragment
                val message = fragment.arguments?.getString("KEY_RESULT")

                // The KEY_RESULT string itself becomes the key of the result bundle, with the
                // value true: a result of "X" posts {"X": true} under
                // ECHIP_ONBOARDING_REQUEST_KEY.
                message?.let {
                    fragment.setFragmentResult("ECHIP_ONBOARDING_REQUEST_KEY", bundleOf(Pair(message, true)))
                }

                // Without arguments or without that key no result is posted, but the fragment is
                // dismissed either way.
                fragment.dismiss()
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val launcher = payload as ActivityResultLauncher<String>
                // The grant outcome arrives in the callback the launcher was registered with, not
                // here.
                launcher.launch(Manifest.permission.CAMERA)
            }

            // Kinds 8 and 9 repeat kind 5's version-dependent lookup and null check for the two
            // scanner screens.
            8 -> {
                val activity = payload as MlKitScannerActivity
                val launchType = activity.intent.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        BundleValue.getLaunchTypeFromIntent(this) as ScanMode?
                    } else {
                        getSerializableExtra("KEY_LAUNCH_TYPE") as? ScanMode
                    }
                }

                launchType ?: throw IllegalStateException("The launch type for mrz scanner can't be null. Please check intent pass logic.")
            }

            9 -> {
                val activity = payload as TessScannerActivity
                val launchType = activity.intent.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        BundleValue.getLaunchTypeFromIntent(this) as ScanMode?
                    } else {
                        getSerializableExtra("KEY_LAUNCH_TYPE") as? ScanMode
                    }
                }

                launchType ?: throw IllegalStateException("The launch type for mrz scanner can't be null. Please check intent pass logic.")
            }

            10 -> {
                val wrapper = payload as CardApiClient
                val service = wrapper.api
                ApiCallDataSource(service)
            }

            11 -> {
                val activity = payload as RewardDetailActivity
                // The border colour and the border width both come from resources, and
                // getDimensionPixelSize converts the width to whole pixels for the current
                // density.
                CircleCropTransformation(
                    activity.resources.getColor(R.color.wow_black_alpha08, null),
                    activity.resources.getDimensionPixelSize(R.dimen.reward_list_logo_border_width)
                )
            }

            12 -> {
                val activity = payload as CardManagementSettingActivity
                activity.finish()
            }

            13 -> {
                val repository = payload as BalanceRepository
                // The lambda holds the repository and passes each page request's start position
                // and display size to load unchanged.
                SizeLoadingSource { start, display -> repository.load(start, display) }
            }

            14 -> {
                val sheet = payload as BalanceNotifySettingBottomSheet
                BalanceNotifyAdapter(BalanceNotifyLambda(sheet, 5))
            }

            15 -> {
                val activity = payload as DetailPolicyActivity
                // The entry point is looked up on the application object rather than the activity,
                // and the cast throws if the returned object is not an AppComponent.
                ThemeHost.getEntryPoint(AppComponent::class.java, activity.application) as AppComponent
            }

            16 -> {
                val activity = payload as WelreTecGuideActivity
                // The navigator reaches the activity only through a WeakReference, so it does not
                // keep a destroyed activity from being collected.
                ActivityNavigator(WeakReference(activity))
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                val list = payload as SnapshotStateList<Boolean>
                // Gives true only when every flag is true. An empty list also gives true, because
                // all has no element that can fail.
                list.all { it }
            }

            18 -> {
                val activity = payload as LeaveAccountActivity
                // Returns the loading overlay, or null when the current layout has no view with
                // that id.
                activity.findViewById<View>(R.id.activity_loading)
            }

            19 -> {
                val viewModel = payload as StateViewModel
                // launch returns at once, so the analytics event below is logged before the
                // biometric submission has finished, whatever its outcome.
                viewModel.viewModelScope.launch {
                    viewModel.submitSecurityCode(true)
                }

                ScreenTracker.logEventWithParams(
                    "verify_security_code",
                    mapOf(
                        Pair("success", true),
                        Pair("verification_type", "bio")
                    )
                )
            }

            20 -> {
                val activity = payload as TwoFactorAuthCvcInputActivity
                activity.finish()
            }

            22 -> {
                val activity = payload as TmoneyScanActivity
                // A null parameter gives a null type, which matches neither test and takes the
                // last path, closing the screen.
                val type = activity.getParameter()?.scanType

                // A top-up scan dismisses the scanner and opens the top-up input screen without
                // finishing this activity.
                if (type == ScanType.TOP_UP) {
                    activity.scanner?.dismiss()
                    activity.startActivity(
                        IntentFactory.topUpInput(activity)
                    )
                } else if (activity.getParameter()?.scanType == ScanType.HISTORY &&
                    (activity.getViewModel().repository as TmoneyRepositoryImpl)
                        .preferences.sharedPreferences.getBoolean("TMONEY_UNSUPPORTED_DEVICE", false)
                ) {
                    // This path is reached only for history scans whose stored
                    // TMONEY_UNSUPPORTED_DEVICE flag is true; an absent flag counts as false. The
                    // dialog is shown before the scanner is dismissed and the activity finishes.
                    val nav = ActivityNavigator(WeakReference(activity))
                    nav.showDialog()

                    activity.scanner?.dismiss()
                    activity.finish()
                } else {
                    // Every other case, including history scans on a device without the flag, just
                    // dismisses the scanner and closes the screen.
                    activity.scanner?.dismiss()
                    activity.finish()
                }
            }

            23 -> {
                val state = payload as TmoneyHistoryUiState
                // The launcher is built from the fragment manager and the activity that the
                // history UI state carries.
                NfcDialogLauncher(state.fragmentManager, state.activity)
            }

            24 -> {
                val activity = payload as TmoneyTopUpConfirmActivity
                activity.navigateToScan()
            }

            25 -> {
                val activity = payload as TmoneyTopUpInputActivity
                val intent = Intent(
                    activity,
                    TmoneyTopUpConfirmActivity::class.java
                )
                // The confirm screen receives four extras: the current input state, the card info,
                // the fee limits and the position type, each read at the moment of this call.
                intent.putExtraPair(Pair("KEY_TOP_UP_INPUT_DATA", activity.viewModel.inputData.state.value))
                intent.putExtraPair(Pair("KEY_SDK_CARD_INFO", activity.sdkCardInfo))
                intent.putExtraPair(Pair("KEY_FEE_MIN_MAX", activity.viewModel.feeMinMax.value))
                intent.putExtraPair(Pair("KEY_POSITION_TYPE", activity.positionType))
                activity.startActivity(intent)
            }

            26 -> {
                val fragment = payload as ComposeDialogFragment
                // The bundle is empty, so listeners learn only that a result arrived under the
                // PayPal guide key.
                fragment.setFragmentResult("PAYPAL_GUIDE_REQUEST_KEY", Bundle(0))
            }

            21 -> {
                val context = payload as TwoFactorAuthGuideActivity
                // The target screen is chosen by the CardRegistered entry, and this activity is
                // not finished.
                context.startActivity(
                    IntentFactory.forEntry(
                        context,
                        CardRegistered
                    )
                )
            }

            27 -> {
                val viewModel = payload as CurrencySelectionViewModel
                // Closing is delegated to the view model as an action; nothing is finished here.
                viewModel.onAction(CloseAction)
            }
            28 -> {
                val binder = payload as AlnoRoBinder
                val view = binder.binding

                // Width and height are pixel sizes from dimension resources. The decoded pin is
                // scaled to exactly that size with filtering off, so its proportions follow the
                // dimensions rather than the drawable.
                val width = view.root.resources.getDimensionPixelSize(
                    R.dimen.kiosk_location_map_unselected_mark_width
                )
                val height = view.root.resources.getDimensionPixelSize(
                    R.dimen.kiosk_location_map_unselected_mark_height
                )

                val marker = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(
                        view.root.resources,
                        R.drawable.pin_unselected
                    ),
                    width,
                    height,
                    false
                )
                j8.q_2.u(marker)
            }

            else -> {
                // All kinds from 0 to 28 have their own branch, so only a kind below 0 or above 28
                // lands here; it must carry a TopUpOption, and the result is that option's image
                // URL.
                val option = payload as TopUpOption
                option.imageUrl
            }
        }
}

/** Kind 19's name for the biometric submission: the security-code check with no digits, which sends the device id. */
private suspend fun StateViewModel.submitSecurityCode(bio: Boolean) = securityCodeProcess(null, bio)
