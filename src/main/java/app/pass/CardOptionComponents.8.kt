package app.pass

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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.carousel.CheckBalanceStatus
import app.carousel.JustBeforeStatus
import app.carousel.TextStatus
import app.events.EventBus
import app.events.PassPurchasedEvent
import app.fetch.BriveVanPurchaseViewModel
import app.pass.ui.PassSheetContent
import app.pass2.TicketViewModel
import app.transfer2.BalanceStatus
import app.ui2.AppColors
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object CardOptionComponents {

  @Composable
  fun showBalanceStatus(balance: BalanceStatus) {
    Row(
      modifier = Modifier
        .fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight(fill = false) lets a long balance text shrink first, so the trailing refresh or
      // chevron stays on screen.
      Text(
        modifier = Modifier.weight(1f, fill = false),
        text = when (balance) {
          is TextStatus -> balance.text
          JustBeforeStatus -> stringResource(R.string.common___just_before)
          CheckBalanceStatus -> stringResource(R.string.home__button___check_tmoney_balance)
        },
        style = AppTheme.typography.regular14,
        color = AppColors.primary.copy(alpha = 0.7f),
      )
      // Only TextStatus gets the refresh affordance and only CheckBalanceStatus gets a chevron.
      // JustBeforeStatus shows text alone.
      if (balance is TextStatus) {
        Spacer(modifier = Modifier.width(5.dp))
        IconBox(
          modifier = Modifier.size(16.dp),
          drawableResId = R.drawable.icn_tmoney_refresh_orange,
          tint = AppColors.primary
        )
        Spacer(modifier = Modifier.width(3.dp))
        Text(
          text = stringResource(R.string.common___refresh),
          style = AppTheme.typography.regular14,
          color = AppColors.primary,
        )
      } else if (balance is CheckBalanceStatus) {
        Spacer(modifier = Modifier.width(2.dp))
        Image(
          imageVector = ChevronRightIcon,
          contentDescription = null,
          modifier = Modifier.size(12.dp),
          colorFilter = ColorFilter.tint(AppColors.primary.copy(alpha = 0.7f)),
        )
      }
    }
  }

  @Composable
  fun showTopUpButton(
    enabled: Boolean,
    highlighted: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
  ) {
    // The label is white only on the highlighted pill. Otherwise it uses the secondary color,
    // which reads as muted.
    val textColor = if (highlighted) AppColors.white else AppColors.secondary
    Box(
      modifier = modifier
        .clip(RoundedCornerShape(30.dp))
        .wrapContentSize()
        .background(color = AppColors.primary)
        .then(
          if (highlighted) {
            // Keyed on onClick, so the same wrapper lambda is reused across recompositions until a
            // different onClick is passed.
            val onClickAction = remember(onClick) { { onClick() } }
            // Only a highlighted button gets a click handler. `enabled` changes only the label's
            // font weight.
            Modifier.appClickable(onClick = onClickAction)
          } else {
            Modifier
          }
        )
        .padding(horizontal = 12.dp, vertical = 8.dp),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        text = stringResource(R.string.common___top_up),
        style = if (enabled) AppTheme.typography.midSemiBold12 else AppTheme.typography.midMedium12,
        color = textColor,
      )
    }
  }

  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  fun showPassBottomSheet(
    viewModel: BriveVanPurchaseViewModel,
    onBottomSheetDismiss: () -> Unit
  ) {
    val context = LocalContext.current
    val errors by viewModel.errorsFlow.collectAsState()
    val uiState by viewModel.purchaseFlow.collectAsState()
    // Uses the first view entry typed "PASS__GROUP". A null state, a missing group or a null data
    // field all give an empty list.
    val purchaseViewItems = uiState?.view?.firstOrNull { it.type == "PASS__GROUP" }?.data.orEmpty()
    // Opens straight to the fully expanded state, with no half-height stop.
    val gridState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Remembered so it survives recomposition. It flips to true once a PassPurchasedEvent arrives.
    var showPassResult by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    EventBus.events
      .filterIsInstance<PassPurchasedEvent>()
      .onEach { showPassResult = true }
      .launchIn(coroutineScope)
    if (errors.isEmpty()) return
    dismissableDialog(
      sheetState = gridState,
      onDismiss = onBottomSheetDismiss,
      modifier = Modifier.statusBarsPadding(),
    ) {
      PassSheetContent(
        onBottomSheetDismiss = onBottomSheetDismiss,
        context = context,
        purchaseViewItems = purchaseViewItems,
        showPassResult = showPassResult,
      )
    }
  }

  @Composable
  fun showNoticeMessages(text: String? = null, booking: String? = null) {
    // Nothing is drawn, not even the divider, when both texts are null or empty.
    if (text.isNullOrEmpty() && booking.isNullOrEmpty()) return
    HorizontalDivider(thickness = 1.dp, color = AppColors.containerLine)
    Spacer(modifier = Modifier.height(30.dp))
    Text(
      modifier = Modifier
        .padding(horizontal = 20.dp),
      text = stringResource(R.string.common___information),
      fontSize = 15.sp,
      fontWeight = FontWeight.Bold,
    )
    Spacer(modifier = Modifier.height(12.dp))
    if (text.hasValue) {
      val noticeTitle: String = stringResource(R.string.common___please_note)
      // The `!!` depends on hasValue being true only for non-null text. Otherwise this throws.
      showNoticeItem(title = noticeTitle, body = text!!)
    }
    if (booking.hasValue) {
      // The 12dp gap appears only when both notes are shown.
      if (text.hasValue) {
        Spacer(modifier = Modifier.height(12.dp))
      }
      val bookingTitle: String = stringResource(R.string.common___booking)
      showNoticeItem(title = bookingTitle, body = booking!!)
    }
    Spacer(modifier = Modifier.height(29.dp))
  }

  @Composable
  fun showNoticeItem(title: String, body: String) {
    IconOrImageBox(
      Modifier.padding(horizontal = 20.dp),
      null,
      3.dp,
      8.dp,
      AppColors.disable,
      10.dp
    ) {
      Text(
        text = title,
        style = AppTheme.typography.regular12,
        color = AppColors.disableText
      )
    }
    Spacer(modifier = Modifier.height(4.dp))
    // The body starts at 32dp, 12dp further in than its 20dp title.
    IconOrImageBox(
      Modifier
        .padding(start = 32.dp, end = 20.dp),
      null,
      3.dp,
      8.dp,
      AppColors.notice,
      10.dp
    ) {
      Text(
        text = body,
        style = AppTheme.typography.regular12,
        color = AppColors.noticeText
      )
    }
  }

  @Composable
  fun showStartPassCard(viewModel: TicketViewModel) {
    Box(
      modifier = Modifier
        .background(
          brush = Brush.verticalGradient(
            listOf(
              Color(0xFFEBEFFF),
              Color(0xFFFCE4FF)
            )
          ),
          shape = RoundedCornerShape(20.dp)
        )
        .size(170.dp, 170.dp)
    ) {
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The fixed parts take 32 + 56 + 32 + 12 = 132dp of the 170dp card. That leaves 38dp for
        // the button, which already uses 20dp of vertical padding.
        Spacer(modifier = Modifier.height(32.dp))

        Image(
          painter = painterResource(R.drawable.lock),
          contentDescription = null,
          modifier = Modifier.size(56.dp),
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Keyed on viewModel, so the click lambda stays the same instance until the view model
        // changes.
        val onStartClick = remember(viewModel) { { viewModel.displayBoardingPass() } }
        Box(
          modifier = Modifier
            .width(146.dp)
            .shadow(
              elevation = 8.dp,
              shape = RoundedCornerShape(10.dp),
              ambientColor = AppColors.shadow.copy(alpha = 0.4f),
              spotColor = AppColors.shadow.copy(alpha = 0.4f),
            )
            .clip(RoundedCornerShape(10.dp))
            .background(color = AppColors.primary, shape = RoundedCornerShape(10.dp))
            .appClickable(onClick = onStartClick)
            .padding(vertical = 10.dp),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = stringResource(R.string.tourist_pass__button___start_pass),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
          )
        }

        Spacer(modifier = Modifier.height(12.dp))
      }
    }
  }
}
