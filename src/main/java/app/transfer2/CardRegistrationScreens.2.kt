package app.transfer2

import accounttransfer.ValidTransferAccountData
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torlarex.obtedor.R
import designsystem.AppModalBottomSheet
import designsystem.AppText
import designsystem.DrawableImage
import designsystem.HorizontalSpacer
import designsystem.VerticalSpacer
import designsystem.noRippleClickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.pass2.PassQrContent
import app.pass2.TicketViewModel
import app.securitycode.CheckboxIconHolder
import app.ui2.AppColors
import widget.AppCheckbox

@Composable
fun PassScreen(
    viewModel: TicketViewModel,
    isDebug: Boolean,
    passId: String,
    generateQR: String?,
    pointUsageStatus: String?,
    redemptionPeriod: String?,
    kindValue: String
) {
    val context = LocalContext.current
    // Reading longValue here makes PassScreen recompose on every timer tick.
    val remainTimeSeconds = viewModel.timerState.longValue
    val progress = remember { mutableFloatStateOf(0f) }
    // Both holders are remembered so collectProgress keeps writing into the same objects across
    // recompositions; PassQrContent gets only progress.
    val animatedProgress = remember { mutableFloatStateOf(-1f) }

    // Keyed only on isDebug, so the timer restarts when isDebug changes, not when passId or
    // redemptionPeriod alone changes.
    DisposableEffect(isDebug) {
        viewModel.startTimer(isDebug, redemptionPeriod, passId)
        onDispose { }
    }
    // Collection is cancelled when this leaves composition and restarts if the view model instance
    // changes.
    LaunchedEffect(viewModel) {
        viewModel.collectProgress(animatedProgress, progress)
    }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        ConstraintLayout {
            PassQrContent(
                viewModel = viewModel,
                remainTimeSeconds = remainTimeSeconds,
                generateQR = generateQR,
                kindValue = kindValue,
                context = context,
                pointUsageStatus = pointUsageStatus,
                progress = progress
            )
        }
    }
}

@Composable
fun OriginalTextLink(
    isOriginal: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 8.dp, 20.dp, 0.dp)
            .noRippleClickable { onClick() },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DrawableImage(
            modifier = Modifier.size(18.dp),
            id = R.drawable.exchange
        )

        AppText(
            text = if (isOriginal) {
                stringResource(id = R.string.common___see_in_original_text)
            } else {
                stringResource(id = R.string.common___see_in_korea)
            },
            fontSize = 13f,
            color = AppColors.black70,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun BioAuthCheckbox(
    context: Context,
    isError: Boolean,
    onClick: (Boolean) -> Unit
) {
    // Without a key, isError seeds the state on first composition only; later isError values are
    // ignored.
    val checked = remember { mutableStateOf(isError) }

    // This emits spacer, row and spacer as siblings into the caller's layout, not inside one
    // container.
    VerticalSpacer(22.dp)
    Row(
        modifier = Modifier
            .padding(5.dp)
            .noRippleClickable { onClick.invoke(!checked.value) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppCheckbox(
            checked = checked.value,
            label = "",
            icon = CheckboxIconHolder.checkIcon
        )
        HorizontalSpacer(6.dp)
        AppText(
            text = stringResource(R.string.security_code__sheet___use_device_auth_next_time, stringResource(R.string.common___bio_authentication)),
            fontSize = 14f,
            fontWeight = FontWeight.Medium
        )
    }
    VerticalSpacer(22.dp)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ValidAccountBottomSheet(
    sheetState: SheetState,
    validAccountData: ValidTransferAccountData,
    onBottomSheetDismiss: () -> Unit,
    onClickClose: () -> Unit,
    onClickNext: () -> Unit
) {
    AppModalBottomSheet(
        onDismiss = onBottomSheetDismiss,
        sheetState = sheetState,
        sheetContent = {
            VoucherTransferReceiverContent(
                onClickClose = onClickClose,
                onClickNext = onClickNext,
                validTransferAccountData = validAccountData,
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloseableBottomSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    closeBottomSheet: () -> Unit
) {
    // Keyed remember keeps the same lambda across recompositions until one of the three inputs
    // changes.
    val onClickClose =
        remember(scope, sheetState, closeBottomSheet) {
            {
                // hide() animates on the scope while closeBottomSheet runs at once, without
                // waiting for the animation to finish.
                scope.launch {
                    sheetState.hide()
                }
                closeBottomSheet()
            }
        }
    // A swipe or outside-tap dismissal calls closeBottomSheet directly, without the hide() call.
    AppModalBottomSheet(
        onDismiss = closeBottomSheet,
        sheetState = sheetState,
        sheetContent = {
            CloseSheetIconContent(
                onClickClose = onClickClose
            )
        }
    )
}
