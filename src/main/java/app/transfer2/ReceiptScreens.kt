package app.transfer2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.transfer2.ComposeTextItems.TransferTopBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.brivevan.snackbar.SnackbarHost
import app.flow3.SetupCoroutine
import app.flow3.Success
import app.ui2.AppPalette
import com.torlarex.obtedor.R
import error.model.ServerError
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import money.CurrencyFormatter
import onboarding.ErrorState

/*
 * The names the account-transfer receipt (CardRegistrationScreens.receiptScreen, transferDetails) is written with.
 */

/** The receipt's toast host (the page's snackbar slot) under the names receiptScreen builds it with. */
typealias ScrollContainerState = app.brivevan.snackbar.SnackbarHolder
typealias ScrollOrientation = app.brivevan.snackbar.SnackbarOrientation

/** The receipt's colours (its text, the divider closing the amount section and the dividers between rows) and the toggle's. */
internal object AppColor {
    val Text = AppPalette.TextPrimary
    val SectionDivider = AppPalette.TextPrimary
    val RowDivider = AppPalette.Divider
    /** The toggle's track when on and when off. */
    val ToggleOn = AppPalette.ActiveColor
    val ToggleOff = AppPalette.InactiveColor
}

/** The error state of a failed receipt load (onboarding.ErrorWithData) by argument name. */
internal fun ErrorWithData(errorData: ServerError): onboarding.ErrorWithData = onboarding.ErrorWithData(errorData)

/** The error dialog by the receipt's argument names: its button runs [onClickToss], closing it [onClickClose]. */
@Composable
internal operator fun ErrorBanner.invoke(errorData: ErrorState, onClickClose: () -> Unit, onClickToss: () -> Unit) =
    invoke(errorData, onClickAction = onClickToss, onClickDismiss = onClickClose)

/** The receipt's top bar: its close button. */
@Composable
fun ReceiptTopBar(onClickClose: () -> Unit) = TransferTopBar(title = null, onCloseButtonClicked = onClickClose)

/**
 * The receipt's body: the transfer's details ([CardRegistrationScreens.transferDetails]) in the language of
 * [resourcesState]; its "see in Korean" link switches that to [originLocale], so the saved image follows.
 */
@Composable
fun ReceiptContent(
    resourcesState: MutableState<Resources>,
    state: Success,
    isAdmin: Boolean,
    moneyDisplayUtil: CurrencyFormatter,
    context: Context,
    originLocale: Locale,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        CardRegistrationScreens.transferDetails(
            modifier = Modifier.fillMaxWidth(),
            resources = resourcesState.value,
            moneyDisplayUtil = moneyDisplayUtil,
            unit = state.data,
            bool = isAdmin,
            onClickShowOriginal = {
                val configuration = Configuration(context.resources.configuration).apply { setLocale(originLocale) }
                resourcesState.value = context.createConfigurationContext(configuration).resources
            },
        )
    }
}

/**
 * The receipt's download button: the receipt drawn off screen in [viewGroup] and saved as an image
 * (SetupCoroutine; its toast in [scrollState]). Below Android 10 saving needs the storage permission, which
 * [launchPermission] asks for first.
 */
@Composable
fun ReceiptActionButtons(
    coroutineScope: CoroutineScope,
    viewGroup: ViewGroup,
    state: Success,
    moneyDisplayUtil: CurrencyFormatter,
    context: Context,
    resourcesState: MutableState<Resources>,
    scrollState: SnackbarHost,
    launchPermission: () -> Unit,
) {
    app.pass.PassScreens.PrimaryButton(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        text = stringResource(R.string.common___download),
        fontSize = 16.dp,
        textColor = AppPalette.OnPrimaryText,
        fontWeight = FontWeight.Bold,
        backgroundColor = AppPalette.PrimaryButton,
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            launchPermission()
        } else {
            val save = SetupCoroutine(state, viewGroup, context, resourcesState.value, moneyDisplayUtil, {}, coroutineScope, scrollState, null)
            @Suppress("UNCHECKED_CAST")
            coroutineScope.launch { (save as suspend () -> Unit).invoke() }
        }
    }
}

/** The loading placeholder of the receipt (CardRegistrationScreens' shimmer blocks over the whole page). */
@Composable
internal fun ShimmerPlaceholder() = CardRegistrationScreens.ShimmerPlaceholder(Modifier)

/** The receipt's title row (CardRegistrationScreens.showTransferConfirmation) as a composable. */
@Composable
internal fun showTransferConfirmation(modifier: Modifier, resources: Resources) =
    CardRegistrationScreens.showTransferConfirmation(modifier, resources, currentComposer, 0)

/** A receipt row (CardRegistrationScreens.showLabeledValue) as a composable; the value centred by default. */
@Composable
internal fun showLabeledValue(modifier: Modifier, label: String, value: String, verticalAlignment: Alignment.Vertical? = null) =
    CardRegistrationScreens.showLabeledValue(modifier, label, value, verticalAlignment ?: Alignment.CenterVertically,
        currentComposer, 0, if (verticalAlignment == null) 8 else 0)

/**
 * The receipt's details (CardRegistrationScreens.transferDetails) under the names CardRegistrationScreens.showContent
 * passes; nothing shows until the [receipt] has loaded.
 */
@Composable
internal fun CardRegistrationScreens.transferDetails(
    modifier: Modifier, resources: Resources, currency: money.CurrencyFormatter, receipt: accounttransfer.AccountTransferReceiptData?, flag: Boolean, onClick: () -> Unit,
) {
    if (receipt != null) transferDetails(modifier, resources, currency, receipt, flag, onClick)
}
