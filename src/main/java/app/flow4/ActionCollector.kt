/*
 * Routes each value emitted by a flow to one screen-specific reaction chosen by kind. The target
 * holds the object that reaction acts on: the application, an activity, a view binder, a view
 * model, a coupon item or a suspend function. emit casts both the value and the target to the
 * types its kind expects, so a collector built with a kind and target that do not match throws
 * ClassCastException on its first emission. Kinds 10 and 11 share updateSelection, and kinds 17
 * and 19 share dispatchSuspend; both helpers switch on kind again to pick their target type. emit
 * ignores every value for kinds it does not list.
 */
package app.flow4

import android.content.Context
import android.content.Intent
import android.widget.Button
import com.torlarex.obtedor.R
import com.torlarex.obtedor.core.application.WowApplication
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveSimSelectActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import analytics.AnalyticsTracker
import analytics.EventLogger
import app.transfer7.CompletedState
import app.transfer7.ErrorState
import app.transfer7.InvalidLinkCardState
import app.transfer7.LoadingLinkCardState
import app.transfer7.NoneLinkCardState
import airport.arex.nextButton
import airport.arex.primaryTab
import airport.arex.secondaryTab
import dialog.CommonDialog
import errors.LoginFailure

/** Flow collector shared by several screens; [kind] selects what an emitted value does. */
class ActionCollector(
    val kind: Int,
    val target: Any?,
) : flow.ValueCollector<Any?> {


    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 9 reacts to an authentication trigger by restarting the task at a login-related
            // screen, using the WowApplication held in target as the context.
            9 -> {
                val reason = value as app.trigger.Authentication
                val context: Context = target as WowApplication
                val intent: Intent
                // An IP-change reason opens onboarding with both login extras set to true, so that
                // screen can tell the IP change caused the login; any other reason uses
                // CodeHolder.createIntent with false and null.
                if (reason is app.trigger.ByIpChanged) {
                    intent = Intent(context, AppOnboardingActivity::class.java)
                    intent.putExtra("KEY_GO_TO_LOGIN", true)
                    intent.putExtra("KEY_GO_TO_LOGIN_IS_IP_CHANGED", true)
                } else {
                    intent = app.navigation.CodeHolder.createIntent(context, false, null)
                }
                // NEW_TASK | CLEAR_TASK | CLEAR_TOP | SINGLE_TOP
                intent.addFlags(872448000)
                // Starting an activity from an application context requires the new-task flag
                // added above, and the clear flags drop the screens that were already in the task.
                context.startActivity(intent, null)
                // Every notification the app has posted is cancelled after the restart.
                androidx.core.app.NotificationManagerCompat.from(context).cancelAll()
            }
            // Kinds 10 and 11 both pass the nullable reserve type to updateSelection, which uses
            // kind to either enable a button or select a tab.
            10 -> updateSelection(value as airport.arex.ArexReserveType?)
            11 -> updateSelection(value as airport.arex.ArexReserveType?)
            // Kind 13 enables the next button only while a SIM choice is present; a null value
            // disables it.
            13 -> {
                val data = value as app.airport.TalnoRelSimData?
                val binding = (target as EmbeddedTalnoRelReserveSimSelectActivity).binding
                (binding.nextButton as Button).isEnabled = data != null
            }
            // Kind 14 handles a login result: true logs success and passes the email field's
            // current text to onLoginSuccess, false shows the LoginFailure dialog, and null does
            // nothing.
            14 -> {
                val loggedIn = value as Boolean?
                if (loggedIn == true) {
                    AnalyticsTracker.logLogin()
                    val binder = target as app.feature.login.LoginViewBinder
                    binder.onLoginSuccess(binder.binding.emailInput.text.toString())
                    EventLogger.log("login", mapOf("success" to true))
                } else if (loggedIn == false) {
                    val binder = target as app.feature.login.LoginViewBinder
                    CommonDialog.showError(binder.fragment, binder.fragmentManager, LoginFailure)
                    EventLogger.log("login", mapOf("success" to false))
                }
            }
            // Kind 15 shows the balance notification threshold: null leaves the text unchanged,
            // UNSET shows the not-set string, and any other entry is formatted with the activity's
            // amountFormatter.
            15 -> {
                val state = value as app.balance.BalanceNotify?
                if (state != null) {
                    val isUnset = state == app.balance.BalanceNotify.UNSET
                    val activity = target as CardManagementSettingActivity
                    val binding = activity.binding
                    binding.notifyValueText.text =
                        if (isUnset) activity.getString(R.string.settings_standard_notSet)
                        else activity.amountFormatter.format(state.value)
                }
            }
            // Kind 16 maps a non-null Result onto the image-load state: a Failure carries its
            // error, and a Success has its data cast to a list.
            16 -> {
                val result = value as outcome.Result<*>
                (target as app.imageload.ImageLoadViewModel).state.value = when (result) {
                    is outcome.Failure -> imageload.ImageLoadFailed(result.error)
                    is outcome.Success -> imageload.ImagesLoaded(result.data as List<*>)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kinds 17 and 19 use the Unit value only as a signal; dispatchSuspend picks the
            // action from kind.
            17 -> dispatchSuspend(value as Unit)
            // Kind 18: NavigateTo opens the spot detail screen with the spot id under
            // EXTRA_SPOT_ID, OnCouponClick is accepted with no action here, and any other action
            // throws.
            18 -> {
                val action = value as app.tourist.SpotAction
                if (action is app.tourist.NavigateTo) {
                    val activity = target as BriveVanSeoulSpotListActivity
                    val intent = Intent(activity, BriveVanSeoulSpotDetailActivity::class.java).apply {
                        putExtra("EXTRA_SPOT_ID", action.id)
                    }
                    activity.startActivity(intent)
                } else if (action !is app.tourist.OnCouponClick) {
                    throw NoWhenBranchMatchedException()
                }
            }
            19 -> dispatchSuspend(value as Unit)
            20 -> {
                // Kind 20 drives the QR scan camera screen from the link-input state, with target
                // as that CardTransferQrScanCameraActivity.
                val state = value as app.transfer7.CardTransferLinkInputUiState
                when (state) {
                    is CompletedState -> {
                        val activity = target as CardTransferQrScanCameraActivity
                        // scannedCodes is cleared on the completed, error and loading states but
                        // kept on the invalid-link and none states.
                        activity.scannedCodes.clear()
                        val transferInfo = state.transferInfo
                        // Setting isNavigating before navigating makes a repeated CompletedState
                        // open CardTransferActivity only once; the camera activity then finishes.
                        if (!activity.isNavigating) {
                            activity.isNavigating = true
                            val intent = Intent(activity, CardTransferActivity::class.java)
                            val screenType = transferscreen.QrScanTransferScreen(transferInfo)
                            // The transfer info is wrapped in a QrScanTransferScreen and stored
                            // under KEY_TRANSFER_SCREEN_TYPE for the transfer screen.
                            intents.IntentExtras.put(intent, "KEY_TRANSFER_SCREEN_TYPE" to screenType)
                            activity.startActivity(intent)
                            activity.finish()
                        }
                    }
                    is ErrorState -> {
                        val activity = target as CardTransferQrScanCameraActivity
                        activity.scannedCodes.clear()
                        // isErrorShown is shared with InvalidLinkCardState, so while it stays true
                        // no further error or invalid-link dialog is shown.
                        if (!activity.isErrorShown) {
                            val code = state.error.code()
                            // The codes INVALID_STATE and NOT_FOUND get the same invalid-link
                            // message as InvalidLinkCardState; any other code gets the remote
                            // error dialog, whose result is keyed by
                            // REMOTE_ERROR_DIALOG_RESULT_KEY.
                            if (code != "INVALID_STATE" && code != "NOT_FOUND") {
                                CommonDialog.showRemoteError(
                                    activity,
                                    activity.supportFragmentManager,
                                    state.error,
                                    "REMOTE_ERROR_DIALOG_RESULT_KEY",
                                )
                            } else {
                                CommonDialog.showMessage(
                                    activity.supportFragmentManager,
                                    activity.getString(R.string.common___invalid_link),
                                )
                            }
                            activity.isErrorShown = true
                        }
                    }
                    InvalidLinkCardState -> {
                        val activity = target as CardTransferQrScanCameraActivity
                        if (!activity.isErrorShown) {
                            CommonDialog.showMessage(
                                activity.supportFragmentManager,
                                activity.getString(R.string.common___invalid_link),
                            )
                            activity.isErrorShown = true
                        }
                    }
                    // The loading state only clears scannedCodes, and NoneLinkCardState changes
                    // nothing.
                    LoadingLinkCardState -> (target as CardTransferQrScanCameraActivity).scannedCodes.clear()
                    NoneLinkCardState -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 21 forwards each non-null value to the suspend function held in target and
            // discards its return value; null values are skipped.
            21 -> if (value != null) (target as suspend (Any?) -> Any?).invoke(value)
            // The kinds no app code builds are in ActionCollectorPending.kt.
            else -> Unit
        }
    }

    /**
     * Kind 10 enables the next button whenever a type is chosen. Any other kind treats target as
     * ArexViewBinder and marks exactly one of the two tabs selected. A null type leaves the
     * current tab selection unchanged.
     */
    fun updateSelection(type: airport.arex.ArexReserveType?) {
        when (kind) {
            10 -> {
                val binding = target as airport.arex.ArexReserveBinder
                binding.binding.nextButton.isEnabled = type != null
            }
            else -> {
                when (type) {
                    null -> Unit
                    airport.arex.ArexReserveType.PRIMARY -> {
                        val binding = target as airport.arex.ArexViewBinder
                        binding.binding.primaryTab.isSelected = true
                        binding.binding.secondaryTab.isSelected = false
                    }
                    airport.arex.ArexReserveType.SECONDARY -> {
                        val binding = target as airport.arex.ArexViewBinder
                        binding.binding.primaryTab.isSelected = false
                        binding.binding.secondaryTab.isSelected = true
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Kind 17 posts a bookmark update for the coupon in target with the flag inverted: a coupon
     * whose isBookMarked is true posts bookmark = false, and a null target posts nothing. Any
     * other kind sets refreshingState to true on the MyPassViewModel in target.
     */
    suspend fun dispatchSuspend(signal: Unit) {
        when (kind) {
            17 -> {
                val item = target as app.tourist.CouponResponseItem?
                if (item != null) {
                    app.events.EventBus.post(
                        app.events.BriveVanSeoulCouponBookmarkUpdateEvent(
                            couponId = item.couponId,
                            bookmark = !item.isBookMarked,
                        )
                    )
                }
            }
            else -> {
                val viewModel = target as brivevan.MyPassViewModel
                viewModel.refreshingState.value = true
            }
        }
    }
}
