package app.pass

import account.management.WalletViewModel
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.torlarex.obtedor.R
import design.BuyMoreCardSection
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Collections
import purchase.openBuyMore
import app.session.SessionRepository
import app.ui.actions.NavigateOnboardingCoroutine
import settings.openDeleteAccount
import settings.openResetPassword
import app.ui2.AppColors
import app.pass2.TicketViewModel
import app.wallet2.CardTransferRequestUiData

object PassScreens {
  fun Context.findApplication(): Application {
    if (this is Application) return this
    var context: Context? = this
    // Walks the baseContext chain, for example from an Activity wrapper, until an Application is
    // reached. If the chain ends without one, it throws.
    while (context is ContextWrapper) {
      context = context.baseContext
      if (context is Application) return context
    }
    throw IllegalStateException("Could not find an Application in the given context: $this")
  }
  /**
   * An empty collection yields 0..-1, which is an empty range.
   */
  fun indexRange(collection: Collection<*>): IntRange = IntRange(0, collection.size - 1)
  /**
   * Returns -1 for an empty list.
   */
  fun lastPosition(list: List<*>): Int = list.size - 1
  fun buildReferralUrl(request: CardTransferRequestUiData): String = with(request) {
    val nickname = if (nickName.isNotNullOrEmpty()) {
      // URLEncoder encodes a space as "+". Rewriting it to "%20" keeps the query in
      // percent-encoding, so "Kim Lee" becomes "Kim%20Lee". A literal "+" in the nickname is
      // already "%2B", so this replace leaves it alone.
      URLEncoder.encode(nickName, StandardCharsets.UTF_8.toString()).replace(oldValue = "+", newValue = "%20")
    } else {
      null
    }
    val urlData = linkData
    // Host and path are joined without a separator, and the code is appended unencoded. Both rely
    // on linkData supplying them in ready-to-use form.
    buildString {
      append(urlData.host)
      append(urlData.path)
      append("?code=")
      append(urlData.code)
      if (nickname != null) {
        append("&nickname=")
        append(nickname)
      }
      // A zero amount omits the parameter entirely, so the link carries no amount rather than
      // "amount=0".
      if (money != 0) {
        append("&amount=")
        append(money)
      }
    }
  }
  fun CharSequence?.isNotNullOrEmpty(): Boolean = this != null && length > 0
  fun <T> singleItemList(element: T): List<T> = Collections.singletonList(element)
  fun <T> simplifyList(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()
  fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(elements.asList())
  // Lists with fewer than two items are replaced by the empty or a single-item list.
  fun <T> compactList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> singleItemList(list[0])
    else -> list
  }
  @Composable
  fun AccountSettingsContent(
    activity: FragmentActivity, viewModel: WalletViewModel,
  ) {
    var logoutConfirmed by remember { mutableStateOf(false) }
    var shouldAskForLogout by remember { mutableStateOf(false) }
    // Keyed on logoutConfirmed, so the effect runs once on entry with false. It runs again when
    // the dialog's confirm sets it to true.
    LaunchedEffect(logoutConfirmed) {
      NavigateOnboardingCoroutine(
        viewModel = viewModel,
        homeActivity = activity,
        logoutConfirmed = logoutConfirmed,
      )
    }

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
  fun String.parseSignedLong(): Long {
    // Skip a leading sign character.
    val minusCnt = if (length > 0 && "+-".contains(this[0])) 1 else 0
    // A lone "+" or "-" gives a digit count of zero, so it falls through to parseLong, which
    // throws NumberFormatException, as it does for an empty string.
    val digitCnt = length - minusCnt
    // Numbers with more than 16 digits saturate instead of being parsed.
    if (digitCnt > 16 && (minusCnt..lastIndex).all { this[it] in '0'..'9' }) {
      return if (this[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    // Drop a leading + before parsing.
    return if (startsWith("+")) java.lang.Long.parseLong(drop(1)) else java.lang.Long.parseLong(this)
  }
  @Composable
  fun BuyMoreButton(context: Context, heightRes: Int) {
    Column(modifier = Modifier.height(dimensionResource(heightRes))
      .fillMaxWidth().clickableRipple(onClickHandler = {
            openBuyMore(context)
          }), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
      Image(painter = painterResource(R.drawable.plus_big),
          contentDescription = null, modifier = Modifier.size(40.dp),
          colorFilter = ColorFilter.tint(AppColors.iconTint))
      VerticalMargin(12)
      BuyMoreCardSection(text = stringResource(R.string.common___buy_more),
          style = appTypography().buttonLabel, color = AppColors.buttonText)
    }
  }
  // Holds a single item as itself and turns into an ArrayList once a second item is added.
  fun Any?.appendToList(element: Any?): Any? {
    // An empty holder becomes the element itself. Appending null to null therefore stays null.
    if (this == null) return element
    else if (this is ArrayList<*>) {
      (this as ArrayList<Any?>).add(element)
      return this
    }
    return ArrayList<Any?>(4).apply {
      add(this@appendToList)
      add(element)
    }
  }
  @Composable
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
      // The 2 dp margins on each side of the 16 dp divider separate the two equal-weight, at least
      // 52 dp tall tap targets.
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
  fun checkRange(size: Int, fromIndex: Int, toIndex: Int) {
    // The order of these checks decides the exception reported. A reversed range is reported as
    // IllegalArgumentException before either bound is checked.
    if (fromIndex > toIndex) {
      throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
      throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    }
    // toIndex is exclusive, so toIndex equal to size is accepted.
    if (toIndex > size) {
      throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
  }
}
