/*
 * Holds home and pass-product composables plus channel, coroutine-context and function-arity
 * helpers under the ComposeScreensKt facade. HomeContent stacks the home sections top to bottom
 * from HomeContentViewModel flows. It adds a loading dialog, a banner pager and a deactivation
 * notice only when their state calls for them. ProductSelection shows the cheapest product's price
 * bar with a select button, and PassBenefitsPanel shows benefit counts rounded down to tens with
 * the pass benefit's items. createChannel maps a capacity and overflow pair to a channel class.
 * checkFunctionArity relies on isFunctionOfArity to vet a value's function arity.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.map

// First-commit members of ComposeScreensKt.kt that nothing in the build calls, moved here verbatim (OnboardingSheet,
// ModalBottomSheet, FullScreenDialog and DismissableDialog are back). HomeContent, ProductSelection and
// PassBenefitsPanel wait for other versions' view models and sections that no file holds (tools/left-out.tsv names
// them); createChannel, createDefaultFlag, CoroutineContext.plus and the function-arity checks are kotlin/kotlinx
// internals that the build takes from the libraries.

import app.pass.DeactivationNotice
import app.pass.HomeWalletSection
import app.pass.HorizontalSpacer
import app.pass.InactiveUserSection
import app.pass.LoadingIndicator
import app.pass.PromotionBannerPager
import app.pass.VerticalSpacer
import app.pass.WowAnnotatedText
import app.pass.WowModalBottomSheet
import app.pass.WowText
import app.pass.isNotNullOrEmpty
import app.pass.noRippleClickable
import app.pass.roundedCardShape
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
import app.transfer2.ErrorDialog
import app.transfer2.HomeCardSection
import app.transfer2.HomeInfoSection
import app.transfer2.LoadingDialog
import app.transfer2.OnboardingBottomSheet
import app.pass.StyledText
import app.transfer2.WowButton
import app.payment.PaymentSummaryInfo
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.torlarex.obtedor.R
import app.ui.compose.LoadingState
import app.filter.StateCallback
import app.compose.ContextFoldAction
import app.compose.ReceiverAction
import app.fetch.PassProductViewModel
import app.ui2.RoundedShadowDrawer
import app.ui2.WowColors
import app.image2.ContactCenterSection
import app.image2.openContactCenter
import java.lang.invoke.MethodHandles
import java.time.LocalDate
import java.util.AbstractMap
import nfc.NfcDialogLauncher
import app.nav.NoticeItem
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import app.guide.LauncherAction
import app.reservation.HomeContentViewModel
import app.navigation2.OtherActivityLauncher
import app.actions.ViewModelAction
import org.koin.androidx.compose.koinViewModel
import onboarding.DialogMessage
import onboarding.OnboardingStep
import norlezo.PeriodType
import app.main.HomeViewModel
import app.registration.sheet.ViewModelTextAction
import money.AmountFormatter
import money.CurrencyType
import money.DecimalType
import app.imageload.ViewModelStateCallback
import app.transfer7.WithdrawalDestination
import app.transfer7.WithdrawalNavGraphBuilder
import app.transfer7.WithdrawalRequestInfo
import app.transfer7.WithdrawalViewModel
import app.transfer7.handleRequestState
import androidx.compose.ui.text.font.FontWeight

/**
 * Everything here is emitted in the caller's column, so the order of calls below is the on-screen
 * order.
 */
@Composable
fun HomeContent(
  viewModel: HomeContentViewModel,
  homeViewModel: HomeViewModel,
  fragmentManager: FragmentManager,
  otherActivityLauncher: OtherActivityLauncher,
  nfcDialogLauncher: NfcDialogLauncher
) {
  val context = LocalContext.current
  // One formatter is remembered across recompositions and shared by the card and wallet sections.
  val formatter = remember { AmountFormatter() }
  // userInfo may be null; the deactivation notice further down appears only for a non-null value
  // whose flag is true.
  val deactivatedRequest = viewModel.userInfo.collectAsStateWithLifecycle().value
  val showProgress = viewModel.showProgress.collectAsStateWithLifecycle()
  // The loading dialog is composed only while progress is true; its dismiss action,
  // ViewModelAction kind 29, is remembered per view model.
  if (showProgress.value) {
    LoadingDialog(remember(viewModel) { ViewModelAction(29, viewModel) })
  }
  val promotionBanners = viewModel.promotionBanners.collectAsStateWithLifecycle().value
  VerticalSpacer(8.dp)
  // The pager and its 12 dp gap are both skipped when there are no banners, leaving only the 8 dp
  // top spacer.
  if (promotionBanners.isNotEmpty()) {
    PromotionBannerPager(
      viewModel.bannerPage,
      promotionBanners,
      remember(homeViewModel) { ReceiverAction(20, homeViewModel) }
    )
    VerticalSpacer(12.dp)
  }
  // The card section comes before the wallet section, and both get the same formatter and
  // launcher.
  HomeCardSection(context, viewModel, homeViewModel, formatter, otherActivityLauncher)
  VerticalSpacer(4.dp)
  HomeWalletSection(context, viewModel, formatter, fragmentManager, otherActivityLauncher, nfcDialogLauncher)
  VerticalSpacer(12.dp)
  val inactiveUserSectionVisible = viewModel.inactiveUserSection.collectAsStateWithLifecycle().value
  // The three callbacks are remembered per launcher: LauncherAction kinds 5 and 6 and
  // ReceiverAction kind 21.
  InactiveUserSection(
    inactiveUserSectionVisible,
    remember(otherActivityLauncher) { LauncherAction(otherActivityLauncher, 5) },
    remember(otherActivityLauncher) { LauncherAction(otherActivityLauncher, 6) },
    remember(otherActivityLauncher) { ReceiverAction(21, otherActivityLauncher) }
  )
  VerticalSpacer(12.dp)
  HomeInfoSection()
  // Comparing with true keeps the notice hidden both for a null userInfo and for a false flag.
  if (deactivatedRequest?.isDeactivationRequested == true) {
    VerticalSpacer(12.dp)
    DeactivationNotice(context)
  }
  VerticalSpacer(40.dp)
  // This lambda is recreated on every composition, unlike the remembered actions above.
  val onContactCenterClicked: () -> Unit = { openContactCenter(context) }
  ContactCenterSection(onContactCenterClicked)
  VerticalSpacer(40.dp)
}

/**
 * The capacity codes are kotlinx Channel constants: -2 BUFFERED, -1 CONFLATED, 0 RENDEZVOUS and
 * Int.MAX_VALUE UNLIMITED; the defaults give a rendezvous channel that suspends.
 */
fun <E> createChannel(
  capacity: Int = 0,
  onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): BufferedChannel<E> = when (capacity) {
  -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
    BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null)
  } else {
    ConflatedBufferedChannel(1, onBufferOverflow, null)
  }
  -1 -> {
    // CONFLATED accepts only SUSPEND and throws IllegalArgumentException otherwise; it becomes one
    // slot that drops the oldest element.
    require(onBufferOverflow == BufferOverflow.SUSPEND) {
      "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }
    ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
  }
  // A rendezvous request with a dropping policy, e.g. 0 with DROP_LATEST, turns into
  // ConflatedBufferedChannel(1, DROP_LATEST).
  0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
    BufferedChannel(0, null)
  } else {
    ConflatedBufferedChannel(1, onBufferOverflow, null)
  }
  // An unlimited buffer never overflows, so the policy is ignored here.
  Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, null)
  else -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
    BufferedChannel(capacity, null)
  } else {
    ConflatedBufferedChannel(capacity, onBufferOverflow, null)
  }
}

fun createDefaultFlag(): rz.r_2 = rz.r_2(true).also { it.Q(null) }

@Composable
fun ProductSelection(
  viewModel: PassProductViewModel,
  passType: String
) {
  // Picks the product with the lowest integer price; an empty list makes both lookups null, so
  // nothing is drawn.
  val selectedProduct = viewModel.products.collectAsState().value.minByOrNull { it.price.toInt() }
    ?: viewModel.products.collectAsState().value.firstOrNull()
    ?: return
  // The top corners are rounded at 12 dp, and the shadow, clip, white fill and gradient border are
  // applied in that order.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .shadow(
        elevation = 8.dp,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        ambientColor = WowColors.Black.copy(alpha = 1f),
        spotColor = WowColors.Black.copy(alpha = 1f)
      )
      .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
      .background(WowColors.White, RectangleShape)
      .border(
        0.5.dp,
        Brush.horizontalGradient(listOf(WowColors.LineGray, WowColors.GradientEnd)),
        roundedCardShape()
      )
  ) {
    val discountRate = selectedProduct.discountRate
    // Discount and reward are each active only for a rate above zero after truncation to an
    // integer.
    val isDiscount = discountRate.toInt() > 0
    val hasReward = selectedProduct.rewardRate.toInt() > 0
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 16.dp)
        .padding(start = 20.dp, end = 16.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
          if (isDiscount) {
            WowText(
              text = "${discountRate.toInt()}%",
              fontSize = 17f,
              color = WowColors.Primary,
              fontWeight = FontWeight.Bold
            )
            HorizontalSpacer(4.dp)
          }
          // A discounted product shows its discount price as the main figure.
          val price = if (isDiscount) selectedProduct.discountPrice.toInt() else selectedProduct.price.toInt()
          val periodType = selectedProduct.periodType
          // Time-based passes show the price per day
          val displayPrice = if (periodType == PeriodType.TIME) {
            price / (selectedProduct.periodHours.toInt() / 24).coerceAtLeast(1)
          } else {
            price
          }
          // The trailing tilde marks the figure as a starting price.
          WowText(
            text = AmountFormatter().format(displayPrice) + "~",
            fontSize = 17f,
            color = WowColors.TextPrimary,
            fontWeight = FontWeight.Bold
          )
          // The per-day label appears only for time passes, matching the division above.
          if (periodType == PeriodType.TIME) {
            HorizontalSpacer(4.dp)
            WowText(
              text = "/ " + stringResource(R.string.common___day),
              fontSize = 14f,
              color = WowColors.TextTertiary,
              fontWeight = FontWeight.Normal
            )
          }
        }
        // A discount shows the original price struck through, and otherwise a reward shows its
        // amount in the earn string. E.g. price 20000 with discount price 18000 shows 18000~ over
        // a struck 20000.
        val subAmount = when {
          isDiscount -> selectedProduct.price.toInt()
          hasReward -> selectedProduct.rewardAmount.toInt()
          else -> 0
        }
        if (subAmount > 0) {
          // Colour follows hasReward, so with both a discount and a reward the struck original
          // price is drawn in Primary.
          val subColor = if (hasReward) WowColors.Primary else WowColors.Gray
          val formattedAmount = AmountFormatter().format(subAmount)
          val subText = if (!isDiscount) {
            stringResource(R.string.common___earn, formattedAmount)
          } else {
            formattedAmount
          }
          if (isDiscount || hasReward) {
            WowText(
              modifier = Modifier.padding(top = 2.dp),
              text = subText,
              fontSize = 13f,
              color = subColor,
              textAlign = TextAlign.End,
              fontWeight = FontWeight.Medium,
              textDecoration = if (isDiscount) TextDecoration.LineThrough else null
            )
          }
        }
      }
      Box(
        modifier = Modifier
          .clip(RoundedCornerShape(12.dp))
          .background(WowColors.Highlight, RectangleShape)
          .noRippleClickable(onClick = remember(viewModel, passType) { ViewModelTextAction(viewModel, 15, passType) })
          .padding(horizontal = 16.dp, vertical = 17.dp),
        contentAlignment = Alignment.Center
      ) {
        WowText(
          text = stringResource(R.string.common___select_product),
          fontSize = 15f,
          color = WowColors.White,
          fontWeight = FontWeight.Bold
        )
      }
    }
  }
}

@Composable
fun PassBenefitsPanel(viewModel: PassProductViewModel) {
  // Both the benefit info and the limits must be non-null; the panel draws nothing until both have
  // arrived.
  val uiState = viewModel.benefitInfo.collectAsStateWithLifecycle().value ?: return
  val context = viewModel.benefitLimits.collectAsStateWithLifecycle().value ?: return
  // Takes the first benefit coded PASS__BENEFIT; without one, no item rows appear at the bottom.
  val dspBenefit = uiState.benefits.firstOrNull { it.code == "PASS__BENEFIT" }
  val dspDetails = dspBenefit?.items
  StyledText(
    modifier = Modifier.padding(horizontal = 20.dp),
    text = stringResource(R.string.tourist_pass___dsp_benefit),
    style = wowTypography().title,
    color = WowColors.BenefitTitle
  )
  VerticalSpacer(4.dp)
  // Integer division rounds down to tens: 47 gives 40, shown as 40+, and 7 gives 0+.
  val freeEntranceCount = context.freeEntranceCount / 10 * 10
  StyledText(
    modifier = Modifier.padding(horizontal = 20.dp),
    text = stringResource(R.string.tourist_pass___qr_and_coupon_desc, freeEntranceCount.toString()),
    style = wowTypography().body,
    color = WowColors.TextPrimary
  )
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 20.dp, vertical = 32.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      WowText(text = "$freeEntranceCount+", fontSize = 34f, color = WowColors.TextPrimary, fontWeight = FontWeight.Bold)
      VerticalSpacer(4.dp)
      StyledText(
        text = stringResource(R.string.tourist_pass___free_entrance),
        style = wowTypography().title,
        color = WowColors.IconGray
      )
    }
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Travel coupons use the same rounding down to tens.
      WowText(
        text = "${context.travelCouponCount / 10 * 10}+",
        fontSize = 34f,
        color = WowColors.TextPrimary,
        fontWeight = FontWeight.Bold
      )
      VerticalSpacer(4.dp)
      StyledText(
        text = stringResource(R.string.tourist_pass___travel_coupon),
        style = wowTypography().title,
        color = WowColors.IconGray
      )
    }
  }
  Column(
    modifier = Modifier
      .padding(horizontal = 20.dp)
      .clip(roundedCardShape())
      .background(WowColors.BackgroundGray, RectangleShape)
  ) {
    Row(
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Image(
        painter = painterResource(R.drawable.add),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        colorFilter = ColorFilter.tint(WowColors.Black)
      )
      StyledText(
        modifier = Modifier.padding(start = 6.dp),
        text = stringResource(R.string.tourist_pass___free_telecom_transportation),
        style = wowTypography().title,
        color = WowColors.TextPrimary
      )
    }
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
        .background(WowColors.LineGray, RectangleShape)
    )
    VerticalSpacer(16.dp)
    // Each item shows its benefit name, or an empty string, and its amount, or 0 when missing.
    dspDetails?.forEach { detail ->
      SectionTitle(detail.benefit?.name ?: "", detail.amount?.toInt() ?: 0)
      VerticalSpacer(12.dp)
    }
    VerticalSpacer(4.dp)
  }
}

fun isFunctionOfArity(requiredArity: Int, testedObject: Any?): Boolean {
  // Anything that is not a Kotlin Function fails at once, including null.
  if (testedObject !is Function<*>) return false
  // FunctionBase is checked first so lambdas report their declared arity. The interfaces are then
  // tried from 0 upward, and instances of l2.a_2 count as 7.
  val actualArity = when (testedObject) {
    is FunctionBase<*> -> testedObject.arity
    is Function0<*> -> 0
    is Function1<*, *> -> 1
    is Function2<*, *, *> -> 2
    is Function3<*, *, *, *> -> 3
    is Function4<*, *, *, *, *> -> 4
    is Function5<*, *, *, *, *, *> -> 5
    is Function6<*, *, *, *, *, *, *> -> 6
    is l2.a_2 -> 7
    else -> -1
  }
  // Unrecognised functions map to -1, so they fail any non-negative required arity.
  return actualArity == requiredArity
}

operator fun CoroutineContext.plus(context: CoroutineContext): CoroutineContext {
  return when {
    // Adding the empty context returns the receiver unchanged; otherwise each element of context
    // is folded onto it with ContextFoldAction(8).
    context == EmptyCoroutineContext -> this
    else -> context.fold(this, ContextFoldAction(8))
  }
}

fun checkFunctionArity(requiredArity: Int, testedObject: Any?) {
  // Null passes the check. Any other value of the wrong arity has the interface name handed to
  // throwClassCastException, e.g. kotlin.jvm.functions.Function2 for arity 2.
  if (testedObject != null && !isFunctionOfArity(requiredArity, testedObject)) {
    testedObject.throwClassCastException("kotlin.jvm.functions.Function$requiredArity")
  }
}
