@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pass

import androidx.compose.foundation.clickable
import android.content.Context
import app.compose2.BoxAlignment
import callbacks.ApduTextBuilder
import com.torlarex.obtedor.R
import error.model.ServerError
import functions.Function0
import functions.Function2
import graphics.ColorValue
import app.compose.helpers.ComposerHelpers
import kotlin.jvm.internal.Ref
import app.compose.layout.TextColorDefault
import modifier.Layout2
import modifier.ModifierCompanion
import node.ComposeNodeSetters
import onboarding.ErrorWithData
import norlezo.PassBoxResponse
import norlezo.PassState
import resources.StringResources
import app.compose.state.Applier
import app.compose.state.ComposeUtils
import app.compose.state.Composer
import app.compose.state.ComposerImpl
import app.compose.state.ScopeUpdateScope
import app.compose.state.StructuralEqualityPolicy
import shape.DensityScope
import app.data.task.Coords
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import text.ToStringHelper
import app.ui2.AppPalette as AppColors
import v4.RememberUtils
import app.transfer2.ButtonRow
import app.transfer2.CardRegistrationScreens
import app.transfer2.EmptySlot
import android.widget.EditText
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import java.io.Closeable
import java.util.ArrayList
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import android.app.Application
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.FragmentActivity
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Collections
import app.wallet2.CardTransferRequestUiData
import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.compose2.ScreenViewModel
import app.image.RemoteImage
import designsystem.AppIcon
import app.theme.OverlayColor
import app.theme.PlaceholderColor
import network.response.GetVoucherBoxMyResponse
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.toTimeUnit
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import money.MoneyFormatter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.runtime.mutableFloatStateOf
import app.tasks.GetStartedScreen
import app.brivevan.snackbar.SnackbarHost
import app.transfer2.ComposeTextItems.showHeader
import app.wallet2.ErrorState
import app.wallet2.LoadingState
import app.wallet2.NoneState
import app.pass.BannerUi.VerticalSpacer as vSpacer
import app.pass.UiLoading as Loading
import onboarding.ErrorWithData as DataError
import design.ErrorDialog
import app.wallet2.SuccessState
import app.wallet2.TransferState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.sp
import app.pass.BannerUi.clickableWithoutRipple
import app.pass.BannerUi.FixedSizeText
import app.pass.BannerUi.HorizontalSpacer
import app.pass.BannerUi.TintedIcon
import app.pass.BannerUi.VerticalSpacer
import androidx.hilt.navigation.compose.hiltViewModel
import app.pass.StyledText
import util.date.DateFormats
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.core.view.WindowCompat
import theme.PCEErrerBoxPContainer
import theme.PCEErrerSubTitleColor
import theme.PCEErrerTitleColor
import theme.PCEForgotCodeColor
import theme.PCEPinRepeat
import theme.PCEPinRepeatActive
import error.model.EmptyServerError
import error.model.ErrorMetaData
import app.transfer2.TextButton
import app.session.SessionRepository
import account.management.WalletViewModel
import app.ui.actions.NavigateOnboardingCoroutine
import settings.openDeleteAccount
import settings.openResetPassword
import app.pass.GoToPassAction as ActionLambda
import app.nav.DismissDialog
import app.pass2.PassListViewModel as MainViewModel
import norlezo.PassState as TicketStatus
import norlezo.PassBoxResponse as VoucherBox
import app.pass.PassScreens.BriveVanStartDescription as TicketInitNotice
import app.pass.CardOptionComponents.showStartPassCard as briveVanDetails
import scanner.scannerBox
import app.pass.StyledText as BuyMoreCardSection
import app.pass.PassScreens.Divider as ItemDivider
import app.pass2.EventLifecycleCollector
import app.pass2.LifecycleCollector
import app.pass2.PassActionHandler
import app.pass2.PassLifecycleStarter
import app.pass2.PassListViewModel
import app.pass2.PassPageContent
import app.pass2.StateLifecycleCollector
import app.pass2.TicketViewModel
import app.pass2.TransitClientHolder
import app.registration.sheet.VoucherClickAction
import app.tourist.DispatchingAction
import brivevan.MyPassViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import app.notice.VirtualAccountDetailViewModel
import app.notice.pause
import app.notice.resume
import app.transfer2.dialogText
import network.response.GetVoucherBoxMyResponse as PassBox
import app.auth.CardInfo as KeyPadState
import app.compose.StartPassLambda
import kotlin.collections.listOf as listOfElements

object PassScreens {
  @Composable
  @JvmStatic
  fun AccountSettingsContent(
    activity: FragmentActivity, viewModel: WalletViewModel,
  ) {
    // The state object is kept in its own variable because NavigateOnboardingCoroutine receives
    // the MutableState itself, not just its Boolean value. logoutConfirmed below is a delegate
    // over that same object.
    val logoutState = remember { mutableStateOf(false) }
    var logoutConfirmed by logoutState
    var shouldAskForLogout by remember { mutableStateOf(false) }
    // Keyed on logoutConfirmed, the effect runs on first composition and again each time the flag
    // changes. Confirming the dialog flips the flag to true, which restarts the effect with a new
    // NavigateOnboardingCoroutine invocation.
    LaunchedEffect(logoutConfirmed) {
      NavigateOnboardingCoroutine(
        container = viewModel,
        activity = activity,
        flagState = logoutState,
      )()
    }

    // The dialog exists only while shouldAskForLogout is true. Confirm, cancel and an outside
    // dismiss each set it back to false, and only confirm also sets logoutConfirmed.
    if (shouldAskForLogout) {
      ConfirmDialog(
        title = stringResource(R.string.settings_standard_logoutTitle),
        description = stringResource(R.string.settings_standard_logoutDetails),
        onConfirmText = stringResource(R.string.settings_button_logout),
        onDismissText = stringResource(R.string.common_button_cancel),
        onDismissRequest = { shouldAskForLogout = false },
        onConfirm = {
          shouldAskForLogout = false
          logoutConfirmed = true
        },
        onDismiss = { shouldAskForLogout = false },
        false,
      )
    }

    // Three rows in fixed order: reset password, logout with the current login as its description,
    // and delete account. The last row is marked isLast and drawn in the destructive colour.
    TitledClickableCard(
      title = stringResource(R.string.settings_button_resetPassword),
      onClick = { openResetPassword(activity) },
    )
    TitledClickableCard(
      title = stringResource(R.string.settings_button_logout),
      description = LocalContext.current.getString(
        R.string.setting___log_in_as,
        (viewModel.sessionRepository as SessionRepository).loginForDisplay.value(),
      ),
      onClick = { shouldAskForLogout = true },
    )
    TitledClickableCard(
      title = stringResource(R.string.settings_button_deleteAccount),
      titleColor = AppColors.destructive,
      isLast = true,
      onClick = { openDeleteAccount(activity) },
    )
  }








    /**
     * Explicit-composer form of a fixed section: a title string, a 16 spacer, then the img_vbp_qr
     * drawable. It has no inputs besides changed, so it skips whenever changed is 0 and the
     * composer allows skipping.
     */
    @JvmStatic
    fun VbpQrCodeSection(composer: Composer, changed: Int) {
        composer as ComposerImpl
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the draw path. Every start must be matched, or the slot table goes out of step.
        composer.startRestartGroup(-1372557227)
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = ModifierCompanion.instance
            // The same horizontalPadding value goes to the title's a_2.x call and to the image's,
            // so changing it moves both together.
            val horizontalPadding = 20f
            val modifier = androidx.compose.foundation.layout.a_2.x(
                baseModifier,
                horizontalPadding,
                0f,
                2
            )
            // The title is resolved through StringResources with the explicit composer, because
            // this function is not @Composable and cannot call stringResource.
            val res = StringResources.stringResource(R.string.BUSAN_x_TOURIST_x_PASS_x_x_PDP_x_x_TITLE_x_x_x_VBP_x_QR_x_CODE, composer)
            val color = AppColors.titleText

            CardRegistrationScreens.styledText(
                modifier,
                res,
                AppTheme.typography(composer).titleStyle,
                color,
                null,
                0,
                0,
                0,
                null,
                null,
                null,
                composer,
                6,
                0,
                2032
            )

            BannerUi.spacerHeight(16f, composer, 6)

            BannerUi.ImageIcon(
                androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1f),
                        190f
                    ),
                    horizontalPadding,
                    0f,
                    2
                ),
                R.drawable.img_vbp_qr,
                TextColorDefault.defaultColor,
                null,
                composer,
                390,
                8
            )
        }

        // A non-null scope means the runtime may rerun this section. StartPassLambda is handed the
        // original changed value and kind 19 for that rerun.
        val scopeUpdateScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(StartPassLambda(changed, 19))
        }
    }








/**
 * Units must appear in strictly decreasing size, and only seconds may carry a fraction.
 * "P1DT2H30M" gives 1 day 2 hours 30 minutes, while "PT30M2H" throws because HOURS is not below
 * MINUTES. Every malformed input, including "", "P" alone or a bare "PT", ends in
 * IllegalArgumentException.
 */
@JvmStatic
fun parseIsoDuration(period: String): Duration {
    // Simplified ISO 8601 parser that supports only days, hours, minutes, and seconds, and fractions of seconds.
    fun throwInvalidFormatException(): Nothing {
        throw IllegalArgumentException()
    }

    fun Duration.reverseSign() = -this

    val length = period.length

    if (length == 0) throw IllegalArgumentException("The string is empty")

    // index is 1 when a sign character leads and 0 otherwise; it is where 'P' must stand. With
    // "-PT5S", index is 1 and isNegative is true; with "+PT5S", index is also 1 and the sign has
    // no effect.
    val index = if (period[0] == '+' || period[0] == '-') 1 else 0

    val isNegative = index > 0 && period.startsWith('-')

    // A lone sign such as "-" has length 1, equal to index, so it is rejected before period[index]
    // would read past the end.
    if (length <= index) throw IllegalArgumentException("No components")

    if (period[index] != 'P') throwInvalidFormatException()

    // Components are summed as positive values, and the sign is applied once, after the loop.
    var result = Duration.ZERO

    // Holds the unit of the previous component for the order check below; it stays null until the
    // first component is read.
    var lastComponentOrder: DurationUnit? = null

    var isStartTimeLiteralFound = false

    var startIndex: Int = index + 1

    // "P" or "-P" with nothing after it is rejected here; otherwise the loop would not run and the
    // function would return ZERO.
    if (startIndex == length) throwInvalidFormatException()

    while (startIndex < length) {
        // 'T' starts the time part; it may appear only once and must be followed by a component
        if (period[startIndex] == 'T') {
            // The pre-increment steps past the 'T' inside the same check. "PT" fails because
            // nothing follows the 'T', and a second 'T' fails through the flag.
            if (isStartTimeLiteralFound || ++startIndex == length) throwInvalidFormatException()
            else isStartTimeLiteralFound = true
            continue
        }

        // The scan takes digits and any of '+', '-' and '.', and stops at the first other
        // character, which must be the unit letter. In "PT12.5S" it collects "12.5" and stops at
        // 'S'.
        var numberEndIndex = startIndex
        while (numberEndIndex < period.length) {
            val ch = period[numberEndIndex]
            if (ch !in '0'..'9' && ch !in "+-.") break
            numberEndIndex++
        }
        val numberString = period.substring(startIndex = startIndex, endIndex = numberEndIndex)

        // A unit letter with no number in front, as in "PTS" or "PDT", gives an empty numberString
        // and is rejected.
        if (numberString.isEmpty()) throwInvalidFormatException()

        startIndex += numberString.length
        // Catches a number at the very end, such as "PT12", where no unit letter follows; the
        // message names the number found.
        if (startIndex < 0 || startIndex >= period.length) throw IllegalArgumentException("Missing unit for value $numberString")
        val unitChar = period[startIndex++]

        // Which letters are valid depends on the side of 'T': before it only 'D', after it 'H',
        // 'M' or 'S'. So "P1H" and "PT1D" both throw, and 'M' always means minutes.
        val unit = if (isStartTimeLiteralFound) when (unitChar) {
            'H' -> DurationUnit.HOURS
            'M' -> DurationUnit.MINUTES
            'S' -> DurationUnit.SECONDS
            else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
        } else when (unitChar) {
            'D' -> DurationUnit.DAYS
            else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
        }

        // DurationUnit constants run from NANOSECONDS up to DAYS. Requiring each unit to be
        // strictly smaller than the last rejects repeats such as "PT1M2M" and reversed orders such
        // as "PT1S1M".
        if (lastComponentOrder != null && lastComponentOrder <= unit)
            throw IllegalArgumentException("Unexpected order of duration components")

        lastComponentOrder = unit

        val dotIndex = numberString.indexOf('.')

        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val wholeSecsPart = numberString.substring(0, dotIndex)

            result = result +
                parseIsoComponent(wholeSecsPart).toDuration(unit) +
                numberString.substring(startIndex = dotIndex).toDouble().toDuration(unit)
        } else {

            // Days, hours, minutes and undotted seconds are converted in one piece through
            // parseIsoComponent.
            result += parseIsoComponent(numberString).toDuration(unit)

        }

    }

    // Worked example: "-PT1.5S" sums to 1.5 seconds in the loop and is returned here as -1.5
    // seconds.
    if (isNegative) result = result.reverseSign()
    return result
}

    /**
     * A rounded, tinted card row for a PassBox: FormatTitle(passBox) on the left, then the box's
     * title and description, and below them whatever content the caller passes. ContentWrapper
     * fills that slot with ExpiryLabel. A tap anywhere on the row reports the same passBox to
     * onClick.
     */
    @Composable
    @JvmStatic
    fun ErrorDetails(
        modifier: Modifier,
        passBox: PassBox,
        onClick: (PassBox) -> Unit,
        content: @Composable () -> Unit
    ){
        // Modifier order matters here. clip comes before background and the click handler, so the
        // fill and the touch feedback follow the 12 dp corners. Padding comes last, so the inner
        // inset stays inside the clickable area.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(PCEErrerBoxPContainer)
                .rippleClickable(false, 0L, 0f, null) {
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

/**
 * Shows the awaiting-deposit notice with a remaining-time line taken from
 * viewModel.timeRemainingFlow, and calls onExpired when that flow reports expiry. The screen's
 * lifecycle drives the view model: viewModel.pause() on ON_PAUSE and viewModel.resume(expiredAt)
 * on ON_RESUME.
 */
@Composable
@JvmStatic
fun showTransferExpiry(
    expiredAt: String,
    viewModel: VirtualAccountDetailViewModel,
    onExpired: () -> Unit
) {
    val timeRemainingState = viewModel.timeRemainingFlow.collectAsState()
    // 만료 시간 확인
    LaunchedEffect(timeRemainingState.value.isExpired) {
        if (timeRemainingState.value.isExpired) {
            onExpired()
        }
    }

    // Lifecycle 처리
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a new observer and onDispose removes the
    // old one. A newly added observer is brought up to the owner's current state, so on an already
    // resumed screen resume(expiredAt) is called right after addObserver.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> viewModel.pause()
                Lifecycle.Event.ON_RESUME -> viewModel.resume(expiredAt)
                else -> {}
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
    ) {
        dialogText(
            text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_AWAITING_x_DEPOSIT),
            style = AppTheme.typography.heading
        )

        Spacer(modifier = Modifier.height(2.dp))


        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(16.dp),
                painter = painterResource(com.torlarex.obtedor.R.drawable.time),
                colorFilter = ColorFilter.tint(AppColors.timerText),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(3.dp))

            // With hasMoreOneDay, displayText is wrapped in the days-left resource; otherwise
            // displayText is shown as it is.
            dialogText(
                text = if (timeRemainingState.value.hasMoreOneDay) {
                    stringResource(
                        R.string.MONEY_x_TRANSFER_x_x_x_DAYS_x_LEFT,
                        timeRemainingState.value.displayText
                    )
                } else {
                    timeRemainingState.value.displayText
                },
                style = AppTheme.typography.label,
                color = AppColors.timerText
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        val fullText =
            stringResource(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_TO_x_ACCOUNT)
        val highlightedText =
            stringResource(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_TO_x_ACCOUNT_x_HIGHLIGHTED)
        dialogText(
            text = remember(fullText, highlightedText) {
                buildAnnotatedString {
                    // indexOf returns -1 when the phrase is missing from the full text, and the
                    // text is then shown without a style. Example: full text "Deposit to the
                    // account below" and phrase "account" give start 15 and end 22.
                    val start = fullText.indexOf(highlightedText)
                    val end = start + highlightedText.length
                    append(fullText)
                    if (start >= 0 && start <= end) {
                        addStyle(
                            style = SpanStyle(
                                color = AppColors.highlight
                            ),
                            start = start,
                            end = end
                        )
                    }
                }
            },
            style = AppTheme.typography.body,
            color = AppColors.secondaryText
        )
    }
}

    /**
     * A 200 dp keypad header: an animated title for keyPadState, an optional extra message, six
     * PIN dots filled from the left by pinInput's length, and in some states a forgot-code link.
     * Nothing here changes keyPadState; taps on the link go to openForgotSecurityCode.
     */
    @Composable
    @JvmStatic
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

            // Together with the weighted spacer at the bottom, this centres the block vertically
            // inside the fixed 200 dp height.
            Spacer(modifier = Modifier.weight(1f))

            AnimatedContent(targetState = keyPadState, label = "") { state ->
                KeyPadTitle(keyPadState = state, errorMetaData = errorMetaData)
            }

            // bool is true for the two input-error states of entering or updating a code.
            // buildBool narrows it to the case where the error metadata's "count" entry equals 4.
            val bool =  keyPadState == KeyPadState.DEFAULT_INPUT_ERROR || keyPadState == KeyPadState.UPDATE_INPUT_ERROR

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

            // The forgot-code link below is offered only in these four states. Register states and
            // both re-entry error states leave it out.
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


                // There are always six dots; a pinInput longer than six simply fills them all.
                repeat(6) { index ->
                    val isFilled = index < pinInput.length

                    // The dot's inner padding animates between 3 dp and 0 dp. Inside its 18 dp box
                    // an empty dot is therefore drawn 12 dp wide (18 − 2×3), and a filled one
                    // grows to the full 18 dp.
                    val scale = animateDpAsState(
                        targetValue = (if (isFilled) 0.dp else 3.dp),
                        label = ""
                    )


                    // The colour animates in step with the size: PCEPinRepeatActive for filled
                    // positions, PCEPinRepeat for empty ones.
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
                            // context, scope and onDismiss are handed on to
                            // openForgotSecurityCode, so the sheet can be closed from there.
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

/**
 * An error dialog for a failed verification. Confirm and dismiss both call onDismiss, and a third
 * customer-support action opens the help page in the app's WEB_SUB web screen.
 */
@Composable
@JvmStatic
fun showVerifyFailedDialog(onDismiss: () -> Unit) {
    // The context is captured during composition because the support click runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val title = stringResource(com.torlarex.obtedor.R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFY_x_FAILED_x_TITLE)
    val message = stringResource(com.torlarex.obtedor.R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFY_x_FAILED_x_DESC)
    val confirm = stringResource(com.torlarex.obtedor.R.string.common_button_confirmation)
    val customerSupport = stringResource(com.torlarex.obtedor.R.string.common___customer_support)

    dialogContent(
        title = title,
        message = message,
        confirmText = confirm,
        customerSupportText = customerSupport,
        onDismiss = onDismiss,
        onConfirm = onDismiss,
        onCustomerSupport = {
            context.startActivityWithMoveNavRoute(
                "https://help.example/?proceedButton=bottom",
                WebScreen.WEB_SUB,
                false,
                "https://help.example/?proceedButton=bottom"
            )
        }
    )
}

/**
 * A full-width card with a soft 8% shadow holding one icon-and-text button, which navigates to
 * MY_BOOKING through moveNavigation.
 */
@Composable
@JvmStatic
fun showMyBookingButton(context: Context) {
    // shadow is applied before clip, so the shadow is drawn around the rounded shape rather than
    // being cut off by it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = AppColors.shadow.copy(alpha = 0.08f),
                spotColor = AppColors.shadow.copy(alpha = 0.08f)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = AppColors.background
            ),
        contentAlignment = Alignment.TopStart
    ) {
        IconTextButton(
            iconResId = com.torlarex.obtedor.R.drawable.icon_wallet_reservation,
            buttonText = stringResource(com.torlarex.obtedor.R.string.common___my_booking),
            onClick = {
                moveNavigation(context, MY_BOOKING)
            }
        )
    }
}






















/**
 * Logs the "tourist_pass_dsp" display event with the item type as its screen name. pass_active is
 * "true" only for PassState.WAIT, and "false" for INIT and every other state.
 */
@JvmStatic
fun trackBriveVanDisplay(passState: PassState, briveVanItemType: String
) {
    firebaseAnalytics(
        event = "tourist_pass_dsp",
        screenName = briveVanItemType,
        params = mapOf(
            "pass_active" to (passState == PassState.WAIT).toString()
        )
    )
}

/**
 * Registers a route on the graph the way composable does, but with slide transitions. Opening
 * slides in from the start edge, or up when slideVertically is true; popping slides out towards
 * the end edge, or down.
 */
@JvmStatic
fun NavGraphBuilder.composableWithSlide(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    slideVertically: Boolean = false,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
        slideIntoContainer(
            if (slideVertically) AnimatedContentTransitionScope.SlideDirection.Up
            else AnimatedContentTransitionScope.SlideDirection.Start
        )
    }
    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
        slideOutOfContainer(
            if (slideVertically) AnimatedContentTransitionScope.SlideDirection.Down
            else AnimatedContentTransitionScope.SlideDirection.End
        )
    }
    // The builder is filled by hand so that the transition properties can be set on it. Arguments
    // and deep links are copied one by one, in the order given.
    val builder = ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, content)
    for (namedArgument in arguments) {
        builder.argument(namedArgument.name, namedArgument.argument)
    }
    for (navDeepLink in deepLinks) {
        builder.deepLink(navDeepLink)
    }
    builder.enterTransition = enterTransition
    // exitTransition and popEnterTransition stay null, which leaves those cases to the NavHost's
    // own transitions. sizeTransform is left null likewise.
    builder.exitTransition = null
    builder.popEnterTransition = null
    builder.popExitTransition = popExitTransition
    builder.sizeTransform = null
    // destination(builder) builds the destination and adds it to this graph; nothing is registered
    // before this call.
    destination(builder)
}







/**
 * Binary search over a list sorted in ascending order. compareValues puts null before any non-null
 * value, so nulls must sit at the front. Example: in [1, 3, 5], searching 4 moves low to 2, then
 * high to 1, and returns -3, whose insertion point is -(-3) - 1 = 2.
 */
fun <T : Comparable<T>> binarySearchIndex(list: ArrayList<T?>, element: T?): Int {
    val size = list.size
    checkRange(list.size, 0, size)
    var low = 0
    var high = size - 1
    while (low <= high) {
        // ushr(1) halves the sum as an unsigned value, so the midpoint stays correct even when low
        // + high overflows Int.
        val mid = (low + high).ushr(1)
        val comparison = compareValues(list[mid], element)
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
            // With duplicates, any matching index may be returned, not necessarily the first.
            return mid
        }
    }
    // Not found: minus the insertion point, minus one
    return -(low + 1)
}
















// Raw duration value in milliseconds: value shifted left, low bit set
@JvmStatic
fun rawDurationOfMillis(millis: Long): Long = (millis shl 1) + 1L

// Nanoseconds when the value fits, else milliseconds clamped to the representable range
@JvmStatic
fun rawDurationOfMillisNormalized(millis: Long): Long =
    if (-4611686018426L <= millis && millis < 4611686018427L) rawDurationOfNanos(millis * 1000000)
    else rawDurationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

// Raw duration value in nanoseconds: value shifted left, low bit clear
@JvmStatic
fun rawDurationOfNanos(nanos: Long): Long = nanos shl 1

  /**
   * Walks down the ContextWrapper chain through baseContext and returns the first Application it
   * meets. If the chain ends on a Context that is neither a wrapper nor an Application, it throws
   * IllegalStateException naming the starting context.
   */
  @JvmStatic
  fun Context.findApplication(): Application {
    if (this is Application) return this
    var context: Context? = this
    while (context is ContextWrapper) {
      context = context.baseContext
      if (context is Application) return context
    }
    throw IllegalStateException("Could not find an Application in the given context: $this")
  }
  /**
   * For an empty collection this is 0..-1, an empty range, so a loop over it runs zero times.
   */
  @JvmStatic
  fun indexRange(collection: Collection<*>): IntRange = IntRange(0, collection.size - 1)
  /**
   * Returns -1 for an empty list, the same result as getLastIndex and lastIndex below.
   */
  @JvmStatic
  fun lastPosition(list: List<*>): Int = list.size - 1
  /**
   * Appends host, path and "?code=" from linkData, then "&nickname=" only for a non-empty nickname
   * and "&amount=" only when money is not 0. For code X, nickname "my friend" and money 5000, the
   * query reads "?code=X&nickname=my%20friend&amount=5000". TransferContent uses the result as the
   * QR content, the copied link and the shared text.
   */
  @JvmStatic
  fun buildReferralUrl(request: CardTransferRequestUiData): String = with(request) {
    val nickname = if (nickName.isNotNullOrEmpty()) {
      // URLEncoder uses form encoding, which turns spaces into '+' and a typed '+' into %2B.
      // Replacing '+' afterwards therefore converts only the spaces, giving %20.
      URLEncoder.encode(nickName, StandardCharsets.UTF_8.toString()).replace(oldValue = "+", newValue = "%20")
    } else {
      null
    }
    val urlData = linkData
    // No separator is inserted between host and path; the result joins them exactly as linkData
    // holds them.
    buildString {
      append(urlData.host)
      append(urlData.path)
      append("?code=")
      append(urlData.code)
      if (nickname != null) {
        append("&nickname=")
        append(nickname)
      }
      if (money != 0) {
        append("&amount=")
        append(money)
      }
    }
  }
  @JvmStatic
  fun CharSequence?.isNotNullOrEmpty(): Boolean = this != null && length > 0
  @JvmStatic
  fun <T> singleItemList(element: T): List<T> = Collections.singletonList(element)
  /**
   * For zero elements this returns the shared emptyList. Otherwise asList gives a fixed-size list
   * backed by the vararg array. CouponSection uses it for its three gradient colours.
   */
  @JvmStatic
  fun <T> simplifyList(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()
  /**
   * Always returns a new, mutable ArrayList. With elements, the constructor copies them, so later
   * changes to the list do not touch the array.
   */
  @JvmStatic
  fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(elements.asList())
  // Lists with fewer than two items are replaced by the empty or a single-item list.
  @JvmStatic
  fun <T> compactList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    // singleItemList returns Collections.singletonList, which is immutable, so callers must not
    // add to the result even when the input list was mutable. Lists of two or more come back as
    // the same instance.
    1 -> singleItemList(list[0])
    else -> list
  }




  /**
   * Besides the saturation rule, the long path returns Long.MIN_VALUE for a leading '-' and
   * Long.MAX_VALUE otherwise, whatever the value: "-" followed by 20 nines gives Long.MIN_VALUE
   * without parsing. Shorter input, or longer input with any non-digit, goes to parseLong, which
   * throws NumberFormatException for text such as "" or "12a".
   */
  @JvmStatic
  fun String.parseSignedLong(): Long {
    // Skip a leading sign character.
    val minusCnt = if (length > 0 && "+-".contains(this[0])) 1 else 0
    // digitCnt counts the characters after the sign. "+123" gives minusCnt 1 and digitCnt 3, so it
    // falls through to parseLong("123") = 123.
    val digitCnt = length - minusCnt
    // Numbers with more than 16 digits saturate instead of being parsed.
    if (digitCnt > 16 && (minusCnt..lastIndex).all { this[it] in '0'..'9' }) {
      return if (this[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    // Drop a leading + before parsing.
    return if (startsWith("+")) java.lang.Long.parseLong(drop(1)) else java.lang.Long.parseLong(this)
  }




  // Holds a single item as itself and turns into an ArrayList once a second item is added.
  @JvmStatic
  fun Any?.appendToList(element: Any?): Any? {
    // A null receiver means nothing has been collected yet, so the element itself becomes the
    // value. Callers must keep the returned value, since the first two calls return something
    // other than the receiver. Any ArrayList receiver is taken as the collected list and grown in
    // place.
    if (this == null) return element
    else if (this is ArrayList<*>) {
      (this as ArrayList<Any?>).add(element)
      return this
    }
    // The new list starts with capacity 4 and keeps insertion order. null.appendToList(a) gives a,
    // then appending b gives [a, b].
    return ArrayList<Any?>(4).apply {
      add(this@appendToList)
      add(element)
    }
  }




  /**
   * Checks run in this order: fromIndex above toIndex throws IllegalArgumentException first, then
   * a negative fromIndex, then toIndex above size, both as IndexOutOfBoundsException. For size 5,
   * (-1, 3) reports the negative start and (4, 2) the reversed range. toIndex equal to size
   * passes, since the bound is exclusive.
   */
  @JvmStatic
  fun checkRange(size: Int, fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) {
      throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
      throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    }
    if (toIndex > size) {
      throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
  }


























/**
 * Clears one slot of array. An index at or past the array's size is ignored without error.
 */
@JvmStatic
fun nullOutElement(
    index: Int,
    array: Array<Any?>
) {
    if (index < array.size) {
        array[index] = null
    }
}

/**
 * Always throws. The declared return type is Unit rather than Nothing, so code after a call is not
 * treated as unreachable.
 */
@JvmStatic
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}





















// Turns full-width digits and upper-case letters into their ASCII forms
@JvmStatic
fun String.toHalfWidth(): String {
    // Full-width digits U+FF10–FF19 and capitals U+FF21–FF3A sit 65248 code points above their
    // ASCII forms. Subtracting that maps U+FF11 (65297) to '1' (49). Full-width lower-case
    // letters, punctuation and all other characters pass through unchanged.
    return map {
        if (it in '\uFF10'..'\uFF19' || it in '\uFF21'..'\uFF3A') it - 65248 else it
    }.joinToString("")
}











/**
 * A 1 dp wide, 12 dp high line in AppColors.divider, with VerticalSpacer(6f) before and after. It
 * is imported as ItemDivider and placed between the items of one row in briveVanDetails.
 */
@Composable
@JvmStatic
fun Divider() {
    VerticalSpacer(6f)
    Box(
        Modifier.height(12.dp)
            .width(1.dp)
            .background(AppColors.divider)
    )
    VerticalSpacer(6f)
}







/**
 * Pairs ErrorDetails with ExpiryLabel as its extra content, passing the voucher through as the
 * PassBox that onClick receives.
 */
@Composable
@JvmStatic
fun ContentWrapper(modifier: Modifier, voucher: GetVoucherBoxMyResponse, onClick: (PassBox) -> Unit) {
    ErrorDetails(modifier, voucher, onClick) {
        ExpiryLabel(voucher)
    }
}

/**
 * A 54 dp thumbnail with 16 dp corners showing voucher.imageUrl, cropped, over a PlaceholderColor
 * painter, with a faint 10% border. Once expiredAt lies in the past, a 30% overlay is drawn on
 * top.
 */
@Composable
@JvmStatic
fun ExpiryLabel(voucher: GetVoucherBoxMyResponse) {
    val cornerRadius = 16.dp
    Box(modifier = Modifier.size(54.dp).clip(RoundedCornerShape(cornerRadius))) {
        RemoteImage(
            voucher.imageUrl,
            Modifier.fillMaxSize().border(1.dp, OverlayColor.copy(alpha = 0.1f), RoundedCornerShape(cornerRadius)),
            null,
            ColorPainter(PlaceholderColor),
            null,
            null,
            ContentScale.Crop
        )
        val expiredAt = voucher.expiredAt
        if (expiredAt != null) {
            // The pattern expects milliseconds and an offset written without a colon, such as
            // +0900. A string in another form makes parse throw DateTimeParseException during
            // composition, and a null expiredAt skips the check. The past-or-future test is redone
            // only when this recomposes, not as time passes.
            val time = ZonedDateTime.parse(
                expiredAt,
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            )
            // Dim the image once the expiry time has passed
            if (time.isBefore(ZonedDateTime.now(time.zone))) {
                Box(Modifier.fillMaxSize().background(OverlayColor.copy(alpha = 0.3f), RectangleShape))
            }
        }
    }
}

/**
 * A right-aligned plus icon and "buy more" label; a tap anywhere on the row calls onClick without
 * a ripple.
 */
@Composable
@JvmStatic
fun buyMoreButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clickableWithoutRipple { onClick() },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(
            modifier = Modifier.size(10.dp),
            iconRes = R.drawable.plus,
            tint = AppColors.primaryText,
        )
        HorizontalSpacer(4.dp)
        AppText(
            text = stringResource(R.string.common___buy_more),
            fontSize = 13,
            color = AppColors.primaryText,
            fontWeight = FontWeight.W400,
        )
    }
}

/**
 * The start-pass description, centred with 30 dp side padding. ItemStatusCard shows it as
 * TicketInitNotice under an INIT pass.
 */
@Composable
@JvmStatic
fun BriveVanStartDescription() {
    AppText(
        modifier = Modifier.padding(horizontal = 30.dp),
        text = stringResource(R.string.tourist_pass___start_pass_desc),
        style = AppTheme.typography.body1,
        color = BaseTheme.colors.primary,
        textAlign = TextAlign.Center,
    )
}

/**
 * A 70 dp icon above a small label, with the label also used as the image's content description.
 * TransferMethodList lays out three of these.
 */
@Composable
@JvmStatic
fun IconLabelRow(
    iconRes: Int,
    label: String,
    onClick: () -> Unit,
) {
    // Remembered on onClick, so the handler given to clickableWithoutRipple keeps its identity
    // across recompositions as long as the caller's lambda is the same instance.
    val onItemClick = remember(onClick) { { onClick() } }
    Column(
        modifier = Modifier.clickableWithoutRipple(false, 0L, onItemClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = label,
            modifier = Modifier.size(70.dp),
        )
        VerticalSpacer(4.dp)
        AppText(
            text = label,
            style = AppTheme.typography.caption.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium),
            color = BaseTheme.colors.secondary,
        )
    }
}

/**
 * An 18 dp tinted icon, then a label fixed at 106 dp wide so values in stacked rows line up, then
 * the value. When isFixedAmount is true, a supported-currency link with a chevron appears under
 * the value and calls onClick. Otherwise onClick is never reached.
 */
@Composable
@JvmStatic
fun CardTopUpField(
    iconRes: Int,
    label: String,
    value: String,
    isFixedAmount: Boolean = false,
    onClick: () -> Unit = {},
) {
    Row(verticalAlignment = Alignment.Top) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(BaseTheme.colors.onSurface),
        )
        HorizontalSpacer(6.dp)
        AppText(
            modifier = Modifier.width(106.dp),
            text = label,
            style = AppTheme.typography.subtitle,
            textAlign = TextAlign.Start,
        )
        HorizontalSpacer(12.dp)
        Column {
            AppText(
                text = value,
                style = AppTheme.typography.body2,
            )
            if (isFixedAmount) {
                VerticalSpacer(4.dp)
                val rowModifier = androidx.compose.foundation.layout.c_2.s(Modifier)
                val onCurrencyClick = remember(onClick) { { onClick() } }
                Row(
                    modifier = rowModifier.clickableWithoutRipple(false, 0L, onCurrencyClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight with fill = false lets the text shrink to make room for the chevron,
                    // but never stretch past its own width.
                    AppText(
                        modifier = Modifier.weight(1f, fill = false),
                        text = stringResource(R.string.cardTopUp_standard_supportedCurrency),
                        style = AppTheme.typography.body2,
                        color = BaseTheme.colors.accent,
                    )
                    HorizontalSpacer(2.dp)
                    Image(
                        painter = painterResource(id = R.drawable.chevron_regular),
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                            .align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(BaseTheme.colors.accent),
                    )
                }
            }
        }
    }
}


/**
 * A centred message for an empty voucher list, followed by a "see more vouchers" link with a
 * chevron that calls onSeeMoreClick.
 */
@Composable
@JvmStatic
fun VoucherEmptyState(
    message: String,
    onSeeMoreClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FixedSizeText(
            text = message,
            fontSize = 15.dp,
            color = BaseTheme.colors.onSurface,
            fontWeight = FontWeight.W400,
            lineHeight = 21.dp,
        )
        VerticalSpacer(6.dp)
        val onClick = remember(onSeeMoreClick) { { onSeeMoreClick() } }
        Row(
            modifier = Modifier.clickableWithoutRipple(false, 0L, onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FixedSizeText(
                text = stringResource(R.string.mobile_voucher___see_more_voucher),
                fontSize = 13.dp,
                color = BaseTheme.colors.tertiary,
                fontWeight = FontWeight.W400,
                lineHeight = 13.dp,
            )
            HorizontalSpacer(2.dp)
            TintedIcon(
                modifier = Modifier.size(12.dp),
                iconRes = R.drawable.chevron,
                tint = BaseTheme.colors.tertiary,
            )
        }
    }
}


















/**
 * The order-number caption, the number and a copy icon. When orderNoWidth is above 1, the position
 * is appended: number "A12" with x 2 and orderNoWidth 3 shows "A12(2/3)". With 1 or less, only
 * "A12" is shown.
 */
@Composable
@JvmStatic
fun orderNumberRow(
    winningNumber: String,
    x: Int,
    orderNoWidth: Int,
) {
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.sectionBackground)
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledText(
            text = stringResource(R.string.common___order_no),
            style = AppTheme.typography.body.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            ),
            color = AppColors.tertiaryText,
        )
        HorizontalSpacer(4.dp)
        StyledText(
            text = winningNumber + (if (orderNoWidth > 1) "($x/$orderNoWidth)" else ""),
            style = AppTheme.typography.body.copy(fontSize = 12.sp),
            color = AppColors.secondaryText,
        )
        HorizontalSpacer(6.dp)
        Image(
            painter = painterResource(id = R.drawable.icon_copy),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .clickableWithRadius(radius = 30.dp) {
                    // Only winningNumber goes to the clipboard, without the "(x/n)" suffix, and
                    // with a null clip label.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, winningNumber))
                },
            colorFilter = ColorFilter.tint(AppColors.tertiaryText),
        )
    }
}


































    /**
     * Switches the status-bar icons to the light-background style while this is in composition,
     * and puts the earlier setting back when it leaves. The effect is keyed on the window, so a
     * different window runs it again.
     */
    @Composable
    @JvmStatic
    fun LightStatusBarEffect() {
        val view = LocalView.current
        val window = (view.context as Activity).window
        DisposableEffect(window) {
            val controller = WindowCompat.getInsetsController(window, view)
            // The old value is read before it is overwritten, so onDispose restores exactly what
            // was there, even if it was already light.
            val lightStatusBars = controller.isAppearanceLightStatusBars
            controller.isAppearanceLightStatusBars = true
            onDispose {
                controller.isAppearanceLightStatusBars = lightStatusBars
            }
        }
    }

    // ---- members the callers use (Java forms with the composer in hand; Kotlin's list helpers) --

    private fun isDef(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0


    /** listOf(element). */
    @JvmStatic fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
    /** listOf(elements...) as Java calls it, with the elements in an array. */
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
    /**
     * Returns an immutable single-element list, as does actionList below and the listOf(element)
     * overload above.
     */
    @JvmStatic fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> actionList(element: T): List<T> = java.util.Collections.singletonList(element)
    /** listOf(elements...). */
    @JvmStatic fun <T> listOfElements(vararg elements: T): List<T> = elements.asList()
    /** The last index of [list] (-1 when empty). */
    @JvmStatic fun getLastIndex(list: List<*>): Int = list.size - 1
    /**
     * Same result as getLastIndex: size - 1, so -1 for an empty list.
     */
    @JvmStatic fun lastIndex(list: List<*>): Int = list.size - 1
    /** Closes [closeable] after a use block, keeping [cause] as the primary error (Closeable.use). */
    @JvmStatic fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) = closeWithCause(closeable, cause)
// Closes the resource; a failure while closing is added to cause as suppressed
@JvmStatic
fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
    // A null closeable is ignored. Without a cause, an exception from close propagates to the
    // caller. With a cause, a failing close is attached to it and swallowed here, so the caller
    // must still rethrow cause itself.
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
    /** Typed text as stored: in upper case (names are entered as written in the passport). */
    @JvmStatic fun formatInput(text: String): String = text.uppercase(java.util.Locale.ROOT)
    /** Typed text without blanks. */
    @JvmStatic fun normalizeInput(text: String): String = text.filterNot { it.isWhitespace() }
    /** NavGraphBuilder.composable(route, arguments, deep links, content) in its compiled form. */
    @JvmStatic fun addDestination(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, unused: Boolean, content: Any?, defaults: Int) {
        // A ComposableLambda is invoked with the destination's scope, the back-stack entry, the
        // current composer and 0 changed bits; any other content is cast to the composable lambda
        // type. The argument list falls back to empty when bit 2 of defaults is set or arguments
        // is null.
        val body = content as? androidx.compose.runtime.internal.ComposableLambda
        @Suppress("UNCHECKED_CAST")
        builder.composable(route, if (isDef(defaults, 2) || arguments == null) emptyList() else arguments,
            content = if (body != null) { entry -> body(this, entry, androidx.compose.runtime.currentComposer, 0); Unit }
            else content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }

    /** A message in the middle of an empty list, with its action. */
    @JvmStatic fun EmptyContent(message: String?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // The 48 dp vertical padding keeps the centred message clear of neighbouring content; str
        // turns the nullable message into the text shown.
        Column(Modifier.fillMaxWidth().padding(vertical = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            UiBody(str(message), center = true)
        }
    }
    @JvmStatic fun emptyState(message: String?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = EmptyContent(message, onClick, composer, changed)
    /** A row of up to three images of [images] (at [indices]); [first] puts it at the start. */
    @JvmStatic fun ImageRow(first: Boolean, indices: List<*>, images: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each index is looked up in images. A non-Int index becomes -1, which getOrNull turns
            // into null, and a non-Int image is skipped too, so bad entries leave no gap. Every
            // image drawn takes weight 1f, so the width is split evenly among them.
            indices.forEach { i -> (images.getOrNull((i as? Int) ?: -1) as? Int)?.let { Image(painterResource(it), null, Modifier.weight(1f)) } }
        }
    }
    /** A field label ([text]) in red when [isError]. */
    @JvmStatic fun LabelText(section: Int, isError: Int, changed: Int, composer: androidx.compose.runtime.Composer, text: String?) = ui(composer) {
        // Any non-zero isError selects the error colour; 0 keeps the default text colour.
        AppText(str(text), color = if (isError != 0) Color(app.ui2.AppColors.error.toULong()) else Color.Unspecified, style = AppTheme.typography.label)
    }
    /** A selectable option: icon, label and description; the selected one is marked. */
    @JvmStatic fun LabeledField(kind: Int, label: String?, description: String?, iconRes: Int, enabled: Boolean, selected: Boolean,
                                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = ui(composer) {
        // The radio button has a null onClick, so taps must be handled by a clickable the caller
        // puts around this row.
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // An iconRes of 0 means no icon, and the text column then starts at the row's edge.
            if (iconRes != 0) Image(painterResource(iconRes), null, Modifier.size(24.dp))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                // The label greys out only when enabled is false and bit 4 of defaults is clear.
                // With that bit set, it keeps the default colour even when disabled.
                AppText(str(label), style = AppTheme.typography.bodyStrong,
                    color = if (enabled || isDef(defaults, 4)) Color.Unspecified else Color(app.ui2.AppColors.disabledText.toULong()))
                strOrNull(description)?.let { AppText(it, style = AppTheme.typography.caption) }
            }
            androidx.compose.material3.RadioButton(selected = selected, onClick = null)
        }
    }
    @JvmStatic fun PassButton(modifier: Modifier?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // The text is the platform's android.R.string.ok, and the button fills the width of the
        // given modifier.
        UiButton(stringResource(android.R.string.ok), fn0(onClick), modOf(modifier).fillMaxWidth())
    }
    /** The transfer request's content ([TransferContent]) as its restart lambda (MapSheetContentLambda index 2) calls it. */
    @JvmStatic fun PassContent(state: Any?, backEnabled: Boolean, onGoToMap: Any?, onGoToList: Any?, onCancel: Any?, scope: Any?, screen: Any?, snackbarHost: Any?,
                               onCancelSearch: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // Each Any? argument is cast to the type TransferContent expects, so a wrong type throws
        // ClassCastException before anything is drawn. backEnabled goes into TransferContent's
        // showTooltip position.
        TransferContent(state as SuccessState, backEnabled, fn0(onGoToMap), fn0(onGoToList), fn0(onCancel), scope as CoroutineScope, screen as GetStartedScreen,
            snackbarHost as SnackbarHost, fn0(onCancelSearch))
    }
/**
 * A scrolling column for a transfer request: heading, optional error line, a QR code of
 * successMessage, and a card with the nickname (qrContents) and requested amount, each with an
 * edit icon. Below come a share button and a save icon. The card's vertical position is written
 * into topDistance so the caller can place a tooltip against it.
 */
@Composable
@JvmStatic
fun MoneyTransferContent(
    successMessage: String,
    qrContents: String,
    moneyAmount: Int?,
    errMsg: String?,
    topDistance: MutableState<Float>,
    onNickNameEditClick: () -> Unit,
    onMoneyAmountEditClick: () -> Unit,
    onShareClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // Computed once per composition from 27f through BannerUi.pxToDp. It is subtracted from the
    // card's root position in onGloballyPositioned: a card top at 600 with topOffsetPx 80 stores
    // 520.
    val topOffsetPx = BannerUi.pxToDp(27f)

    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.surface)
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            BannerUi.plainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                text = stringResource(R.string.money_transfer___show_qr_recieve_money),
                fontSize = 22f,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.W700,
                lineHeight = 30.dp,
            )

            errMsg?.let { safeErr ->
                BannerUi.Spacer(height = 8f)
                // Shown only when errMsg is non-null. The icon is aligned to the top, so it stays
                // beside the first line when the message wraps.
                Row(
                    Modifier.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = IconHelper.painter(R.drawable.warn),
                        contentDescription = "Error icon",
                        modifier = Modifier.align(Alignment.Top),
                    )
                    BannerUi.VerticalSpacer(height = 3.dp.value)
                    BannerUi.plainText(
                        modifier = Modifier.fillMaxWidth(),
                        text = safeErr,
                        fontSize = 13f,
                        color = AppColors.error,
                        fontWeight = FontWeight.W400,
                        lineHeight = 18.dp,
                    )
                }
            }

            BannerUi.Spacer(height = 50f)

            QrCodeImage(
                content = successMessage,
                size = com.bumptech.glide.c_2.a(
                    BannerUi.pxToDp(209f).toInt(),
                    BannerUi.pxToDp(209f).toInt(),
                ),
            )
            BannerUi.Spacer(height = 30f)

            Column(
                Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    // Reports where the card sits on screen, minus a fixed offset
                    .onGloballyPositioned { coordinates ->
                        topDistance.value = coordinates.positionInRoot().y - topOffsetPx
                    }
                    .padding(horizontal = 16.dp, vertical = 13.dp),
                content = {
                    BannerUi.plainText(
                        text = stringResource(R.string.common___nickname),
                        fontSize = 13f,
                        color = AppColors.textSecondary,
                        fontWeight = FontWeight.W400,
                    )

                    BannerUi.Spacer(height = 2f)

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // maxLines = 1, with a weight that does not fill, keeps a long nickname on
                        // one line and leaves room for the edit icon.
                        BannerUi.plainText(
                            modifier = Modifier.weight(1f, fill = false),
                            text = qrContents,
                            fontSize = 15f,
                            color = AppColors.textPrimary,
                            fontWeight = FontWeight.W600,
                            maxLines = 1,
                        )
                        BannerUi.VerticalSpacer(height = 3.dp.value)
                        Image(
                            painter = IconHelper.painter(R.drawable.icon_edit),
                            contentDescription = "NickName Edit button",
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickableRipple(debounceMillis = 1000L) {
                                    // Both edit icons pass debounceMillis = 1000 to
                                    // clickableRipple; the save icon below uses the default.
                                    onNickNameEditClick()
                                },
                        )
                    }

                    BannerUi.Spacer(height = 12f)

                    BannerUi.plainText(
                        text = stringResource(R.string.common___request_amount),
                        fontSize = 13f,
                        color = AppColors.textSecondary,
                        fontWeight = FontWeight.W400,
                    )

                    BannerUi.Spacer(height = 2f)

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BannerUi.plainText(
                            modifier = Modifier.weight(1f, fill = false),
                            text = if (moneyAmount != null && moneyAmount != 0) {
                                // A non-null, non-zero amount is formatted by
                                // MoneyFormatter.formatIntWhole with "KRW" appended directly. Null
                                // or 0 shows the enter-by-sender text, matching buildReferralUrl,
                                // which leaves out "&amount=" when money is 0.
                                MoneyFormatter.formatIntWhole(moneyAmount) + "KRW"
                            } else {
                                stringResource(R.string.money_transfer___enter_by_sender)
                            },
                            fontSize = 15f,
                            color = AppColors.textPrimary,
                            fontWeight = FontWeight.W600,
                            maxLines = 1,
                        )
                        BannerUi.VerticalSpacer(height = 3.dp.value)
                        Image(
                            painter = IconHelper.painter(R.drawable.icon_edit),
                            contentDescription = "Money Amount Edit button",
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickableRipple(debounceMillis = 1000L) {
                                    onMoneyAmountEditClick()
                                },
                        )
                    }
                },
            )

            BannerUi.Spacer(height = 16f)
            Spacer(Modifier.weight(1f))

            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(
                    Modifier.weight(1f),
                    BannerUi.bottomButtonHeight(),
                    AppColors.primary,
                    stringResource(R.string.money_transfer__button___share_link_instead_qr),
                    AppColors.surface,
                    onClick = onShareClick,
                )

                BannerUi.VerticalSpacer(height = 5.dp.value)

                // Clip and background come before the click handler and padding, so the 6 dp
                // rounded fill covers the whole padded area. The height is capped at 54 dp.
                Image(
                    painter = IconHelper.painter(R.drawable.download),
                    contentDescription = "Save an image file Button",
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(AppColors.iconButtonBackground)
                        .clickableRipple {
                            onSaveClick()
                        }
                        .padding(horizontal = 16.dp, vertical = 15.dp)
                        .heightIn(max = 54.dp),
                )
            }
        },
    )
}

/**
 * Routes a TransferState. LoadingState shows Loading, NoneState shows nothing, and SuccessState
 * goes to TransferContent. ErrorState stores its error in errorData so an ErrorDialog appears;
 * confirming or dismissing that dialog finishes the activity.
 */
@Composable
@JvmStatic
fun TransferScreen(
    uiState: TransferState,
    showTooltip: Boolean,
    markTooltipAsShown: () -> Unit,
    onClickNickNameEditButton: () -> Unit,
    onClickMoneyAmountEditButton: () -> Unit,
    coroutineScope: CoroutineScope,
    activity: GetStartedScreen,
    appSnackBarHostState: SnackbarHost,
    launchPermission: () -> Unit,
) {
    // Remembered so the error survives recompositions. It is never cleared here, so once set, the
    // dialog stays until the activity finishes.
    val errorData = remember { mutableStateOf<ErrorWithData?>(null) }

    LifecycleEffect(Lifecycle.Event.ON_RESUME) {
    }

    if (errorData.value != null) {
        val error = errorData.value ?: return
        ErrorDialog(
            state = error,
            onConfirm = { activity.finish() },
            onDismiss = { activity.finish() }
        )
    }

    when (uiState) {
        is ErrorState -> {
            // This writes state during composition. Because errorData is read above, the write
            // triggers another pass in which the dialog is shown.
            errorData.value = DataError(uiState.errorData)
        }

        LoadingState.INSTANCE -> {
            Loading()
        }

        NoneState.INSTANCE -> {}
        is SuccessState -> {
            TransferContent(
                uiState,
                showTooltip,
                markTooltipAsShown,
                onClickNickNameEditButton,
                onClickMoneyAmountEditButton,
                coroutineScope,
                activity,
                appSnackBarHostState,
                launchPermission
            )
        }
    }
}

/**
 * The header's back action finishes the activity; below it, MoneyTransferContent is fed from
 * uiState.data, and a tooltip Caption is placed at the card's reported height. Share copies the
 * referral URL and shows a snackbar. Save calls launchPermission and then opens a share chooser
 * with the same URL as plain text.
 */
@Composable
@JvmStatic
fun TransferContent(
    uiState: SuccessState,
    showTooltip: Boolean,
    markTooltipAsShown: () -> Unit,
    onClickNickNameEditButton: () -> Unit,
    onClickMoneyAmountEditButton: () -> Unit,
    coroutineScope: CoroutineScope,
    activity: GetStartedScreen,
    appSnackBarHostState: SnackbarHost,
    launchPermission: () -> Unit,
) {
    val context = LocalContext.current
    // Read during composition because stringResource cannot be called from the share lambda, which
    // runs outside composition.
    val copiedMessage = stringResource(R.string.common___share_link_copied)
    // Remembered without a key, so only the first showTooltip value counts. A later change of the
    // parameter neither reopens nor hides the tooltip; only the Caption's onClick hides it.
    val showTooltipState = remember {
        mutableStateOf(showTooltip)
    }
    // Written by MoneyTransferContent's onGloballyPositioned and read below as the Caption's
    // height, so the tooltip follows the card after layout. It is 0 until the first layout pass.
    val tooltipHeight = remember {
        mutableFloatStateOf(0f)
    }
    Column(
        modifier = Modifier
    ) {
        showHeader(
            text = stringResource(R.string.money_transfer__title___request_transfer),
            true,
            icon = activity::finish,
        )

        vSpacer(40)

        val referralUrl = buildReferralUrl(uiState.data)
        // A non-blank nickname is shown; a null or blank one falls back to the account email.
        val subtitle = uiState.data.nickName?.takeIf { it.isNotBlank() } ?: uiState.data.email

        MoneyTransferContent(
            successMessage = referralUrl,
            qrContents = subtitle,
            moneyAmount = uiState.data.money,
            errMsg = uiState.data.errorMessage,
            topDistance = tooltipHeight,
            onNickNameEditClick = onClickNickNameEditButton,
            onMoneyAmountEditClick = onClickMoneyAmountEditButton,
            onShareClick = {
                // Copies the referral link and confirms it with a snackbar
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText(null, buildReferralUrl(uiState.data)))
                coroutineScope.launch {
                    appSnackBarHostState.showSnackbar(copiedMessage)
                }
            },
            onSaveClick = {
                launchPermission()
                coroutineScope.launch {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, buildReferralUrl(uiState.data))
                    }
                    activity.startActivity(Intent.createChooser(shareIntent, null))
                }
            }
        )

        // markTooltipAsShown reports the dismissal to the caller, while the local state hides the
        // Caption at once without waiting for showTooltip to change.
        if (showTooltipState.value) {
            Caption(
                stringResource(R.string.money_transfer___set_nickname_for_friend),
                height = tooltipHeight.floatValue,
                onClick = {
                    markTooltipAsShown()
                    showTooltipState.value = false
                }
            )
        }
    }
}


    /**
     * The purchased voucher list's first tab (app.reward.ComposeLambda kind 3, through ConfirmActionContent kind 0): the
     * usable vouchers of [viewModel] (its falseState, not expired); a tap hands the voucher's id to [onSelect].
     */
    @JvmStatic fun PickerDialog(onBack: Any?, viewModel: Any?, onConfirm: Any?, onSelect: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui(composer) { app.voucher2.VoucherBoxPage((viewModel as app.ui.compose2.ScreenViewModel).falseState, R.string.mobile_voucher___empty_voucher, fn1(onSelect), viewModel, 1) }
    /** The list's used tab (ConfirmActionContent kind 1): the used and expired vouchers of [viewModel] (its trueState), as [PickerDialog]. */
    @JvmStatic fun PickerSheet(onBack: Any?, viewModel: Any?, onConfirm: Any?, onSelect: Any?, title: Any?, composer: androidx.compose.runtime.Composer,
                               changed: Int, defaults: Int) = ui(composer) {
        // Uses trueState with the expired-voucher empty message and a final argument of 0, where
        // PickerDialog uses falseState and 1.
        app.voucher2.VoucherBoxPage((viewModel as app.ui.compose2.ScreenViewModel).trueState, R.string.mobile_voucher___empty_expired_voucher, fn1(onSelect), viewModel, 0)
    }
    /** The app's confirm button: text of [fontSize], colours, weight, corner radius and padding. */
    @androidx.compose.runtime.Composable
    fun PrimaryButton(
        modifier: Modifier = Modifier, text: String, fontSize: androidx.compose.ui.unit.Dp, textColor: Color, fontWeight: FontWeight? = null,
        cornerRadius: androidx.compose.ui.unit.Dp = 8.dp, contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding,
        backgroundColor: Color, enabled: Boolean = true, onClick: () -> Unit,
    ) {
        // backgroundColor and textColor become the container and content colours, and the text is
        // also given textColor directly.
        androidx.compose.material3.Button(
            onClick = onClick, modifier = modifier, enabled = enabled, shape = androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius),
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = textColor),
            contentPadding = contentPadding,
        ) { AppText(text, fontSize = spOf(fontSize), fontWeight = fontWeight, color = textColor) }
    }
    /** The purchase screen's bottom bar (its buy button logs [screenName]/[eventName]). */
    @JvmStatic fun PurchaseBottomBar(activity: Any?, viewModel: Any?, screenName: String?, eventName: String?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui(composer) { VSpace(0.dp) }
    /** "See more" under a voucher list. */
    @JvmStatic fun VoucherSeeMoreRow(text: String?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { UiLinkRow(str(text), fn0(onClick)) }
    /** The user's passes of [region] (MyPassScreen): [onFirst] opens the purchase history, [onSecond] records the pass type. */
    @JvmStatic fun myPassScreen(first: Any?, second: Any?, viewModel: Any?, region: String?, onFirst: Any?, onSecond: Any?, composer: androidx.compose.runtime.Composer,
                                changed: Int) = ui(composer) {
        // The casts are unchecked, so a wrong type for first, second or viewModel throws
        // ClassCastException here.
        MyPassScreen(first as androidx.compose.runtime.MutableState<*>, second as androidx.compose.runtime.MutableState<*>, viewModel as brivevan.MyPassViewModel,
            fn0(onFirst), fn0(onSecond))
    }
    /**
     * The purchased mobile vouchers (its restart lambda is onboarding.TagComposeLambda kind 4): the header, then
     * app.reward.ComposeLambda kind 3, the usable and used tabs over [viewModel]'s lists. The column does not scroll:
     * each tab's page scrolls itself.
     */
    @JvmStatic fun screenContent(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, viewModel: Any?, onBack: Any?, onConfirm: Any?, onSelect: Any?) =
        ui(composer) {
            Column(Modifier.fillMaxSize().background(Color.White)) {
                showHeader(stringResource(R.string.common___my_mobile_voucher), icon = fn0(onBack))
                // The lambda is invoked with this ColumnScope as its receiver, the current
                // composer and 0 changed bits, so the tabs lay out inside this column under the
                // header.
                app.reward.ComposeLambda(onBack, viewModel, onConfirm, onSelect, 3).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    /** One page of My pass (MyPassTabPage): [isLast] is the empty page after the passes; [onPrev] and [onNext] are the screen's snackbar states. */
    @JvmStatic fun showMyPassTab(hasActivePass: Boolean, isLast: Boolean, index: Int, host: Any?, viewModel: Any?, passViewModel: Any?, onPrev: Any?, onNext: Any?,
                                 composer: androidx.compose.runtime.Composer, changed: Int) =
        MyPassTabPage(hasActivePass, isLast, index, host as MyPassViewModel, viewModel as PassListViewModel, passViewModel as TicketViewModel,
            onPrev as MutableState<Boolean>, onNext as MutableState<Boolean>, composer, changed)

    /** My pass's page after the passes: no pass yet, and the way to buy one. */
    @JvmStatic fun EmptyPassContent(context: Context, pageIndex: Int, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // 20 dp padding with centred content. The buy button opens the purchase activity with a
        // fixed region argument.
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            UiBody(stringResource(R.string.tourist_pass___empty_pass), center = true)
            UiButton(stringResource(R.string.tourist_pass___buy_pass), {
                context.startActivity(com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity.createIntent(context, "seoul"))
            }, Modifier.fillMaxWidth())
        }
    }

    /** ItemStatusCard in the form the page's explicit-composer code calls it. */
    @JvmStatic @JvmName("ItemStatusCardJava")
    fun ItemStatusCard(passes: PassListViewModel, ticketViewModel: TicketViewModel, status: PassState, pass: PassBoxResponse, isScanEnable: Boolean,
                       composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { ItemStatusCard(passes, ticketViewModel, status, pass, isScanEnable) }

    /**
     * One pass's card: a header built from the ticket view model, and a body chosen by the pass's
     * live ticketStatus. The body is the scanner for WAIT, the start card for INIT, and a 170 dp
     * placeholder otherwise. Then come the transport shortcuts, the order number when present, and
     * the coupon strip.
     */
    @Composable
    @JvmStatic
    fun ItemStatusCard(
        mainViewModel: MainViewModel,
        ticketViewModel: TicketViewModel,
        currentTicketStatus: TicketStatus,
        user: VoucherBox,
        isScanEnable: Boolean
    ) {
        // The live list is searched rather than using user directly, so the status switch below
        // follows updates to voucherList. If no entry shares user's voucherBoxId, currentUser is
        // null and the placeholder branch is taken.
        val voucherList by mainViewModel.voucherList.collectAsState()
        val currentUser = voucherList.find { it.voucherBoxId == user.voucherBoxId }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {

            // The header receives currentTicketStatus as passed in, while the body below follows
            // currentUser's status from the list.
            BriveVanStartDescription(
                ticketViewModel,
                currentTicketStatus,
                title = user.detail?.expiredAt,
                subtitle = user.kindValue

            )

            Spacer(modifier = Modifier.height(14.dp))

            when (currentUser?.ticketStatus) {
                TicketStatus.WAIT -> {
                    // isScanEnable comes from MyPassTabPage's isActive, so only the active page's
                    // scanner is enabled.
                    scannerBox(ticketVm = ticketViewModel,
                        isScannerEnable = isScanEnable,
                        voucherBoxId = user.voucherBoxId,
                        qr = user.qr,
                        displayEndDate = user.detail?.expiredAt,
                        kindValue = user.kindValue)
                }
                TicketStatus.INIT -> {
                    briveVanDetails(ticketViewModel)
                    // Runs during composition on every pass that lands in INIT. Any running
                    // ticketJob is cancelled and the field cleared, so no job from an earlier
                    // state keeps running behind the start card.
                    val job = ticketViewModel.ticketJob
                    job?.cancel(null)
                    ticketViewModel.ticketJob = null
                }
                else -> {
                    Spacer(modifier = Modifier.height(170.dp))
                }
            }


            // INIT gets the start notice with 20 and 16 dp spacing; every other state gets a
            // single 26 dp gap instead.
            if (currentUser?.ticketStatus == TicketStatus.INIT) {
                Spacer(modifier = Modifier.height(20.dp))
                TicketInitNotice()
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                Spacer(modifier = Modifier.height(26.dp))
            }
            TransferMethodList(
                ticketViewModel = ticketViewModel,
            )

            Spacer(modifier = Modifier.height(26.dp))

            // The order row is shown only when an order number is present.
            user.orderNo?.let{
                orderNumberRow(
                    winningNumber = it,
                    x = user.indexInGroup,
                    orderNoWidth = user.totalInGroup
                )
            }

            CouponSection(viewModel = ticketViewModel)
        }


    }

  /**
   * A full-width strip with a three-colour horizontal gradient and 20 dp rounded bottom corners. A
   * short translucent divider splits it into two equal halves, free-entrance QR and coupon. Each
   * half is at least 52 dp high and calls its own view-model method.
   */
  @Composable
  @JvmStatic
  fun CouponSection(viewModel: TicketViewModel) {
    val gradientColors = simplifyList(Color(0xFFFF5EF7), Color(0xFF359AFF), Color(0xFF524EED))
    Row(modifier = Modifier.fillMaxWidth().background(
          brush = Brush.horizontalGradient(gradientColors),
          shape = RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
      Box(modifier = Modifier.weight(1f).heightIn(min = 52.dp).clickableRipple(
          onClickHandler = {
            viewModel.onFreeEntranceQrClick()
          }), contentAlignment = Alignment.Center) {
        BuyMoreCardSection(text = stringResource(R.string.common___free_entrance_qr),
          style = appTypography().tabLabel, color = AppColors.headerText,
          textAlign = TextAlign.Center)
      }
      HorizontalMargin(dp = 2.dp)
      HorizontalDivider(thickness = 1, color = AppColors.headerText.copy(alpha = 0.2f),
          length = 16.dp)
      HorizontalMargin(dp = 2.dp)
      Box(modifier = Modifier.weight(1f).heightIn(min = 52.dp).clickableRipple(
          onClickHandler = {
            viewModel.onCouponClick()
          }), contentAlignment = Alignment.Center) {
        BuyMoreCardSection(text = stringResource(R.string.common_standard_coupon),
            style = appTypography().tabLabel, color = AppColors.headerText,
            textAlign = TextAlign.Center)
      }
    }
  }

/**
 * Three shortcuts spread evenly across the width, each tap calling its matching TicketViewModel
 * method. The outer two labels are literal strings; the middle one comes from resources.
 */
@Composable
@JvmStatic
fun TransferMethodList(
    ticketViewModel: TicketViewModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconLabelRow(
            iconRes = R.drawable.icon_arex,
            label = "AREX",
            onClick = { ticketViewModel.onClickArex() },
        )
        IconLabelRow(
            iconRes = R.drawable.icon_airportbus,
            label = stringResource(R.string.common___airport_bus),
            onClick = { ticketViewModel.onClickAirportBus() },
        )
        IconLabelRow(
            iconRes = R.drawable.icon_esim,
            label = "eSIM",
            onClick = { ticketViewModel.onClickEsim() },
        )
    }
}

/**
 * The pass's price line and a row of links under it. For INIT the row starts with the end date;
 * for WAIT a usage-history link follows how-to-use, separated by ItemDivider.
 */
@Composable
@JvmStatic
fun briveVanDetails(
    passDetailsContainer: TicketViewModel,
    selectedPassScreen: PassState,
    validPassDurations: String?,
    totalPrice: String,
) {
    VerticalSpacer(26.dp)
    StyledText(
        text = stringResource(R.string.tourist_pass___hour_type, totalPrice),
        style = AppTheme.typography.body.copy(
            color = AppColors.titleText,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        ),
    )

    VerticalSpacer(4.dp)

    Row(verticalAlignment = Alignment.CenterVertically) {
        // When DateFormats().format returns null, only the date and its divider are skipped, and
        // the how-to-use link still shows.
        if ((selectedPassScreen == PassState.INIT)) {
            // Without an end date the rest of the details is not shown
            DateFormats().format(validPassDurations ?: return)
                ?.let { endDate ->
                    StyledText(
                        text = stringResource(R.string.common___until, endDate),
                        style = AppTheme.typography.caption,
                        color = AppColors.secondaryText,
                    )
                    // The divider sits inside the let, so it appears only when a date was shown.
                    ItemDivider()
                }
        }

        // The click handler comes before the padding, so the 3 dp padding is part of the tap area.
        Row(
            modifier = Modifier
                .clickableWithRadius(radius = 6.dp) { passDetailsContainer.onClickHowToUse() }
                .padding(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.info_fill),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(AppColors.secondaryText),
            )
            HorizontalSpacer(2.dp)
            StyledText(
                text = stringResource(R.string.APDetails_standard_howToUse),
                style = AppTheme.typography.caption,
                color = AppColors.primaryText,
            )
        }

        if ((selectedPassScreen == PassState.WAIT)) {
            ItemDivider()
            Row(
                modifier = Modifier
                    .clickableWithRadius(radius = 6.dp) { passDetailsContainer.onClickUsageHistory() }
                    .padding(3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledText(
                    text = stringResource(R.string.common___usage_history),
                    style = AppTheme.typography.caption,
                    color = AppColors.primaryText,
                )
                HorizontalSpacer(2.dp)
                Image(
                    painter = painterResource(R.drawable.chevron),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    colorFilter = ColorFilter.tint(AppColors.secondaryText),
                )
            }
        }
    }
}

    /**
     * The kiosk issue guide of getting a card ("CARD_RESERVATION_DETAIL_KIOSK"): its content is
     * ComposeContentLambda case 8 (the scroll state and the supplies row's state); back returns to
     * the ways of getting a card.
     */
    @JvmStatic fun ActivityScreen(activity: android.app.Activity?, navController: Any?, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui(composer) {
            // The content lambda is remembered keyed on scrollState, so a new scroll state
            // rebuilds it with case 8 and the same supplies state.
            val scrollState = androidx.compose.foundation.rememberScrollState()
            val supplies = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            val content = androidx.compose.runtime.remember(scrollState) { app.compose.ComposeContentLambda(scrollState, 8, supplies) }
            // The guide scrolls itself (its column takes the scroll state), so it fills the room under
            // the back arrow rather than UiScreen's scrolling column.
            androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().background(Color.White)) {
                // Back first tries to pop the NavController. If navController is not one, or
                // nothing was popped, the activity is finished instead.
                androidx.compose.material3.IconButton(onClick = {
                    if ((navController as? androidx.navigation.NavController)?.popBackStack() != true) activity?.finish()
                }) { androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                // weight(1f) gives the guide all the height left under the back button.
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }

    /** True when [text] holds at least one character. */
    @JvmStatic @JvmName("isNotNullOrEmptyText") fun isNotNullOrEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** CardTopUpField in the Java form (bits 3 and 4 of [defaults]: [isFixedAmount] and [onClick] not given). */
    @JvmStatic
    fun CardTopUpField(iconRes: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, label: String?, value: String?,
                       onClick: Any?, isFixedAmount: Boolean) =
        ui(composer) { CardTopUpField(iconRes, str(label), str(value), defaults and 8 == 0 && isFixedAmount, fn0(onClick)) }


    /**
     * One page of the My pass pager in explicit-composer form. It collects the page view model's
     * pass, pass state and balance, keeps seven dialog flags and an error holder in remembered
     * slots, and starts four collectors while isActive. The balance then decides between a loading
     * box, error buttons and the card-selection sheet. The page is a rounded box holding
     * EmptyPassContent when isEmpty, otherwise ItemStatusCard.
     */
    @JvmStatic
    fun MyPassTabPage(
        isActive: Boolean,
        isEmpty: Boolean,
        pageIndex: Int,
        sharedViewModel: MyPassViewModel,
        myPassTabViewModel: PassListViewModel,
        myPassTabPageViewModel: TicketViewModel,
        showPassActivateSnackBar: MutableState<Boolean>,
        showPassDeactivateSnackBar: MutableState<Boolean>,
        composer: Composer,
        changed: Int
    ) {
        composer as ComposerImpl
        composer.startRestartGroup(-1289329415)
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: isActive uses 6, isEmpty
        // 0x30, pageIndex 0x180, and so on. A slot the caller left at 0 is filled here with 4 when
        // the value differs from the last composition and 2 when it does not. View models are
        // compared by instance.
        var dirty = if (changed and 6 == 0) {
            (if (composer.changed(isActive)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(isEmpty)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changed(pageIndex)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedInstance(sharedViewModel)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedInstance(myPassTabViewModel)) 16384 else 8192)
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or (if (composer.changedInstance(myPassTabPageViewModel)) 131072 else 65536)
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or (if (composer.changed(showPassActivateSnackBar)) 1048576 else 524288)
        }
        val dirtyFlags = if (changed and 0xc00000 == 0) {
            dirty or (if (composer.changed(showPassDeactivateSnackBar)) 8388608 else 4194304)
        } else {
            dirty
        }

        // The mask keeps the middle bit of every slot plus bit 0, and 4793490 (0x492492) is the
        // value where every slot reads 2, unchanged. A changed isActive puts 4 in its slot and
        // clears that bit, so the test fails and the body runs. Skipping needs all slots unchanged
        // and a composer that is skipping.
        if (dirtyFlags and 0x492493 != 4793490 || !composer.skipping) {
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            val client = composer.consume(TransitClientHolder.client) as MutableSharedFlow<Unit>
            val owner = composer.consume(LocalLifecycleOwner) as androidx.lifecycle.x_2
            // Each collectAsState read subscribes this page to its flow; the casts fix the
            // expected value types.
            val event = ThemeHost.collectAsState(myPassTabPageViewModel.eventSource, composer).value as PassBoxResponse
            val passState = ThemeHost.collectAsState(myPassTabPageViewModel.eventState, composer).value as PassState
            val balance = ThemeHost.collectAsState(myPassTabPageViewModel.balanceState, composer).value as AccountState
            val passes = ThemeHost.collectAsState(myPassTabViewModel.passes, composer).value as List<*>
            // The entry of the tab's pass list whose id equals the current event's id, or null
            // when there is none. It only feeds sharedViewModel.isLoading below.
            val selectedItem = passes.firstOrNull { (it as PassBoxResponse).id == event.id } as PassBoxResponse?
            // Remembered, so that the error the state collector (started once) writes is the one the dialog reads.
            val errorState = (composer.rememberedValue().takeIf { it !== Composer.Empty }
                ?: Ref.ObjectRef<Any?>().apply { element = EmptyServerError.instance }.also { composer.updateRememberedValue(it) }) as Ref.ObjectRef<Any?>

            // The seven flags share one replace group and are read in a fixed order. Remembered
            // slots are positional, so adding, removing or reordering a flag changes which stored
            // value each one picks up.
            composer.startReplaceGroup(-461640286)
            var rememberedValue = composer.rememberedValue()
            val emptyDefault = Composer.Empty
            val policyDefault = StructuralEqualityPolicy.instance
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            // All flags start false. The collectors and actions built below receive these
            // MutableState objects, and the dialog section further down reads them.
            val showActivateDialogState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461638174)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showArexPrecautionState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461635998)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showArexMainState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461633854)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showArexFullState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461631902)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showConfirmDialogState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461629598)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showSuccessDialogState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461627614)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showErrorDialogState = rememberedValue as MutableState<Boolean>

            composer.endReplaceGroup()
            // The border's gradient stops, written as ARGB Longs; they are the same three colours
            // CouponSection uses.
            val gradientColors = listOfElements(
                androidx.compose.ui.graphics.Color(4294926071L),
                androidx.compose.ui.graphics.Color(4281703167L),
                androidx.compose.ui.graphics.Color(4283584237L)
            )

            composer.startReplaceGroup(-461618010)
            if (isActive) {
                // Written during composition on every pass of the active page, so sharedViewModel
                // holds the visible page's event id. isLoading is true only when that pass is in
                // WAIT.
                sharedViewModel.searchQuery = event.id
                sharedViewModel.isLoading = selectedItem?.state == PassState.WAIT

                composer.startReplaceGroup(-461615829)
                // `or` is used rather than `||`, so changedInstance runs for every argument. Each
                // call consumes its own slot, and short-circuiting would leave later slots out of
                // step.
                val isChanged = composer.changedInstance(owner) or composer.changedInstance(client) or
                        composer.changedInstance(myPassTabViewModel) or composer.changedInstance(event) or
                        composer.changedInstance(myPassTabPageViewModel)
                rememberedValue = composer.rememberedValue()
                if (isChanged || rememberedValue === emptyDefault) {
                    rememberedValue = LifecycleCollector(
                        owner,
                        client,
                        myPassTabViewModel,
                        event,
                        myPassTabPageViewModel,
                        null
                    )
                    composer.updateRememberedValue(rememberedValue)
                }
                val lifecycleCollector = rememberedValue as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()

                ComposeUtils.launchedEffect(client, lifecycleCollector, composer)

                // ================= EVENT COLLECTOR =================
                composer.startReplaceGroup(-461590617)
                val isChanged4 = composer.changedInstance(owner) or composer.changedInstance(myPassTabViewModel) or
                        composer.changedInstance(sharedViewModel)
                rememberedValue = composer.rememberedValue()
                if (isChanged4 || rememberedValue === emptyDefault) {
                    rememberedValue = EventLifecycleCollector(
                        owner,
                        myPassTabViewModel,
                        sharedViewModel,
                        null
                    )
                    composer.updateRememberedValue(rememberedValue)
                }
                val eventCollector = rememberedValue as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                // Keyed on Unit, like the state collector, so a rebuilt eventCollector after owner
                // or a view model changes does not relaunch it.
                ComposeUtils.launchedEffect(Unit, eventCollector, composer)

                // ================= STATE COLLECTOR =================
                val stateCollector = StateLifecycleCollector(
                    owner,
                    myPassTabViewModel,
                    showPassActivateSnackBar,
                    showPassDeactivateSnackBar,
                    errorState,
                    showErrorDialogState,
                    null
                )
                // The collector receives both snackbar states from the screen, plus errorState and
                // showErrorDialogState, the pair the error dialog below reads.
                ComposeUtils.launchedEffect(Unit, stateCollector, composer)

                // ================= LIFECYCLE STARTER =================
                val lifecycleStarter = PassLifecycleStarter(
                    owner,
                    myPassTabPageViewModel,
                    context,
                    sharedViewModel,
                    passState,
                    event,
                    balance,
                    errorState,
                    showActivateDialogState,
                    showArexPrecautionState,
                    showArexFullState,
                    showConfirmDialogState,
                    showSuccessDialogState,
                    showErrorDialogState,
                    null
                )
                // Keyed on the pass's state: a started (or stopped) pass relaunches the collector
                // with the state, the pass and its eSIM list result as they are now.
                ComposeUtils.launchedEffect(passState, lifecycleStarter, composer)
            }
            composer.endReplaceGroup()

            // ================= MAIN CONTENT =================
            if (balance == LoadingResult.INSTANCE) {
                // LoadingResult shows FillBox and ErrorResult shows error buttons whose actions
                // are PassActionHandler kinds 0 and 1. SuccessResult opens the card-selection
                // dialog, and NoneResult draws nothing. Any other value throws
                // NoWhenBranchMatchedException.
                composer.startReplaceGroup(-461449523)
                FillBox(0, 1, composer, null)
                composer.endReplaceGroup()
            } else if (balance is ErrorResult) {
                composer.startReplaceGroup(-461447942)
                val failure = ErrorWithData(balance.errorData)
                composer.startReplaceGroup(-461444406)
                // Both handlers are remembered per page view model and rebuilt only when that
                // instance changes, so ErrorButtons sees stable lambdas across recompositions.
                val changed5 = composer.changedInstance(myPassTabPageViewModel)
                var firstAction = composer.rememberedValue()
                if (changed5 || firstAction === emptyDefault) {
                    firstAction = PassActionHandler(myPassTabPageViewModel, 0)
                    composer.updateRememberedValue(firstAction)
                }
                val invoke2 = firstAction as Function0<Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-461441814)
                val changed6 = composer.changedInstance(myPassTabPageViewModel)
                var secondAction = composer.rememberedValue()
                if (changed6 || secondAction === emptyDefault) {
                    secondAction = PassActionHandler(myPassTabPageViewModel, 1)
                    composer.updateRememberedValue(secondAction)
                }
                val invoke3 = secondAction as Function0<Unit>
                composer.endReplaceGroup()
                ButtonRow.ErrorButtons(
                    failure,
                    invoke2,
                    invoke3,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else if (balance is SuccessResult) {
                composer.startReplaceGroup(-1419710923)
                composer.endReplaceGroup()
                // The flag is set during composition, and the dialog section below reads it in the
                // same pass, showing the sheet with balance.data as the cards.
                showConfirmDialogState.value = true
            } else {
                if (balance != NoneResult.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(-1419641824)
                composer.endReplaceGroup()
            }

            composer.startReplaceGroup(-461435963)

            // ================= DIALOGS =================
            if (showConfirmDialogState.value) {
                // cards come from balance only while it is a SuccessResult; if the flag is still
                // set after balance moves on, the sheet gets an empty list.
                val cards: List<*> = if (balance is SuccessResult) balance.data as List<*> else emptyList<Any?>()
                composer.startReplaceGroup(-461429222)
                rememberedValue = composer.rememberedValue()
                val onCancelEdit = (if (rememberedValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showConfirmDialogState, 24, composer)
                } else {
                    rememberedValue
                }) as Function0<Unit>
                composer.endReplaceGroup()

                composer.startReplaceGroup(-461427206)
                // The add-money action is rebuilt when event or context changes, since
                // DispatchingAction captures both along with showConfirmDialogState.
                val changed3 = composer.changedInstance(event) or composer.changedInstance(context)
                var rememberedValue2 = composer.rememberedValue()
                if (changed3 || rememberedValue2 === emptyDefault) {
                    rememberedValue2 = DispatchingAction(event, context, showConfirmDialogState, 4)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onAddMoney = rememberedValue2 as Function0<Unit>
                composer.endReplaceGroup()
                // Both also clear the loaded list (PassActionHandler 0), which the branch above would show again.
                CardSheets.CardSelectionSheet(
                    passState,
                    cards,
                    ({ onCancelEdit(); PassActionHandler(myPassTabPageViewModel, 0).invoke() } as Function0<Unit>),
                    ({ onAddMoney(); PassActionHandler(myPassTabPageViewModel, 0).invoke() } as Function0<Unit>),
                    composer,
                    384
                )
            }

            // Each remaining dialog is drawn while its flag reads true, read through
            // ToStringHelper.nextStateValue with its own group key. The dismiss actions come from
            // ApduTextBuilder.rememberAction, with a distinct kind for each flag.
            if (ToStringHelper.nextStateValue(composer, false, -461420573, showActivateDialogState) as Boolean) {
                composer.startReplaceGroup(-461417572)
                rememberedValue = composer.rememberedValue()
                val onAction = (if (rememberedValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showActivateDialogState, 25, composer)
                } else {
                    rememberedValue
                }) as Function0<Unit>
                composer.endReplaceGroup()

                DismissDialog(context, onAction, composer, 48)
            }

            if (ToStringHelper.nextStateValue(composer, false, -461414971, showArexPrecautionState) as Boolean) {
                val detail = event.detail
                // The sheet receives the event detail's arex value, or null when the event has no
                // detail.
                val arexResponse = if (detail != null) detail.arex else null

                composer.startReplaceGroup(-461408996)
                var onClose = composer.rememberedValue()
                if (onClose === emptyDefault) {
                    // The sheet's request action opens the issue precaution (showArexMainState);
                    // the continue action below closes the sheet (showArexPrecautionState).
                    onClose = ApduTextBuilder.rememberAction(showArexMainState, 26, composer)
                }
                val onCloseFinal = onClose as Function0<Unit>

                val onContinue = RememberUtils.nextRememberedValue(composer, false, -461406245)
                val onContinueFinal = (if (onContinue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showArexPrecautionState, 27, composer)
                } else {
                    onContinue
                }) as Function0<Unit>
                composer.endReplaceGroup()

                // `dirtyFlags shr 15 and 0xe` moves myPassTabPageViewModel's slot (bits 16–18) to
                // bits 1–3, the callee's first-parameter slot, so a changed 131072 becomes 4. The
                // constant or-ed in fills the remaining slots.
                BankTransferScreens.PassActivation(
                    myPassTabPageViewModel,
                    passState,
                    arexResponse,
                    onCloseFinal,
                    onContinueFinal,
                    composer,
                    dirtyFlags shr 15 and 0xe or 0x6c00
                )
            }

            if (ToStringHelper.nextStateValue(composer, false, -461403574, showArexMainState) as Boolean) {
                composer.startReplaceGroup(-461401131)
                val onClose = composer.rememberedValue()
                val onDismissTicket = (if (onClose === emptyDefault) {
                    ApduTextBuilder.rememberAction(showArexMainState, 28, composer)
                } else {
                    onClose
                }) as Function0<Unit>
                composer.endReplaceGroup()

                // Same shift for the page view model as in PassActivation, with 0x30 filling the
                // second slot.
                BankTransferScreens.ArexPrecautionDialog(
                    myPassTabPageViewModel,
                    onDismissTicket,
                    composer,
                    dirtyFlags shr 15 and 0xe or 0x30
                )
            }

            if (ToStringHelper.nextStateValue(composer, false, -461398296, showArexFullState) as Boolean) {
                composer.startReplaceGroup(-461395712)
                val onClose = composer.rememberedValue()
                val onDismiss = (if (onClose === emptyDefault) {
                    ApduTextBuilder.rememberAction(showArexFullState, 29, composer)
                } else {
                    onClose
                }) as Function0<Unit>
                composer.endReplaceGroup()

                composer.startReplaceGroup(-461393073)
                val shouldReset = composer.changedInstance(context)
                var onSave = composer.rememberedValue()
                if (shouldReset || onSave === emptyDefault) {
                    // Rebuilt when context changes; VoucherClickAction receives the context and
                    // showArexFullState.
                    onSave = VoucherClickAction(context, showArexFullState, 4)
                    composer.updateRememberedValue(onSave)
                }
                val onSaveFinal = onSave as Function0<Unit>
                composer.endReplaceGroup()

                ThemeHost.ActionDialog(onDismiss, onSaveFinal, composer, 6)
            }

            if (ToStringHelper.nextStateValue(composer, false, -461372533, showSuccessDialogState) as Boolean) {
                composer.startReplaceGroup(-461358847)
                val dismissValue = composer.rememberedValue()
                val onDismiss = (if (dismissValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showSuccessDialogState, 21, composer)
                } else {
                    dismissValue
                }) as Function0<Unit>
                composer.endReplaceGroup()

                composer.startReplaceGroup(-461368869)
                val shouldReset2 = composer.changedInstance(myPassTabViewModel) or composer.changedInstance(event) or
                        composer.changedInstance(myPassTabPageViewModel)
                var onGoToPass = composer.rememberedValue()
                if (shouldReset2 || onGoToPass === emptyDefault) {
                    // Rebuilt when either view model or event changes, so the go-to-pass action
                    // always uses the current pass; it also receives showSuccessDialogState.
                    onGoToPass = ActionLambda(myPassTabViewModel, event, showSuccessDialogState, myPassTabPageViewModel, 12)
                    composer.updateRememberedValue(onGoToPass)
                }
                val onGoToPassFinal = onGoToPass as Function0<Unit>
                composer.endReplaceGroup()
                BannerUi.PassActivationSheet(onDismiss, onGoToPassFinal, composer, 6)
            }

            // ================= ERROR DIALOG =================
            if (ToStringHelper.nextStateValue(composer, false, -461355880, showErrorDialogState) as Boolean) {
                // errorState.element starts as EmptyServerError.instance and is cast to
                // ServerError here. The dialog shows whatever error the state collector last
                // stored.
                val failure = ErrorWithData(errorState.element as ServerError)
                composer.startReplaceGroup(-461351653)
                val dismissValue = composer.rememberedValue()
                val onDismiss = (if (dismissValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showErrorDialogState, 22, composer)
                } else {
                    dismissValue
                }) as Function0<Unit>
                val retryValue = RememberUtils.nextRememberedValue(composer, false, -461349541)
                val onRetry = (if (retryValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showErrorDialogState, 23, composer)
                } else {
                    retryValue
                }) as Function0<Unit>
                composer.endReplaceGroup()
                ButtonRow.ErrorButtons(
                    failure,
                    onDismiss,
                    onRetry,
                    composer,
                    432
                )
            }
            composer.endReplaceGroup()

            // ================= UI =================
            var borderModifier: Modifier = ModifierCompanion.instance
            // The same 20f radius is used for the background, the optional border and the shadow
            // shape, so the three outlines match.
            val cornerRadius = 20f
            val backgroundModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.a_2.x(borderModifier, cornerRadius, 0f, 2),
                AppColors.cardBackground,
                DensityScope.roundedCorner(cornerRadius)
            )
            // Only non-empty pages get the gradient border
            if (!isEmpty) {
                // borderModifier is reassigned, not chained, so backgroundModifier, built from the
                // plain Modifier, is unaffected; the two are joined in combinedModifier.
                borderModifier = androidx.compose.foundation.a_2.h(
                    1f,
                    borderModifier,
                    EmptySlot.colorAt(gradientColors, 0, 14),
                    DensityScope.roundedCorner(cornerRadius)
                )
            }
            val combinedModifier = backgroundModifier.then(borderModifier)
            val shape = DensityScope.roundedCorner(cornerRadius)
            val shadowColor = AppColors.shadow.value.toLong()
            // The shadow colour is AppColors.shadow at 5% alpha for both colour arguments, applied
            // over combinedModifier.
            val drawModifier = androidx.compose.ui.draw.a_2.i(
                combinedModifier,
                8f,
                shape,
                ColorValue.withAlpha(shadowColor, 0.05f),
                ColorValue.withAlpha(shadowColor, 0.05f),
                4
            )

            // From here the box is emitted by hand. Its measure policy, composition locals, key
            // hash and materialized modifier are set on a reusable layout node, the same sequence
            // a Box call performs, and endNode closes it.
            val box = BoxAlignment.boxMeasurePolicy(Alignment.TopStart, false)
            val hash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val content = Layout2.materialize(composer, drawModifier)

            val factory = ComposeNodeSetters.nodeFactory
            if (composer.applier !is Applier<*>) {
                ComposerHelpers.composeError()
            }
            composer.startReusableNode()
            // A node is created only on first insertion; later compositions reuse the existing
            // node and set only the values that changed.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.setNodeValue(composer, box, ComposeNodeSetters.setMeasurePolicy)
            ComposerHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setCompositionLocalMap)
            val keyHashSetter = ComposeNodeSetters.setCompositeKeyHash
            // The key hash is written when inserting, or when the stored value differs from the
            // current compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != hash) {
                ToStringHelper.applyCompositeKeyHash(hash, composer, hash, keyHashSetter)
            }
            ComposerHelpers.setNodeValue(composer, content, ComposeNodeSetters.setModifier)
            if (isEmpty) {
                composer.startReplaceGroup(-1392549823)
                // `dirtyFlags shr 3 and 0x70` moves pageIndex's slot (bits 7–9) to bits 4–6,
                // EmptyPassContent's second-parameter slot, so a changed 256 becomes 32.
                EmptyPassContent(context, pageIndex, composer, dirtyFlags shr 3 and 0x70)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1392473718)
                val shifted = dirtyFlags shr 12
                // The changed bits are rearranged for ItemStatusCard's parameter order. shr 12
                // brings myPassTabViewModel (bits 13–15) to bits 1–3 and myPassTabPageViewModel
                // (bits 16–18) to bits 4–6. shl 12 moves isActive into the isScanEnable slot, so a
                // changed 4 becomes 16384.
                ItemStatusCard(
                    myPassTabViewModel,
                    myPassTabPageViewModel,
                    passState,
                    event,
                    isActive,
                    composer,
                    shifted and 0x70 or (shifted and 0xe) or (0xe000 and (dirtyFlags shl 12))
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            // A skipped page keeps everything emitted last time, including effects already
            // running.
            composer.skipToGroupEnd()
        }
        val scopeUpdateScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            // For a rerun, PassPageContent receives every argument and the original changed value,
            // so the page can recompose with the same inputs without its caller.
            @Suppress("UNCHECKED_CAST")
            scopeUpdateScope.updateScope(PassPageContent(
                isActive, isEmpty, pageIndex,
                sharedViewModel, myPassTabViewModel, myPassTabPageViewModel,
                showPassActivateSnackBar, showPassDeactivateSnackBar, changed
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }
}

/** The logout confirmation as the account screen calls it: design.ConfirmDialog under its argument names. */
@Composable
fun ConfirmDialog(
    title: String?,
    description: String,
    onConfirmText: String,
    onDismissText: String?,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    disableNegative: Boolean,
) = design.ConfirmDialog(title, description, onConfirmText, onDismissText, onConfirm, onDismissRequest, onDismiss, disableNegative)

/** A settings row: BankTransferScreens.TitledClickableCard, [description] its subtitle, [isLast] its hideDivider. */
@Composable
fun TitledClickableCard(
    title: String,
    description: String? = null,
    titleColor: androidx.compose.ui.graphics.Color = AppColors.text,
    isLast: Boolean = false,
    onClick: () -> Unit,
) = BankTransferScreens.TitledClickableCard(title, description, titleColor.value.toLong(), false, false, true, isLast, null,
    { _: Any? -> onClick() }, androidx.compose.runtime.currentComposer, 0, 0)
