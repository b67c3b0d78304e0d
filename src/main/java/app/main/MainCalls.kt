package app.main

import androidx.core.os.bundleOf
import app.dateRange.CookingDialogFragment
import app.dialog.ResultDialog
import app.event.HandleDeepLink
import app.feedback.AppUpdateDialog
import app.notice3.CardBalanceExpirationDialog
import app.pager.TutorialViewModel
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.main.MainActivity
import error.model.ErrorMetaData
import error.model.ErrorResponse
import extension.showDialog

// The main activity's members under the names the app.main tasks call.

fun MainActivity.getMainViewModel(): WalletViewModel = mainViewModel

fun MainActivity.getCardViewModel(): TutorialViewModel = cardViewModel

/** The server error's fields as the cooking (maintenance) notice reads them. */
internal fun ErrorResponse.format(): ErrorMetaData = toMetaData()

/** DialogResource under the argument names the main tasks pass (Java constructor order inside). */
fun DialogResource(
    titleRes: Int?,
    descriptionRes: Int?,
    primaryButtonText: Int,
    secondaryButtonText: Int?,
    titleArgs: List<Any?> = emptyList(),
    primaryButtonResultKey: String? = null,
    secondaryButtonResultKey: String? = null,
): app.dialog.DialogResource = app.dialog.DialogResource(
    titleRes, titleArgs, descriptionRes, primaryButtonText, secondaryButtonText,
    primaryButtonResultKey, secondaryButtonResultKey,
)

/** Shows the dialog of a one-shot action of the main view model (its dismissFlow). */
fun MainActivity.catalog(action: Any?) {
    val fragmentManager = supportFragmentManager
    when (action) {
        // MainEventCollector's branch: the update prompt of app.feedback (store page or inquiry mail).
        is ShowAppUpdate -> showDialog(fragmentManager) { AppUpdateDialog() }
        // The window's start and end (the error's "start" and "end", empty when missing) under the
        // key the dialog reads, as MainEventCollector's branch hands them.
        is ShowCooking -> showDialog(fragmentManager) {
            CookingDialogFragment().apply {
                arguments = bundleOf("KEY_PARAMETER" to app.dateRange.DateRange(
                    action.metaData.getString("start") ?: "", action.metaData.getString("end") ?: ""))
            }
        }
        is ShowVpnErrorDialog -> showDialog(fragmentManager) {
            ResultDialog().apply { arguments = bundleOf("KEY_DIALOG_RESOURCE" to action.errorData) }
        }
        // MainEventCollector's branch: the balance expiration dialog of app.notice3.
        is ShowCardBalanceExpiredDialog ->
            CardBalanceExpirationDialog().show(fragmentManager, "CardBalanceExpirationDialogFragment")
    }
}

/** Opens a deep link event of the main view model's cardFlow through the deep link router. */
fun MainActivity.handleEvent(event: Any?) {
    if (event is HandleDeepLink) {
        startActivity(DeepLinkRouterActivity.createIntent(this, event.data))
    }
}
