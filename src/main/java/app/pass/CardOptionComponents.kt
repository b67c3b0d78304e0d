package app.pass

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.CardInfo
import app.auth.StateViewModel
import app.card.CardState
import app.common.AppText
import app.transfer2.LocaleUtils
import app.keypad.KeypadStatus
import app.ui2.AppColors
import money.CurrencyFormatter
import app.wallet.LocalWalletTooltip
import app.reservation.WalletViewModel
import com.torlarex.obtedor.R

object CardOptionComponents {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showKeyPadSheet(
        keyPadInitialState: CardInfo,
        hasError: Boolean = false,
        isLocked: Boolean,
        onVerify: (String, String) -> Unit = { _, _ -> },
        onKeyPress: (String) -> Unit = {},
        onSubmit: (String, String) -> Unit = { _, _ -> },
        onComplete: (String, String) -> Unit = { _, _ -> },
        onDismiss: () -> Unit
    ){
        // remember seeds this from the first keyPadInitialState only. Later values passed by the
        // caller do not replace it.
        var dialogState by remember { mutableStateOf(keyPadInitialState) }
        var dlgCardInfo by remember { mutableStateOf(dialogState) }
        var keypadStatus by remember { mutableStateOf(KeypadStatus(null)) }
        var gemsPin by remember { mutableStateOf("") }

        val cardViewModel = hiltViewModel<StateViewModel>()

        // The sheet opens fully expanded, with no half-height stop.
        val modalBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // Both lock flags snapshot isLocked at first composition. Later changes to the parameter
        // are not seen here.
        val dialogLockedState by remember { mutableStateOf(isLocked) }
        val keypadLockedState by remember { mutableStateOf(isLocked) }

        LaunchedEffect(Unit) { }

        // Keep the working copy in sync whenever the displayed card info changes
        LaunchedEffect(dialogState) {
            dlgCardInfo = dialogState
        }

        dismissableDialog(
            onDismiss = {
                onDismiss()
            },
            modalBottomSheetState = modalBottomSheetState,
        ) {
            showPinKeypad(
                onDismiss,
                cardViewModel,
                onComplete,
                hasError,
                onVerify,
                onKeyPress,
                onSubmit,
                dlgCardInfo,
                dialogState,
                keypadLockedState,
                keypadStatus,
                gemsPin,
                dialogLockedState
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showFeeConfirmation(
        feeType: String,
        feeAmount : Double,
        feePercent: Int,
        isUsed: Boolean,
        isExceeded: Boolean,
        onAgree: () -> Unit,
        onCancel: () -> Unit
    ){
        val modalBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // These flags keep the isUsed and isExceeded values from first composition and ignore
        // later arguments.
        var isOpened by remember { mutableStateOf(isUsed) }
        var isExceededState by remember { mutableStateOf(isExceeded) }
        // A zero or negative amount counts as no fee.
        val hasFee = feeAmount > 0
        dismissableDialog(
            onDismiss = {
                onCancel()
            },
            modalBottomSheetState = modalBottomSheetState,
        ) {
            showClaimSheetContent(
                hasFee,
                feeType,
                feeAmount,
                feePercent,
                {
                    onAgree()
                },
                {
                    onCancel()
                },
                isOpened,
                isExceededState
            )
        }
    }


    @Composable
    fun drawCheckboxRow(
        text: String,
        isChecked: Boolean,
        onClick: () -> Unit
    ){
        val iconString = if( isChecked ) R.drawable.checkbox_on else R.drawable.checkbox_off
        Row(
            modifier = Modifier
                .padding(start = 24.dp, end = 20.dp)
                .clickableWithoutRipple {
                    onClick()
                }
        )
        {
            Image(
                painter = painterResource(id = iconString),
                contentDescription = null
            )
            HorizontalSpacer(8.dp)
            AppText(
                modifier = Modifier.padding(top = 4.dp),
                text = text,
                style = AppTheme.typography.body,
                color = AppColors.textSecondary
            )
        }
    }

    @Composable
    fun showTmoneyPanel(
        openTmoneyTopUp: () -> Unit,
        openTmoneyHistory: () -> Unit,
        viewModel: WalletViewModel,
        moneyDisplayUtil: CurrencyFormatter
    ) {
        val walletTooltip = LocalWalletTooltip.current
        val context = LocalContext.current
        // balance stays null until the flow first emits, so tmoneyBalance must handle null.
        val balance by viewModel.balance.collectAsState(initial = null)
        val tmoneyCard = viewModel.cardList.collectAsState().value
        val cardResWallet = viewModel.reservationStatus.collectAsState().value


        // A missing card falls back to 0L for both dates, which always makes isExpired true.
        val expireDate = tmoneyCard?.expiredAt ?: 0L
        val balanceExpireDate = tmoneyCard?.balanceExpiredAt ?: 0L
        val date = System.currentTimeMillis()
        // isExpired is true unless both timestamps are at or after now. For example, with now =
        // 1000, expiredAt = 2000 and balanceExpiredAt = 900, the balance has lapsed, so the card
        // counts as expired.
        val isExpired = !(expireDate >= date && balanceExpireDate >= System.currentTimeMillis())

        // This is false when there is no card at all, not only for non-active states.
        val confirmationExpanded = tmoneyCard?.state == CardState.ACTIVE


        val resources: Resources = context.getResources()
        val language = LocaleUtils.getLanguageCode(resources)
        // remember keeps the first result, so isLanguage is fixed for this composition's lifetime.
        // It is true only for the exact code "en".
        val isLanguage: Boolean by remember { mutableStateOf(language == "en") }

        val isTooltipVisible = walletTooltip.isVisible.collectAsState().value


        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .background(AppColors.cardBackground, RoundedCornerShape(16.dp))
                .then(
                    if (isTooltipVisible) {
                        // The anchor is reported only while the tooltip is visible. Otherwise no
                        // layout callback is attached.
                        Modifier.onGloballyPositioned { walletTooltip.updateAnchor(it) }
                    } else {
                        Modifier
                    }
                )
                .clickableWithoutRipple {
                    openTmoneyHistory()
                }
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 18.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.tmoney_logo),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp)
                )
                HorizontalSpacer(12.dp)
                tmoneyBalance(
                    Modifier.weight(1f),
                    balance,
                    moneyDisplayUtil
                )
                HorizontalSpacer(12.dp)

                // A null reservation status hides the button, the same as a non-chargeable one.
                if (cardResWallet?.isChargeable == true) {
                    // Top-up is offered only for an active, unexpired card on a supported device
                    showTopUpButton(
                        isLanguage,
                        !isExpired && confirmationExpanded &&
                            !viewModel.appPreferences.localStorage.sharedPreferences
                                .getBoolean("TMONEY_UNSUPPORTED_DEVICE", false),
                        Modifier.align(Alignment.CenterVertically),
                        openTmoneyTopUp
                    )
                }
            }
        }
    }
}
