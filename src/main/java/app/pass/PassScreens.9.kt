package app.pass

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.torlarex.obtedor.R
import error.model.ErrorMetaData
import keypad.KeyPadState
import kotlinx.coroutines.CoroutineScope
import passbox.PassBox
import scanner.scannerBox
import theme.PCEErrerBoxPContainer
import theme.PCEErrerSubTitleColor
import theme.PCEErrerTitleColor
import theme.PCEForgotCodeColor
import theme.PCEPinRepeat
import theme.PCEPinRepeatActive
import ticket.TicketStatus
import ticket.VoucherBox
import viewmodel.MainViewModel
import app.pass2.TicketViewModel

object PassScreens {

    @Composable
    fun ErrorDetails(
        modifier: Modifier,
        passBox: PassBox,
        onClick: (PassBox) -> Unit,
        content: @Composable () -> Unit
    ){
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(PCEErrerBoxPContainer)
                .rippleClickable(false, 0L, 0f, null) {
                    // Hands back the same passBox this row was built from.
                    onClick(passBox)
                }
                .padding(horizontal = 16.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            FormatTitle(passBox)
            Spacer(modifier = Modifier.width(16.dp))
            Column {

                StyledText(
                    text = passBox.title,
                    fontSize = 13,
                    color = PCEErrerTitleColor,
                    fontWeight = FontWeight.SemiBold
                )

                Spacer(modifier = Modifier.height(3.dp))

                StyledText(
                    text = passBox.description,
                    fontSize = 15,
                    color = PCEErrerSubTitleColor,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 21.dp
                )


                Spacer(modifier = Modifier.height(3.dp))

                content()
            }
        }


    }


    @Composable
    fun ItemStatusCard(
        mainViewModel: MainViewModel,
        ticketViewModel: TicketViewModel,
        currentTicketStatus: TicketStatus,
        user: VoucherBox,
        isScanEnable: Boolean
    ) {
        // Status is read from the live voucher list by voucherBoxId, so it follows list updates
        // rather than the user snapshot passed in.
        val voucherList by mainViewModel.voucherList.collectAsState()
        val currentUser = voucherList.find { it.voucherBoxId == user.voucherBoxId }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {

            BriveVanStartDescription(
                ticketViewModel,
                currentTicketStatus,
                title = user.briveVan?.briveVanId,
                subtitle = user.userName

            )

            Spacer(modifier = Modifier.height(14.dp))

            // A voucher missing from the list gives a null status and falls through to the else
            // branch.
            when (currentUser?.ticketStatus) {
                TicketStatus.WAIT -> {
                    scannerBox(ticketVm = ticketViewModel,
                        isScannerEnable = isScanEnable,
                        voucherBoxId = user.voucherBoxId,
                        displayStartDate = user.startDate,
                        displayEndDate = user.briveVan?.endDate,
                        briveVanId = user.briveVan?.briveVanId,
                        userName = user.userName)
                }
                TicketStatus.INIT -> {
                    briveVanDetails(ticketViewModel)
                    // This runs in composition, so any ticket job is cancelled and cleared each
                    // time this branch composes while the status is INIT.
                    val job = ticketViewModel.ticketJob
                    job?.cancel(null)
                    ticketViewModel.ticketJob = null
                }
                else -> {
                    // Reserves vertical space when the voucher is missing or has any status other
                    // than WAIT or INIT.
                    Spacer(modifier = Modifier.height(170.dp))
                }
            }


            // INIT shows the notice with 20dp above and 16dp below; every other status, including
            // a missing voucher, gets one 26dp gap.
            if (currentUser?.ticketStatus == TicketStatus.INIT) {
                Spacer(modifier = Modifier.height(20.dp))
                TicketInitNotice()
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                Spacer(modifier = Modifier.height(26.dp))
            }
            TransferMethodList(
                ticketVm = ticketViewModel,
            )

            Spacer(modifier = Modifier.height(26.dp))

            // The order row is shown only when a price is present.
            user.price?.let{
                orderNumberRow(
                    subText = user.orderNumber,
                    website = user.quantity,
                    userId = 0,
                    price = it
                )
            }

            CouponSection(ticketViewModel = ticketViewModel)
        }


    }


    @Composable
    fun PinEntrySheet(
        context: Context,
        scope: CoroutineScope,
        keyPadState: KeyPadState,
        pinInput: String,
        errorMetaData: ErrorMetaData,
        onDismiss: () -> Unit
    ) {

        Column(
            modifier = Modifier
                .height(200.dp)
                .padding(horizontal = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {

            // Equal weights above and below center the content within the fixed 200dp height.
            Spacer(modifier = Modifier.weight(1f))

            AnimatedContent(targetState = keyPadState, label = "") { state ->
                KeyPadTitle(keyPadState = state, errorMetaData = errorMetaData)
            }

            val bool =  keyPadState == KeyPadState.DEFAULT_INPUT_ERROR || keyPadState == KeyPadState.UPDATE_INPUT_ERROR

            // The extra line shows for an input error only when the error metadata count is
            // exactly 4.
            val buildBool = bool && errorMetaData.getInt("count") == 4

            val reEnterError = keyPadState == KeyPadState.REGISTER_INPUT_RE_ERROR || keyPadState == KeyPadState.UPDATE_INPUT_RE_ERROR

            // Extra message line for the last attempt or a re-entry mismatch
            if (buildBool || reEnterError) {
                Spacer (modifier = Modifier.height(10.dp))
                AnimatedContent(targetState = keyPadState, label = "") { state ->
                    KeyPadErrorMessage(keyPadState = state)
                }
            }
            Spacer(modifier = Modifier.height(26.dp))

            // The forgot-code link appears only in these default and update states; register
            // states never show it.
            val listBool = listOfElements(
                KeyPadState.DEFAULT_INPUT,
                KeyPadState.DEFAULT_INPUT_ERROR,
                KeyPadState.UPDATE_INPUT,
                KeyPadState.UPDATE_INPUT_ERROR,

            )


            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {


                // Always six dots: a longer pinInput fills all six, and an empty one leaves all
                // six hollow.
                repeat(6) { index ->
                    val isFilled = index < pinInput.length

                    // The animated value is used as padding. A filled dot has 0dp and draws the
                    // full 18dp circle. An empty one has 3dp on each side, so it draws 18 - 2*3 =
                    // 12dp.
                    val scale = animateDpAsState(
                        targetValue = (if (isFilled) 0.dp else 3.dp),
                        label = ""
                    )


                    val color = animateColorAsState(
                        targetValue = (if (isFilled) PCEPinRepeatActive else PCEPinRepeat),
                        label = ""
                    )


                    Box(
                        modifier = Modifier
                            .size(18.dp)
                            .padding(scale.value)
                            .background(
                                color = color.value,
                                shape = CircleShape
                            )

                    )
                }
            }

            val boolForgotPin = listBool.contains(keyPadState)
            if (boolForgotPin) {
                Spacer(modifier = Modifier.height(23.dp))
                Row(
                    modifier = Modifier
                        .noRippleClickable(false, 0L) {
                            openForgotSecurityCode(context, scope, onDismiss)
                        }
                        .padding(3.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    StyledText(
                        text = stringResource(R.string.security_code__sheet___forgot_code),
                        fontSize = 15,
                        color = PCEForgotCodeColor,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Medium
                    )

                    Spacer(modifier = Modifier.width(2.dp))

                    Image(
                        painter = painterResource(R.drawable.chevron_regular),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        colorFilter = ColorFilter.tint(PCEForgotCodeColor)
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))

        }

    }


    @Composable
    fun LightStatusBarEffect() {
        val view = LocalView.current
        // The view's context must be an Activity itself, or this cast throws.
        val window = (view.context as Activity).window
        // Keyed on the window, so the effect only re-runs and restores when the window changes.
        DisposableEffect(window) {
            val controller = WindowCompat.getInsetsController(window, view)
            // Captures the previous appearance before overriding it, so onDispose can put it back.
            val lightStatusBars = controller.isAppearanceLightStatusBars
            controller.isAppearanceLightStatusBars = true
            onDispose {
                controller.isAppearanceLightStatusBars = lightStatusBars
            }
        }
    }
}
