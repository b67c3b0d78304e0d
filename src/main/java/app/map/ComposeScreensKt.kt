/*
 * Holds Compose screens and pieces for a payment summary with a verification step, a card transfer
 * flow, several bottom sheets and a shimmer loading skeleton, plus plain helpers for casts, intent
 * extras, expiry date strings and a map camera shortcut. PaymentSummary builds on SummaryDetails,
 * which stacks LabelValueRow lines, and ShimmerPlaceholder draws its skeleton from Divider boxes.
 * In PaymentSummary and NavGraph, a remembered MutableState flag decides whether a b7_2.F dialog
 * is composed, and that dialog's onClose clears the flag. NavGraph collects view model flows and
 * hands them to a nav graph builder, and it reacts to transfer state changes in a LaunchedEffect.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.map

import app.pass.HorizontalSpacer
import app.pass.b7_2
import app.pass.WowAnnotatedText
import app.nav.isNotNullOrEmpty
import app.transfer2.WowButton
import app.payment.PaymentSummaryInfo
import app.payment.amount
import app.payment.productName
import app.payment.benefitAmount
import app.payment.isCashback
import app.payment.validThru
import app.payment.notices
import app.payment.isHighlighted
import app.payment.colorHex
import app.filter.StateCallback
import app.nav.NoticeItem
import app.pass.LoadingIndicator
import app.pass.VerticalSpacer
import app.transfer2.OnboardingBottomSheet
import onboarding.OnboardingStep
import app.pass.WowModalBottomSheet
import app.pass.WowText
import app.pass.noRippleClickable
import app.pass.roundedClickable
import app.pass.toBundle
import app.pass.wowTypography
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.pass.StyledText
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.torlarex.obtedor.R
import app.ui2.RoundedShadowDrawer
import app.ui2.WowColors
import java.lang.invoke.MethodHandles
import java.time.LocalDate
import java.util.AbstractMap
import nfc.NfcDialogLauncher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CoroutineScope
import app.state3.SheetContent
import app.pass.ui.FullHeightSheetContent
import app.claim.sheet.DialogSheetContent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import app.guide.LauncherAction
import org.koin.androidx.compose.koinViewModel
import money.AmountFormatter
import money.CurrencyType
import money.DecimalType
import androidx.compose.ui.text.font.FontWeight


/**
 * Builds a message such as "java.util.ArrayList cannot be cast to kotlin.collections.MutableList",
 * using "null" as the type name for a null receiver, and always throws, so callers can use it
 * where a Nothing result is expected.
 */
fun Any?.throwClassCastException(tp: String): Nothing {
  val actualType = if (this == null) "null" else this.javaClass.name
  val message = "$actualType cannot be cast to $tp"
  // Drops this file's own frames from the reported stack trace
  throw Intrinsics.sanitizeStackTrace(ClassCastException(message), MethodHandles.lookup().lookupClass().name)
}


/**
 * Turns the pair into a Bundle with toBundle and merges it into the intent's extras, so existing
 * extras with other keys stay in place.
 */
fun Intent.putBundleExtras(bundle: Pair<Any?, Any?>) {
  putExtras(toBundle(bundle))
}






/**
 * Passes the same onDismiss to both the sheet's dismiss request and SheetContent, so a swipe-away
 * and a dismissal from inside the content end up in one handler.
 */
@Composable
fun ModalBottomSheet(
  coroutineScope: CoroutineScope,
  sheetState: SheetState,
  onDismiss: () -> Unit = {}
) {
  WowModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = sheetState
  ) {
    SheetContent(coroutineScope, sheetState, onDismiss)
  }
}

/**
 * The modifier order matters: clip runs before background and the click so the ripple stays inside
 * the 12dp corners, and the inner paddings come after the click so the whole padded area responds
 * to taps.
 */
@Composable
fun ChevronRow(
  title: String,
  onClick: () -> Unit
) {
  Row(
    modifier = Modifier
      .padding(horizontal = 20.dp)
      .clip(RoundedCornerShape(12.dp))
      .background(WowColors.BackgroundGray, RoundedCornerShape(12.dp))
      .roundedClickable(cornerRadius = 12.dp, onClick = { onClick() })
      .padding(vertical = 24.dp)
      .padding(start = 20.dp, end = 16.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Weight 1f lets the title take all the width left over, so a long title wraps rather than
    // pushing the 16dp chevron off the end.
    WowText(modifier = Modifier.weight(1f), text = title, fontSize = 15f, fontWeight = FontWeight.Normal)
    Image(
      painter = painterResource(R.drawable.chevron),
      contentDescription = null,
      modifier = Modifier.size(16.dp),
      colorFilter = ColorFilter.tint(WowColors.IconGray)
    )
  }
}




/**
 * Shows the label on the left and the formatted amount on the right, and the amount is always
 * drawn struck through in the primary color.
 */
@Composable
fun SectionTitle(
  text: String,
  amount: Int
) {
  Row(
    modifier = Modifier
      .fillMaxWidth(fraction = 1.0f)
      .padding(horizontal = 16.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    WowText(text = text, fontSize = 13f, fontWeight = FontWeight.Medium)
    StyledText(
      text = AmountFormatter().format(amount),
      style = wowTypography().amount,
      color = WowColors.Primary,
      textDecoration = TextDecoration.LineThrough
    )
  }
}

/**
 * A single shimmer instance is created here and passed to every block, so all the skeleton pieces
 * animate as one sweep and not each on its own.
 */
@Composable
fun ShimmerPlaceholder(modifier: Modifier) {
  val shimmer = rememberShimmer(ShimmerBounds.View)
  Box(
    modifier = modifier
      .fillMaxSize()
      .padding(horizontal = 20.dp)
      .background(WowColors.White, RectangleShape)
  ) {
    Column(modifier = Modifier.fillMaxSize()) {
      VerticalSpacer(16.dp)
      Divider(Modifier.width(134.dp).height(22.dp).clip(RoundedCornerShape(4.dp)).shimmer(shimmer))
      VerticalSpacer(32.dp)
      Divider(Modifier.fillMaxWidth().height(50.dp).clip(RoundedCornerShape(16.dp)).shimmer(shimmer))
      VerticalSpacer(20.dp)
      // Draws three 98dp card columns, each followed by a 12dp spacer, so the row spans 3 × (98 +
      // 12) = 330dp including the spacer after the last column.
      Row {
        repeat(3) {
          Column {
            Divider(Modifier.width(98.dp).height(120.dp).clip(RoundedCornerShape(20.dp)).shimmer(shimmer))
            VerticalSpacer(12.dp)
            Divider(Modifier.width(68.dp).height(14.dp).clip(RoundedCornerShape(4.dp)).shimmer(shimmer))
            VerticalSpacer(4.dp)
            Divider(Modifier.width(98.dp).height(14.dp).clip(RoundedCornerShape(4.dp)).shimmer(shimmer))
          }
          HorizontalSpacer(12.dp)
        }
      }
      VerticalSpacer(48.dp)
      Divider(Modifier.width(200.dp).height(22.dp).clip(RoundedCornerShape(4.dp)).shimmer(shimmer))
      VerticalSpacer(20.dp)
      Divider(Modifier.width(120.dp).height(22.dp).clip(RoundedCornerShape(4.dp)).shimmer(shimmer))
      VerticalSpacer(16.dp)
      // Draws two rows of two equal-weight tiles, each 236dp tall, with 11dp between the tiles and
      // another 11dp below each row.
      repeat(2) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceBetween
        ) {
          Divider(Modifier.weight(1f).height(236.dp).clip(RoundedCornerShape(16.dp)).shimmer(shimmer))
          HorizontalSpacer(11.dp)
          Divider(Modifier.weight(1f).height(236.dp).clip(RoundedCornerShape(16.dp)).shimmer(shimmer))
        }
        VerticalSpacer(11.dp)
      }
    }
  }
}

/**
 * Being non-restartable, this plain grey box is recomposed only as part of its caller and never on
 * its own.
 */
@Composable
@NonRestartableComposable
fun Divider(modifier: Modifier) {
  Box(modifier = modifier.background(w2.u_2.LightGray, RectangleShape))
}

/**
 * The label column has a fixed 80dp width, so values in stacked rows line up at the same x
 * position whatever the label length.
 */
@Composable
@JvmName("LabelValueRow")
fun LabelValueRow(label: String, value: String, textColor: Color = WowColors.TextSecondary) {
  Row(modifier = Modifier.fillMaxWidth()) {
    WowText(
      modifier = Modifier.width(80.dp),
      text = label,
      fontSize = 13f,
      color = WowColors.Gray,
      fontWeight = FontWeight.Normal
    )
    HorizontalSpacer(20.dp)
    WowText(text = value, fontSize = 13f, color = textColor, fontWeight = FontWeight.Normal)
  }
}

/**
 * The sheet height is the screen height minus 52dp, for example 800dp gives 748dp.
 * skipPartiallyExpanded makes the sheet open straight to its expanded state.
 */
@Composable
fun FullScreenDialog(onDismissRequest: () -> Unit) {
  val context: Context = LocalContext.current
  val dialogHeight = LocalConfiguration.current.screenHeightDp.dp - 52.dp
  val screenState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  WowModalBottomSheet(
    onDismissRequest = { onDismissRequest() },
    sheetState = screenState,
    fullScreen = true
  ) {
    FullHeightSheetContent(dialogHeight, context)
  }
}

@Composable
fun SummaryDetails(summary: PaymentSummaryInfo) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 20.dp)
      .background(WowColors.BackgroundGray, RoundedCornerShape(16.dp))
      .padding(horizontal = 20.dp, vertical = 16.dp)
  ) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
      LabelValueRow(label = stringResource(R.string.common___product_name), value = summary.productName)
      LabelValueRow(label = stringResource(R.string.common___price), value = summary.price)
      // The benefit row is shown only when benefitAmount is non-null and non-empty, and the `!!`
      // below relies on this check. The isCashback flag picks the cashback label over the discount
      // label.
      val diff = summary.benefitAmount
      if (isNotNullOrEmpty(diff)) {
        val label = if (summary.isCashback) {
          stringResource(R.string.common_standard_cashback)
        } else {
          stringResource(R.string.common___discount)
        }
        LabelValueRow(label = label, value = diff!!, textColor = WowColors.Primary)
      }
      LabelValueRow(label = stringResource(R.string.common___valid_thru), value = summary.validThru)
    }
  }
}

@Composable
fun PaymentSummary(
  summary: PaymentSummaryInfo,
  onValidateSuccess: (Any?) -> Unit
) {
  // This flag is set to true by the pay button and composes the b7_2.F dialog while it stays true.
  // onClose sets it back to false, and the same state object is also handed to StateCallback.
  val isTermsAgreed = remember { mutableStateOf(false) }
  if (isTermsAgreed.value) {
    b7_2.F(
      onClose = { isTermsAgreed.value = false },
      onInput = remember(onValidateSuccess) { StateCallback(onValidateSuccess, isTermsAgreed, 2) },
      onDone = {}
    )
  }
  Column(modifier = Modifier.fillMaxSize()) {
    VerticalSpacer(30.dp)
    val processingMessage = stringResource(R.string.common___payment_processing_amount, summary.amount)
    // Colors the span where the amount first appears in the formatted message. For example,
    // "Paying 10,000" with amount "10,000" gives start 7 and end 7 + 6 = 13.
    val highlightStart = processingMessage.indexOf(summary.amount)
    val highlightEnd = summary.amount.length + highlightStart
    val annotatedMessage = AnnotatedString.Builder().apply {
      append(processingMessage)
      addStyle(SpanStyle(color = WowColors.Highlight), highlightStart, highlightEnd)
    }.toAnnotatedString()
    WowAnnotatedText(
      modifier = Modifier.padding(horizontal = 24.dp),
      text = annotatedMessage,
      fontSize = 26f,
      color = WowColors.TextPrimary,
      fontWeight = FontWeight.Bold
    )
    VerticalSpacer(60.dp)
    WowText(
      modifier = Modifier.padding(horizontal = 24.dp),
      text = stringResource(R.string.common___check_pay_info),
      fontSize = 15f,
      fontWeight = FontWeight.Normal
    )
    VerticalSpacer(12.dp)
    SummaryDetails(summary)
    VerticalSpacer(30.dp)
    // A highlighted notice uses the primary color. Otherwise colorHex is parsed with
    // android.graphics.Color.parseColor, and any failure, such as an unparsable value, falls back
    // to grey through runCatching.
    summary.notices.forEachIndexed { index, notice ->
      val noticeColor = when {
        notice.isHighlighted -> WowColors.Primary
        else -> runCatching { Color(android.graphics.Color.parseColor(notice.colorHex)) }
          .getOrElse { WowColors.Gray }
      }
      NoticeItem(
        modifier = Modifier.padding(horizontal = 20.dp),
        text = notice.text ?: "",
        bulletColor = noticeColor,
        textColor = noticeColor,
        fontSize = 13f,
        spacing = 6f
      )
      // Adds a 6dp gap only between notices, so no extra space follows the last one.
      when {
        index != summary.notices.lastIndex -> VerticalSpacer(6.dp)
      }
    }
    // The weighted spacer takes up all leftover height in the full-size column, which pins the pay
    // button near the bottom above its 20dp margin.
    Spacer(modifier = Modifier.weight(1f))
    WowButton(
      modifier = Modifier.padding(horizontal = 16.dp),
      text = stringResource(R.string.common___verify_and_pay),
      textColor = WowColors.White,
      backgroundColor = WowColors.ButtonBackground,
      onClick = { isTermsAgreed.value = true }
    )
    VerticalSpacer(20.dp)
  }
}






/**
 * Passes the branding title and three tutorial steps, each pairing a string with its image, in
 * step one to three order.
 */
@Composable
fun OnboardingSheet(
  coroutineScope: CoroutineScope,
  sheetState: SheetState,
  finishOnboarding: () -> Unit,
  onBottomSheetDismiss: () -> Unit
) {
  OnboardingBottomSheet(
    coroutineScope,
    sheetState,
    stringResource(R.string.common___mobile_voucher_branding),
    listOf(
      OnboardingStep(stringResource(R.string.mobile_voucher___tutorial_step_one), R.drawable.img_mobile_gift_onboarding_01),
      OnboardingStep(stringResource(R.string.mobile_voucher___tutorial_step_two), R.drawable.img_mobile_gift_onboarding_02),
      OnboardingStep(stringResource(R.string.mobile_voucher___tutorial_step_three), R.drawable.img_mobile_gift_onboarding_03)
    ),
    onBottomSheetDismiss = onBottomSheetDismiss,
    finishOnboarding = finishOnboarding
  )
}

/**
 * contentType is passed unchanged to DialogSheetContent. The sheet skips its half-expanded state
 * and opens full screen.
 */
@Composable
fun DismissableDialog(
  contentType: Int,
  onDismiss: () -> Unit
) {
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  WowModalBottomSheet(
    onDismissRequest = { onDismiss() },
    sheetState = sheetState,
    fullScreen = true
  ) {
    DialogSheetContent(contentType)
  }
}

/**
 * Throws through throwClassCastException when the receiver carries the Kotlin read-only collection
 * marker without the mutable one. Otherwise it returns the receiver unchanged.
 */
fun LinkedHashSet<*>.asMutableCollection(): Collection<*> {
  if (this is KMappedMarker && this !is KMutableCollection) {
    throwClassCastException("kotlin.collections.MutableCollection")
  }
  return this
}

/**
 * A null receiver passes both steps and returns null. A non-list value fails the cast, and that
 * ClassCastException is rethrown with its stack trace trimmed in the same way
 * throwClassCastException trims its own.
 */
fun Any?.asMutableList(): List<*>? {
  if (this is KMappedMarker && this !is KMutableList) {
    throwClassCastException("kotlin.collections.MutableList")
  }
  try {
    return this as List<*>?
  } catch (e: ClassCastException) {
    throw Intrinsics.sanitizeStackTrace(e, MethodHandles.lookup().lookupClass().name)
  }
}

/**
 * Uses the same marker check as asMutableCollection, applied to maps.
 */
fun AbstractMap<*, *>.asMutableMap(): Map<*, *> {
  if (this is KMappedMarker && this !is KMutableMap) {
    throwClassCastException("kotlin.collections.MutableMap")
  }
  return this
}



/**
 * Forwards the target, coordinates and scope to moveCamera with a fixed final argument of 15.0f.
 */
fun MapCameraController.animateWithDefaultDuration(target: Any?, lat: Double, lng: Double, callback: CoroutineScope) {
  this.moveCamera(target, lat, lng, callback, 15.0f)
}

/**
 * Turns the first two digits into a full year by comparing them with the first two digits of
 * currentExpiryDate, then returns the remaining digit pairs in reverse order followed by the year.
 * For example, "990315" with "251201" gives 99 > 25, so 1999, and the result is "15031999". If
 * either string is shorter than six characters, the receiver is returned unchanged. Non-digit
 * prefixes make toInt throw.
 */
fun String.normalizeExpiryDate(currentExpiryDate: String): String {
  if (length < 6 || currentExpiryDate.length < 6) return this
  val part1 = this.substring(startIndex = 0, endIndex = 2)
  val part2 = currentExpiryDate.substring(0, 2)
  val base = if (part1.toInt() > part2.toInt()) 1900 else 2000
  val formatted = base + part1.toInt()
  val suffix1 = substring(2, 4)
  val suffix2 = substring(4, 6)
  return "$suffix2$suffix1$formatted"
}

/**
 * Compares the first two digits with the current two-digit year minus one. For example, in 2025
 * the threshold is 24, so "300115" gives 2000 + 30 and "150115000" style input turns into "15013"
 * + "0" style output: "300115" becomes "15012030". A prefix below 24 is added to 2100 instead.
 */
fun String.toFullExpiryDate(): String {
  if (length < 6) return this
  val modified = substring(0, 2)
  val threshold = (LocalDate.now().year % 100) - 1
  val century = when {
    modified.toInt() >= threshold -> 2000
    else -> 2100
  }
  val full = century + modified.toInt()
  val suffix1 = substring(2, 4)
  val suffix2 = substring(4, 6)
  return "$suffix2$suffix1$full"
}

/**
 * The card transfer's send screen (app.reward.ComposeLambda kind 10 for a SendOption): the transfer to [requestInfo]'s
 * code, from [startDestination] (the amount, or the confirm step when the link set one). [onWithdrawalLimitNoticeClicked]
 * opens the transfer guide, [finish] leaves, [finishWithSuccess] leaves for home with the sent transfer's id.
 */
@Composable
fun NavGraph(
  startDestination: app.transfer7.TransferInputType,
  requestInfo: app.transfer7.CardTransferSendInfo,
  onWithdrawalLimitNoticeClicked: () -> Unit,
  finish: () -> Unit,
  finishWithSuccess: (Any?) -> Unit
) {
  // The four flows are collected with lifecycle awareness, so collection pauses while the
  // lifecycle is below STARTED. requestState is read as a plain value, so this composable
  // recomposes whenever the transfer state changes.
  val viewModel: app.transfer7.TransferAmountViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
  val navController = rememberNavController()
  val coroutineScope = rememberCoroutineScope()
  val accountState = viewModel.amountEventsFlow.collectAsStateWithLifecycle()
  val amountState = viewModel.amountErrorSource.collectAsStateWithLifecycle()
  val requestState = viewModel.transferStateFlow.collectAsStateWithLifecycle().value
  val limitState = viewModel.pendingTransferFlow.collectAsStateWithLifecycle()
  val isLoading = requestState is app.ui.compose.Loading
  val errorDialogState = remember { mutableStateOf<onboarding.ErrorWithData?>(null) }
  val showPasswordDialog = remember { mutableStateOf(false) }
  // Calls requestTransfer once for each distinct requestInfo, and the call runs again only if a
  // different requestInfo is passed in.
  LaunchedEffect(requestInfo) {
    viewModel.requestTransfer(requestInfo)
  }
  // Restarts ResultCollector each time requestState changes. The collector receives
  // finishWithSuccess and the error dialog state, so a result can either end the screen or open
  // the error dialog.
  @Suppress("UNCHECKED_CAST")
  LaunchedEffect(requestState, block = app.transfer7.ResultCollector(requestState, finishWithSuccess, errorDialogState, null)
    as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
  NavHost(
    navController = navController,
    startDestination = startDestination.getRoute(),
    builder = remember(
      finish,
      accountState,
      amountState,
      viewModel,
      navController,
      limitState,
      coroutineScope,
      onWithdrawalLimitNoticeClicked
    ) {
      app.transfer7.TransferNavGraph(
        accountState as androidx.compose.runtime.MutableState<*>,
        amountState as androidx.compose.runtime.MutableState<*>,
        viewModel,
        navController,
        finish,
        showPasswordDialog,
        limitState as androidx.compose.runtime.MutableState<*>,
        coroutineScope,
        onWithdrawalLimitNoticeClicked
      ) as androidx.navigation.NavGraphBuilder.() -> Unit
    }
  )
  // While the transfer is loading, the overlay's no-op click handler takes taps so the screens
  // underneath do not react.
  if (isLoading) {
    LoadingIndicator(Modifier.noRippleClickable(onClick = {}))
  }
  if (showPasswordDialog.value) {
    // UiActionHandler receives the view model, the number 9 and the dialog flag, and it is
    // remembered with viewModel as its key.
    b7_2.F(
      onClose = { showPasswordDialog.value = false },
      onInput = remember(viewModel) { app.imageload.UiActionHandler(viewModel, 9, showPasswordDialog) as (String) -> Unit },
      onDone = {}
    )
  }
  if (errorDialogState.value != null) {
    // The null check just above means this early return only guards against the value changing in
    // between. Both dialog callbacks clear the error, which removes the dialog on the next
    // recomposition.
    val error = errorDialogState.value ?: return
    design.ErrorDialog(
      error,
      { errorDialogState.value = null },
      { errorDialogState.value = null }
    )
  }
}
