package app.pass

import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/*
 * Names that members of PassScreens call unqualified in package app.pass and that no other file holds.
 */

/**
 * The whole number of one ISO duration component (parseIsoDuration), with an optional sign. A run of
 * more than 16 digits is past any duration and reads as the largest (or, negative, the smallest) Long.
 */
fun parseIsoComponent(value: String): Long {
    val length = value.length
    var startIndex = 0
    if (length > 0 && value[0] in "+-") startIndex++
    if (length - startIndex > 16 && (startIndex until length).all { value[it] in '0'..'9' }) {
        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    return if (value.startsWith("+")) value.drop(1).toLong() else value.toLong()
}

/** A voucher box row's small top line (PassScreens.ErrorDetails): the voucher's brand. */
val network.response.GetVoucherBoxMyResponse.title: String get() = brand

/** A voucher box row's main line (PassScreens.ErrorDetails): the voucher's name. */
val network.response.GetVoucherBoxMyResponse.description: String get() = name

/**
 * The leading picture of a voucher box row (PassScreens.ErrorDetails): the voucher's image, dimmed
 * once it has expired, as PassScreens.ExpiryLabel draws it.
 */
@androidx.compose.runtime.Composable
fun FormatTitle(passBox: network.response.GetVoucherBoxMyResponse) = PassScreens.ExpiryLabel(passBox)

/** The app's text at [fontSize] sp, [lineHeight] in dp (AppText's sized form). */
@androidx.compose.runtime.Composable
fun StyledText(
    text: String,
    fontSize: Int,
    color: androidx.compose.ui.graphics.Color,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    lineHeight: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified,
) = AppText(text, modifier, fontSize.toFloat(), color, fontWeight, textAlign, lineHeight)

/**
 * The rippled clickable in the form (bounded, ripple colour, radius in dp, role) the rows call;
 * a radius of 0 is the default ripple's.
 */
fun androidx.compose.ui.Modifier.rippleClickable(
    bounded: Boolean,
    color: Long,
    radius: Float,
    role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit,
): androidx.compose.ui.Modifier = rippleClickable(
    bounded = bounded, color = color,
    radius = if (radius > 0f) androidx.compose.ui.unit.Dp(radius) else androidx.compose.ui.unit.Dp.Unspecified, onClick = onClick,
)

/** The whole number stored under [key], or null (ErrorMetaData.getInteger). */
fun error.model.ErrorMetaData.getInt(key: String): Int? = getInteger(key)

/** The keypad sheet's title for [keyPadState], with the failure counts of [errorMetaData] (SecurityCodeScreenContent kind 0). */
@androidx.compose.runtime.Composable
fun androidx.compose.animation.AnimatedContentScope.KeyPadTitle(keyPadState: app.auth.CardInfo, errorMetaData: error.model.ErrorMetaData) {
    app.securitycode.SecurityCodeScreenContent(0, errorMetaData).invoke(this, keyPadState, androidx.compose.runtime.currentComposer, 0)
}

/** The keypad sheet's error line for [keyPadState] (WrongCodeMessage). */
@androidx.compose.runtime.Composable
fun androidx.compose.animation.AnimatedContentScope.KeyPadErrorMessage(keyPadState: app.auth.CardInfo) {
    app.securitycode.WrongCodeMessage.instance.invoke(this, keyPadState, androidx.compose.runtime.currentComposer, 0)
}

/**
 * The keypad sheet's "forgot code" link: logs it, opens the two-factor authentication choice to set
 * a new code, and closes the sheet ([onDismiss], in [scope]).
 */
fun openForgotSecurityCode(context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, onDismiss: () -> Unit) {
    app.analytics.AnalyticsLogger.logEventNoToast("security_code", "forgot_security_code_clicked", emptyMap<String, Any>())
    context.startActivity(app.transfer2.createNavigationIntent(context, app.route.TwoFactorAuthRoute))
    scope.launch { onDismiss() }
}

/**
 * The verify-failed dialog (PassScreens.showVerifyFailedDialog): [title] and [message], [confirmText]
 * runs [onConfirm] and [customerSupportText] [onCustomerSupport]; outside it [onDismiss] (the
 * two-button dialog VerificationRejectedDialog shows).
 */
@androidx.compose.runtime.Composable
fun dialogContent(
    title: String,
    message: String,
    confirmText: String,
    customerSupportText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCustomerSupport: () -> Unit,
) = TwoButtonDialog(title, message, confirmText, customerSupportText, onDismiss, onConfirm, onCustomerSupport)

/** The screens of the app's web view that a page may be opened on. */
enum class WebScreen { WEB_SUB }

/** Opens [url] (the page of [route]) in the app's web view (the deep link router's web page). */
@Suppress("UNUSED_PARAMETER")
fun android.content.Context.startActivityWithMoveNavRoute(route: String, screen: WebScreen, clearStack: Boolean, url: String) =
    startActivity(wl.AppNotificationDialogCompanion.webViewIntent(this, url))

/** The page of the user's bookings: the purchase history (as the wallet's my-booking button opens it). */
const val MY_BOOKING = "https://www.pass.example/webview/product/purchase/history"

/** Opens [route] (a page of the app's web view). */
fun moveNavigation(context: android.content.Context, route: String) =
    context.startActivity(wl.AppNotificationDialogCompanion.webViewIntent(context, route))

/** A full-width row button: the icon [iconResId] before [buttonText]; a tap runs [onClick]. */
@androidx.compose.runtime.Composable
fun IconTextButton(iconResId: Int, buttonText: String, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().appClickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        designsystem.AppIcon(androidx.compose.ui.Modifier.size(24.dp), iconRes = iconResId)
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
        StyledText(text = buttonText, style = AppTheme.typography.label)
    }
}
