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
import modifier.Modifier2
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

object PassScreens {
  @Composable
  @JvmStatic
  fun AccountSettingsContent(
    activity: FragmentActivity, viewModel: WalletViewModel,
  ) {
    val logoutState = remember { mutableStateOf(false) }
    var logoutConfirmed by logoutState
    var shouldAskForLogout by remember { mutableStateOf(false) }
    // Keyed on logoutConfirmed, so the effect runs once on entry with false. It runs again when
    // the dialog's confirm sets it to true.
    LaunchedEffect(logoutConfirmed) {
      NavigateOnboardingCoroutine(
        container = viewModel,
        activity = activity,
        flagState = logoutState,
      )()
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
    // The enter transition slides in from Start, or Up when vertical. The pop exit slides out the
    // opposite way, so back navigation reverses the forward motion.
    val builder = ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, content)
    for (namedArgument in arguments) {
        builder.argument(namedArgument.name, namedArgument.argument)
    }
    for (navDeepLink in deepLinks) {
        builder.deepLink(navDeepLink)
    }
    builder.enterTransition = enterTransition
    // Null leaves exit, pop enter and size transforms to the NavHost-level settings.
    builder.exitTransition = null
    builder.popEnterTransition = null
    builder.popExitTransition = popExitTransition
    builder.sizeTransform = null
    destination(builder)
}







fun <T : Comparable<T>> binarySearchIndex(list: ArrayList<T?>, element: T?): Int {
    val size = list.size
    checkRange(list.size, 0, size)
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift halves the sum without turning it negative when low + high overflows
        // Int.
        val mid = (low + high).ushr(1)
        // The list must be sorted ascending by compareValues, which orders null before every
        // non-null value.
        val comparison = compareValues(list[mid], element)
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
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

  @JvmStatic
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
  @JvmStatic
  fun indexRange(collection: Collection<*>): IntRange = IntRange(0, collection.size - 1)
  /**
   * Returns -1 for an empty list.
   */
  @JvmStatic
  fun lastPosition(list: List<*>): Int = list.size - 1
  @JvmStatic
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
  @JvmStatic
  fun CharSequence?.isNotNullOrEmpty(): Boolean = this != null && length > 0
  @JvmStatic
  fun <T> singleItemList(element: T): List<T> = Collections.singletonList(element)
  @JvmStatic
  fun <T> simplifyList(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()
  @JvmStatic
  fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(elements.asList())
  // Lists with fewer than two items are replaced by the empty or a single-item list.
  @JvmStatic
  fun <T> compactList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> singleItemList(list[0])
    else -> list
  }




  @JvmStatic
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




  // Holds a single item as itself and turns into an ArrayList once a second item is added.
  @JvmStatic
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




  @JvmStatic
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


























@JvmStatic
fun nullOutElement(
    index: Int,
    array: Array<Any?>
) {
    // An index at or past the end is ignored. A negative index still throws.
    if (index < array.size) {
        array[index] = null
    }
}

@JvmStatic
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}





















// Turns full-width digits and upper-case letters into their ASCII forms
@JvmStatic
fun String.toHalfWidth(): String {
    return map {
        if (it in '\uFF10'..'\uFF19' || it in '\uFF21'..'\uFF3A') it - 65248 else it
    }.joinToString("")
}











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

@Composable
@JvmStatic
fun IconLabelRow(
    iconRes: Int,
    label: String,
    onClick: () -> Unit,
) {
    // Remembered per onClick, so the modifier gets the same lambda across recompositions until the
    // callback changes.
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
            style = AppTheme.typography.caption.copy(fontSize = 12.sp, fontWeight = a4.d0_2.Medium),
            color = BaseTheme.colors.secondary,
        )
    }
}

@Composable
@JvmStatic
fun CardTopUpField(
    iconRes: Int,
    label: String,
    value: String,
    isFixedAmount: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Top alignment keeps the icon and label level with the first line of the value when the
    // currency row below makes the column taller.
    Row(verticalAlignment = Alignment.Top) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(BaseTheme.colors.onSurface),
        )
        HorizontalSpacer(6.dp)
        // A fixed label width puts every value column at the same x offset across rows.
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
            // The supported-currency link only appears for fixed-amount fields; for other fields
            // onClick is never used.
            if (isFixedAmount) {
                VerticalSpacer(4.dp)
                val rowModifier = androidx.compose.foundation.layout.c_2.s(Modifier)
                val onCurrencyClick = remember(onClick) { { onClick() } }
                Row(
                    modifier = rowModifier.clickableWithoutRipple(false, 0L, onCurrencyClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // fill = false lets a long label shrink and wrap, so the chevron stays visible
                    // without stretching a short label.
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



















@Composable
@JvmStatic
fun orderNumberRow(
    winningNumber: String,
    x: Int,
    orderNoWidth: Int,
) {
    // The context is read here during composition because CompositionLocal values cannot be read
    // inside the non-composable click lambda below.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.sectionBackground)
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The order label and number share one centred row, so their different colours are the
        // only visual split between them.
        StyledText(
            text = stringResource(R.string.common___order_no),
            style = AppTheme.typography.body.copy(
                fontSize = 12.sp,
                fontWeight = a4.d0_2.Medium,
            ),
            color = AppColors.tertiaryText,
        )
        HorizontalSpacer(4.dp)
        // The position suffix is added only when orderNoWidth is above 1. For example, "A12" with
        // x = 2 and orderNoWidth = 3 shows "A12(2/3)", while orderNoWidth = 1 shows just "A12".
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
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only winningNumber is copied, without the "(x/n)" suffix shown beside it.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, winningNumber))
                },
            colorFilter = ColorFilter.tint(AppColors.tertiaryText),
        )
    }
}


































    @Composable
    @JvmStatic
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

    // ---- members the callers use (Java forms with the composer in hand; Kotlin's list helpers) --

    private fun isDef(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    private fun textOf(target: Any?, vararg names: String): String? = names.firstNotNullOfOrNull { strOrNull(prop(target, it)) }

    /** listOf(element). */
    @JvmStatic fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
    /** listOf(elements...) as Java calls it, with the elements in an array. */
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> actionList(element: T): List<T> = java.util.Collections.singletonList(element)
    /** listOf(elements...). */
    @JvmStatic fun <T> listOfElements(vararg elements: T): List<T> = elements.asList()
    /** The last index of [list] (-1 when empty). */
    @JvmStatic fun getLastIndex(list: List<*>): Int = list.size - 1
    @JvmStatic fun lastIndex(list: List<*>): Int = list.size - 1
    /** Closes [closeable] after a use block, keeping [cause] as the primary error (Closeable.use). */
    @JvmStatic fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
    /** Typed text as stored: in upper case (names are entered as written in the passport). */
    @JvmStatic fun formatInput(text: String): String = text.uppercase(java.util.Locale.ROOT)
    /** Typed text without blanks. */
    @JvmStatic fun normalizeInput(text: String): String = text.filterNot { it.isWhitespace() }
    /** NavGraphBuilder.composable(route, arguments, deep links, content) in its compiled form. */
    @JvmStatic fun addDestination(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, unused: Boolean, content: Any?, defaults: Int) {
        val body = content as? androidx.compose.runtime.internal.ComposableLambda
        @Suppress("UNCHECKED_CAST")
        builder.composable(route, if (isDef(defaults, 2) || arguments == null) emptyList() else arguments,
            content = if (body != null) { entry -> body(this, entry, androidx.compose.runtime.currentComposer, 0); Unit }
            else content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }

    /** A message in the middle of an empty list, with its action. */
    @JvmStatic fun EmptyContent(message: String?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        Column(Modifier.fillMaxWidth().padding(vertical = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            UiBody(str(message), center = true)
        }
    }
    @JvmStatic fun emptyState(message: String?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = EmptyContent(message, onClick, composer, changed)
    /** A row of up to three images of [images] (at [indices]); [first] puts it at the start. */
    @JvmStatic fun ImageRow(first: Boolean, indices: List<*>, images: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            indices.forEach { i -> (images.getOrNull((i as? Int) ?: -1) as? Int)?.let { Image(painterResource(it), null, Modifier.weight(1f)) } }
        }
    }
    /** A field label ([text]) in red when [isError]. */
    @JvmStatic fun LabelText(section: Int, isError: Int, changed: Int, composer: androidx.compose.runtime.Composer, text: String?) = ui(composer) {
        AppText(str(text), color = if (isError != 0) Color(app.ui2.AppColors.error.toULong()) else Color.Unspecified, style = AppTheme.typography.label)
    }
    /** A selectable option: icon, label and description; the selected one is marked. */
    @JvmStatic fun LabeledField(kind: Int, label: String?, description: String?, iconRes: Int, enabled: Boolean, selected: Boolean,
                                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = ui(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != 0) Image(painterResource(iconRes), null, Modifier.size(24.dp))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                AppText(str(label), style = AppTheme.typography.bodyStrong,
                    color = if (enabled || isDef(defaults, 4)) Color.Unspecified else Color(app.ui2.AppColors.disabledText.toULong()))
                strOrNull(description)?.let { AppText(it, style = AppTheme.typography.caption) }
            }
            androidx.compose.material3.RadioButton(selected = selected, onClick = null)
        }
    }
    @JvmStatic fun PassButton(modifier: Modifier?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        UiButton(stringResource(android.R.string.ok), fn0(onClick), modOf(modifier).fillMaxWidth())
    }
    /** The pass screen's content after loading: the map and list actions and the toast host. */
    @JvmStatic fun PassContent(state: Any?, backEnabled: Boolean, onGoToMap: Any?, onGoToList: Any?, onCancel: Any?, scope: Any?, screen: Any?, snackbarHost: Any?,
                               onCancelSearch: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        UiScreen(null, if (backEnabled) fn0(onCancel) else null) {
            UiLinkRow("", fn0(onGoToMap)); UiLinkRow("", fn0(onGoToList))
        }
        (snackbarHost as? app.brivevan.snackbar.SnackbarHost)?.Content()
    }
    /** A picker of the view model's items; [onSelect] gets the chosen one, [onDismiss] closes. */
    @JvmStatic fun PickerDialog(onDismiss: Any?, viewModel: Any?, onConfirm: Any?, onSelect: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui(composer) { UiDialog(null, null, stringResource(android.R.string.ok), stringResource(android.R.string.cancel), fn0(onConfirm), fn0(onDismiss)) }
    @JvmStatic fun PickerSheet(onDismiss: Any?, viewModel: Any?, onConfirm: Any?, onSelect: Any?, title: Any?, composer: androidx.compose.runtime.Composer,
                               changed: Int, defaults: Int) = ui(composer) {
        UiSheet(fn0(onDismiss)) {
            strOrNull(title)?.let { UiTitle(it) }
            UiButton(stringResource(android.R.string.ok), fn0(onConfirm), Modifier.fillMaxWidth())
        }
    }
    /** The app's confirm button: text of [fontSize], colours, weight, corner radius and padding. */
    @androidx.compose.runtime.Composable
    fun PrimaryButton(
        modifier: Modifier = Modifier, text: String, fontSize: androidx.compose.ui.unit.Dp, textColor: Color, fontWeight: FontWeight? = null,
        cornerRadius: androidx.compose.ui.unit.Dp = 8.dp, contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding,
        backgroundColor: Color, enabled: Boolean = true, onClick: () -> Unit,
    ) {
        androidx.compose.material3.Button(
            onClick = onClick, modifier = modifier, enabled = enabled, shape = androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius),
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = textColor),
            contentPadding = contentPadding,
        ) { AppText(text, fontSize = spOf(fontSize), fontWeight = fontWeight, color = textColor) }
    }
    /** The purchase screen's bottom bar (its buy button logs [screenName]/[eventName]). */
    @JvmStatic fun PurchaseBottomBar(activity: Any?, viewModel: Any?, screenName: String?, eventName: String?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui(composer) { VSpace(0.dp) }
    @JvmStatic fun Section(composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    /** "See more" under a voucher list. */
    @JvmStatic fun VoucherSeeMoreRow(text: String?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { UiLinkRow(str(text), fn0(onClick)) }
    /** "Buy more" under a voucher list: a small plus icon and the label at the row's end; a tap runs [onClick]. */
    @JvmStatic fun buyMoreButton(modifier: Any?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        androidx.compose.foundation.layout.Row(
            modifier = modOf(modifier).clickable { fn0(onClick)() },
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(com.torlarex.obtedor.R.drawable.plus),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
            )
            androidx.compose.foundation.layout.Spacer(Modifier.width(4.dp))
            AppText(stringResource(com.torlarex.obtedor.R.string.common___buy_more), fontSize = 13.sp)
        }
    }
    /** The user's passes of [region] (MyPassScreen): [onFirst] opens the purchase history, [onSecond] records the pass type. */
    @JvmStatic fun myPassScreen(first: Any?, second: Any?, viewModel: Any?, region: String?, onFirst: Any?, onSecond: Any?, composer: androidx.compose.runtime.Composer,
                                changed: Int) = ui(composer) {
        MyPassScreen(first as androidx.compose.runtime.MutableState<*>, second as androidx.compose.runtime.MutableState<*>, viewModel as brivevan.MyPassViewModel,
            fn0(onFirst), fn0(onSecond))
    }
    /** A screen of the view model with back, confirm and select actions. */
    @JvmStatic fun screenContent(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, viewModel: Any?, onBack: Any?, onConfirm: Any?, onSelect: Any?) =
        ui(composer) { UiScreen(null, fn0(onBack)) { UiButton(stringResource(android.R.string.ok), fn0(onConfirm), Modifier.fillMaxWidth()) } }
    /** One page of My pass (MyPassPage, until MyPassTabPage leaves PassScreensPending): [isLast] is the empty page after the passes. */
    @JvmStatic fun showMyPassTab(hasActivePass: Boolean, isLast: Boolean, index: Int, host: Any?, viewModel: Any?, passViewModel: Any?, onPrev: Any?, onNext: Any?,
                                 composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { MyPassPage(isLast, passViewModel as app.pass2.TicketViewModel) }

    /**
     * The kiosk issue guide of getting a card ("CARD_RESERVATION_DETAIL_KIOSK"): its content is
     * ComposeContentLambda case 8 (the scroll state and the supplies row's state); back returns to
     * the ways of getting a card.
     */
    @JvmStatic fun ActivityScreen(activity: android.app.Activity?, navController: Any?, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui(composer) {
            val scrollState = androidx.compose.foundation.rememberScrollState()
            val supplies = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            val content = androidx.compose.runtime.remember(scrollState) { app.compose.ComposeContentLambda(scrollState, 8, supplies) }
            // The guide scrolls itself (its column takes the scroll state), so it fills the room under
            // the back arrow rather than UiScreen's scrolling column.
            androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().background(Color.White)) {
                androidx.compose.material3.IconButton(onClick = {
                    if ((navController as? androidx.navigation.NavController)?.popBackStack() != true) activity?.finish()
                }) { androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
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

/** A settings row: [title] in [titleColor], an optional [description] under it, a divider unless [isLast]. */
@Composable
fun TitledClickableCard(
    title: String,
    description: String? = null,
    titleColor: androidx.compose.ui.graphics.Color = AppColors.text,
    isLast: Boolean = false,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 16.dp)) {
        androidx.compose.material3.Text(title, color = titleColor)
        if (description != null) androidx.compose.material3.Text(description, color = AppColors.text)
    }
    if (!isLast) androidx.compose.material3.HorizontalDivider(thickness = 1.dp, color = AppColors.divider)
}
