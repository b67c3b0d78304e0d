/*
 * Holds stateless Compose screens and small helpers for onboarding, money transfer, purchase
 * history and attraction lists, together with non-UI utilities for map flattening, array ranges
 * and a settings intent. Callers pass plain values, view models, paging items and callbacks in.
 * The composables keep only local remembered UI state, such as dialog flags, focus, memo text and
 * an enabled flag, and report user actions back through the lambdas. Several wrappers that take a
 * Composer and a changed mask delegate through ui(composer) or call the composables directly.
 * OnboardingContent drives the Composer by hand: it emits a Box node and a Column node and
 * registers BannerSection as its restart entry, so those two must keep the same argument order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.transfer2

import app.pass.StyledText
import app.pass.UiBody
import app.pass.UiButton
import app.pass.UiCard
import app.pass.UiDialog
import app.pass.UiInfoRow
import app.pass.UiLinkRow
import app.pass.UiLoading
import app.pass.UiScreen
import app.pass.UiSheet
import app.pass.UiTitle
import app.pass.colorOf
import app.pass.fn0
import app.pass.listArg
import app.pass.modOf
import app.pass.slot
import app.pass.str
import app.pass.strOrNull
import app.pass.ui
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Modifier
import error.model.ErrorCode
import app.error.ServerErrorType
import error.model.TypedServerError
import app.invitation.DialogProvider
import app.logging.UiEventSink
import app.pass.ClickableContentCard
import app.pass.DialogUtils
import app.pass.ImageUi
import app.map.constants.BooleanConstants
import app.navigation.BannerController
import app.nav.RefundDialog
import functions.NoArgFunction
import androidx.compose.runtime.currentComposer
import app.navigation.OnboardingComposables
import app.navigation.OnboardingData
import app.pass.BannerUi
import app.ui2.ResourceLauncher
import app.norlezo.AnalyticsEventLambda
import com.torlarex.obtedor.R
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.concurrent.Callable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.pass.ButtonBar
import app.tourist.AttractionType
import app.tourist.CouponResponseItem
import app.tourist.SpotItem
import app.tourist.imageUrl
import app.tourist.offerStatus
import app.tourist.isBookmarked
import app.tourist.items
import app.tourist.displayCouponMetaId
import app.tourist.couponMetaId
import app.spot.AttractionOfferType
import app.ui.common.AppTypography
import app.ui.common.CommonSpacerColumn
import app.ui.common.CommonSpacerRow
import app.ui.common.CommonText
import app.ui2.AppPalette as AppColors
import app.image2.AsyncImage
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import app.pass.AppText
import androidx.lifecycle.compose.LifecycleEventEffect
import app.ui.showSignupContainer2
import app.ui.unhideInfoText
import app.pass.HorizontalSpacer
import app.pass.LifecycleEffect
import app.pass.VerticalSpacer
import app.pass.clickableWithoutRipple
import app.pass.dpToSp
import app.typography.LineHeight
import app.transfer7.ErrorTransferState
import app.transfer7.InsufficientBalanceError
import app.transfer7.LoadingTransferState
import app.transfer7.NoneTransfer
import app.transfer7.NoneTransferState
import app.transfer7.NonAvailableTransfer
import app.transfer7.SuccessTransferState
import app.transfer7.TransferState
import app.transfer7.TransferState2
import money.CurrencyFormatter
import onboarding.ErrorWithData
import onboarding.ErrorWithText
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.pass.AppTheme
import app.pass.clickableRipple
import app.res.StringResources
import app.transfer7.CardTransferUiData
import app.transfer7.amount
import app.transfer7.availableVisitCount
import app.transfer7.accountFavorite
import app.transfer7.accountNumberFormatted
import app.transfer7.passportFirstNameEng
import app.transfer7.userName
import app.pass.HMargin
import app.pass.VMargin
import app.pass.hasText
import app.ui.showStampListDropDownBottomSheet
import app.pass.ThinDivider
import onboarding.ErrorState
import android.content.Context
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.Brush
import coil.request.CachePolicy
import coil.request.ImageRequest
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import norlezo.PassKind
import norlezo.PassOrderHistoryResponse
import androidx.compose.foundation.focusable
import app.ui.fixedFontSize
import app.ui.appFontFamily
import app.ui.TextFieldSlots
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import app.pass.appTypography
import network.store.DisplayProductsResponse
import app.pass.clickableWithRipple
import java.text.DecimalFormat
import android.app.Activity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.pass.rippleClickable
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import kotlinx.coroutines.flow.asStateFlow
import app.cards.BriveVanHistoryViewModel
import app.cards.cancelDialogEvent
import app.cards.cancelPurchase
import app.cards.onResume
import app.cards.purchaseHistory
import app.cards.retry
import app.cards.onRefundRequested
import app.cards.orderId
import app.cards.productName
import app.cards.purchasedAt
import app.cards.passKind
import app.cards.passOption
import app.cards.quantity
import app.cards.totalAmount
import app.cards.discountAmount
import app.cards.cashbackRate
import app.cards.cashbackAmount
import app.cards.refundable
import datetime.DateTextFormatter
import datetime.format
import app.pass.FillBox
import app.common.FutureUtils
import app.common.showError
import app.tourist.attractionItems
import app.pass.ScanScaffold
import app.pass.SnackbarController
import app.pass.findActivity
import app.main2.LoadingResult
import app.main2.NoneResult
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.focus.FocusManager

/** The pager's current page in the shrunk code's form. */
private fun androidx.compose.foundation.pager.PagerState.j(): Int = currentPage

object AttractionItemScreens {

    /**
     * Builds an intent that opens the system's details settings page for one app. Uri.fromParts
     * with a null fragment turns the package name pkg.name into package:pkg.name. The intent sets
     * no flags, so the caller chooses how to start it, for example from an Activity or with a
     * new-task flag.
     */
    @JvmStatic
    fun createAppSettingsIntent(packageName: String): Intent {
        val intent = Intent()
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.setData(Uri.fromParts("package", packageName, null as String?))
        return intent
    }

    /** Flattens nested maps and lists into [flat], joining nested keys with dots and list positions by index. */
    @JvmStatic
    fun flattenMap(
        map: Map<String, Any?>,
        flat: MutableMap<String, Any>,
        baseJsonKey: String?,
    ): Map<String, Any> {
        // Visits each key in the map's iteration order. The full key is the bare key at the top
        // level and base.key below it, so {"a": {"b": 1}} ends up with 1 stored under "a.b".
        for (key in map.keys) {
            val fullKey = if (baseJsonKey == null) {
                key
            } else {
                "$baseJsonKey.$key"
            }
            // A nested map recurses with the full key as its new base and writes directly into the
            // same flat map. The unchecked cast assumes the nested map's keys are Strings.
            if (map[key] is Map<*, *>) {
                val value = map[key] as Map<String, Any>
                flattenMap(value, flat, fullKey)
            } else if (map[key] is ArrayList<*>) {
                val list = (map[key] as ArrayList<*>).mapIndexed { index, item -> index.toString() to item }
                val nested = LinkedHashMap<String, Any>()
                flattenMap(list.toMap(), nested, null)
                flattenMap(nested, flat, fullKey)
            } else {
                // Leaf values are stored unchanged. A null value makes the non-null assertion
                // throw NullPointerException, so the input must contain no nulls. When two paths
                // produce the same dotted key, the later one overwrites the earlier.
                flat[fullKey] = map[key]!!
            }
        }
        // Returns the same flat map it was given. A caller can therefore pass a fresh
        // LinkedHashMap and use the result directly, with keys in insertion order.
        return flat
    }

    /**
     * Returns true only when the error is a TypedServerError whose type equals errorType. Every
     * other ErrorCode gives false instead of throwing a cast exception.
     */
    @JvmStatic
    fun isSameSource(
        data: ErrorCode,
        errorType: ServerErrorType,
    ): Boolean {
        val typed = data as? TypedServerError ?: return false
        return typed.type == errorType
    }



    /**
     * Nulls the half-open range [fromIndex, toIndex), so fromIndex 1 and toIndex 3 clear slots 1
     * and 2. When fromIndex is not below toIndex nothing is written. An index outside the array
     * throws ArrayIndexOutOfBoundsException at the first out-of-range write, after any earlier
     * slots have already been cleared.
     */
    @JvmStatic
    fun clearArrayRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
        var index = fromIndex
        while (true) {
            if (!(index < toIndex)) break
            array[index] = null
            index++
        }
    }











    /* -------------------- 图片区 -------------------- */
    @Composable
    @JvmStatic
    fun ImageBanner(item: OnboardingData) {
        // Centres the page's guide image, scaled with ContentScale.Fit into the area left after
        // 150dp of top padding and 111dp of bottom padding. The picture therefore never reaches
        // into those two bands of the full-size box.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(item.guideImage),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 150.dp, bottom = 111.dp)
            )
        }
    }

    
    @Composable
    @JvmStatic
    fun showGuideText(
        guideData: OnboardingData?
    ) {
        // A null page emits nothing. Each of the two lines is an AnimatedContent keyed on its
        // resolved string. When the pager moves to a page with different text, the old line fades
        // out while the new one fades in; two pages with identical text produce no animation.
        return guideData?.let { data ->
            Column(
                modifier = Modifier
                    .defaultMinSize(minHeight = 87.dp)
                    .padding(horizontal = 30.dp)
                    .padding(top = 70.dp)
            ) {
                AnimatedContent(
                    targetState = stringResource(data.guideFirstText),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "guide first line text",
                ) { text ->
                    Text(
                        text = text,
                    )
                }
                AnimatedContent(
                    targetState = stringResource(data.guideSecondText),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "guide second line text",
                ) { text ->
                    Text(
                        text = text,
                    )
                }
            }
        } ?: return
    }


    @Composable
    @JvmStatic
    fun showInfoRow(label: String, value: String) {
        // Lays out a full-width row with the label at the start and the value at the end, both in
        // 13sp semibold. SpaceBetween puts all spare width between the two texts. showOrderDetails
        // uses this row for each line of an order.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BannerUi.StyledText(
                text = label,
                fontSize = 13.0f,
                color = AppColors.labelText,
                fontWeight = FontWeight.SemiBold,
            )
            BannerUi.StyledText(
                text = value,
                fontSize = 13.0f,
                color = AppColors.valueText,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }







    @Composable
    @JvmStatic
    fun showDenominationRow(iconRes: Int, title: String, denomination: String) {
        // Shows a 38dp circular icon beside two stacked lines. The first is the title. The second
        // joins the localized standard-denomination label, " : " and the denomination string, so a
        // denomination of 1000 reads as the label followed by " : 1000".
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(38.dp).clip(CircleShape),
            )
            HorizontalSpacer(10)
            Column {
                AppText(text = title, style = appTypography().body)
                VerticalSpacer(2)
                AppText(
                    text = stringResource(R.string.common_standard_denomination) + " : " + denomination,
                    style = appTypography().caption,
                    color = AppColors.textSecondary,
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun showItemSection(
        modifier: Modifier = Modifier,
        content: (@Composable RowScope.() -> Unit)? = null,
        items: List<Pair<Int, () -> Unit>> = emptyList(),
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 16.dp)
                .padding(vertical = 13.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When content is given it gets weight 1 and takes every bit of width the icons leave
            // over. When it is null, a weighted Spacer takes that space instead, so the icon group
            // stays at the end of the row in both cases.
            if (content != null) {
                Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    content()
                }
            } else {
                Spacer(Modifier.weight(1f))
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Draws one 28dp circular, tinted icon per (resource, callback) pair, spaced 12dp
                // apart, and each icon runs its own callback when tapped. An empty list leaves the
                // trailing row empty.
                for ((iconRes, onClick) in items) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .clickableWithRipple(onClick = { onClick() }),
                        colorFilter = ColorFilter.tint(AppColors.iconTint),
                    )
                }
            }
        }
    }






    
    @JvmStatic
    fun arrayRangeEquals(data: Array<out Any?>, start: Int, length: Int, list: List<*>): Boolean {
        // Checks the length first, so a size mismatch returns false without touching the array.
        // Otherwise it compares element by element with == and stops at the first difference. With
        // data [a, b, c, d], start 1, length 2 and list [b, c] the result is true. A range that
        // runs past the end of the array throws.
        return length == list.size && (0 until length).all { data[start + it] == list[it] }
    }

    @JvmStatic
    fun arrayRangeToString(data: Array<out Any?>, start: Int, length: Int, stringRepresent: Collection<*>): String {
        // Sizes the builder for about three characters per element plus the brackets, which is
        // only a capacity hint. Elements are separated by ", ", so two elements x and y produce
        // "[x, y]" and length 0 produces "[]".
        return buildString(2 + 3 * length) {
            append('[')
            repeat(length) { index: Int ->
                if (index > 0) append(", ")
                val element = data[start + index]
                // An element that is the very collection being printed is written as "(this
                // Collection)" instead of being appended. Appending it would call its own toString
                // again and recurse without end.
                if (element === stringRepresent) append("(this Collection)") else append(element)
            }
            append(']')
        }
    }

    // ---- members the callers use (Java forms with the composer in hand) ------------------------

    /** Keeps [focusManager] with the field: a tap outside clears the focus. */
    @JvmStatic fun attachFocusManager(modifier: androidx.compose.ui.Modifier, focusManager: androidx.compose.ui.focus.FocusManager): androidx.compose.ui.Modifier =
        modifier.pointerInput(focusManager) { detectTapGestures { focusManager.clearFocus() } }
    /** The onboarding content as its restart lambda (ScreenContentLambda variant 1) calls it. */
    @JvmStatic fun BannerSection(controller: BannerController, sink: UiEventSink?, enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, content: gz.e_2, onThird: () -> Unit,
                                 composer: androidx.compose.runtime.Composer, changed: Int) =
        OnboardingContent(controller, sink, enabled, onFirst, onSecond, content, onThird, composer, changed)
    /** One currency with its denominations. */
    @JvmStatic fun DenominationRow(iconRes: Int, changed: Int, composer: androidx.compose.runtime.Composer, label: String?, values: String?) = ui(composer) {
        // Draws the 20dp icon only for a non-zero resource id, so passing 0 shows the row without
        // an icon. The label and values go through str into a UiInfoRow that is indented 8dp from
        // the icon.
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            if (iconRes != 0) androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(iconRes), null, androidx.compose.ui.Modifier.size(20.dp))
            UiInfoRow(str(label), str(values), androidx.compose.ui.Modifier.padding(start = 8.dp))
        }
    }
    /**
     * Produces the same currency row as DenominationRow under a second name, passing every
     * argument through in the same order.
     */
    @JvmStatic fun currencyRow(iconRes: Int, changed: Int, composer: androidx.compose.runtime.Composer, label: String?, values: String?) =
        DenominationRow(iconRes, changed, composer, label, values)
    /**
     * Draws a single label and value pair through UiInfoRow inside ui(composer), for callers that
     * already hold a Composer and a changed mask.
     */
    @JvmStatic fun ItemRow(label: String?, value: String?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { UiInfoRow(str(label), str(value)) }
    /** The onboarding page's guide text (showGuideText) as its restart lambda and the onboarding content call it. */
    @JvmStatic fun OnboardingGuideText(page: OnboardingData?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { showGuideText(page) }
    /**
     * Renders exactly what OnboardingGuideText renders. OnboardingContent calls this one with the
     * page the pager currently shows.
     */
    @JvmStatic fun showOnboardingGuide(page: OnboardingData?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { showGuideText(page) }
    /** The onboarding actions as the onboarding content calls them: skip login, sign up, log in. */
    @JvmStatic fun guideNext(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { SkipLoginRow(onClick) }
    /**
     * Both buttons take only their click callback. The sign-up and login layouts themselves are
     * defined in showSignUpButton and showLoginButton below.
     */
    @JvmStatic fun signUpButton(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { showSignUpButton(onClick) }
    @JvmStatic fun loginButton(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { showLoginButton(onClick) }
    /**
     * The debug accounts' log-in buttons (debug builds only): one per account of [accounts]' type,
     * logging in with that account through [onLogin].
     */
    @JvmStatic fun loginWithButtons(modifier: Modifier, accounts: UiEventSink?, onLogin: gz.e_2, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // Emits one button for every entry of UiEventSink, labelled with the entry's name, and a
        // click invokes onLogin with that name and null. The list covers all entries, not only the
        // one passed in. OnboardingContent shows these buttons only when BooleanConstants.enabled
        // is true.
        androidx.compose.foundation.layout.Column(modifier) {
            UiEventSink.values().forEach { account -> UiButton(account.name, { onLogin(account.name, null) }) }
        }
    }
    /** The pickup memo field bound to [memo]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pickupMemo(memo: androidx.compose.runtime.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // Treats the state as holding a String through an unchecked cast. Each keystroke writes
        // the new text straight back into the shared state, so whoever owns memo sees the edit
        // immediately.
        val state = memo as androidx.compose.runtime.MutableState<String>
        androidx.compose.material3.OutlinedTextField(value = state.value ?: "", onValueChange = { state.value = it }, modifier = androidx.compose.ui.Modifier.fillMaxWidth())
    }
// Composables for an exchange-rate item card, a "skip login" row,
// and an onboarding image banner.
    /* -------------------- 左右交错环率卡片 -------------------- */
    @Composable
    @JvmStatic
    fun ExchangeRateItemCard(
        context: Context,
        position: Int,
        item: DisplayProductsResponse,
        compact: Boolean
    ) {
        // Parses the item's colour only when item.color changes, because remember is keyed on that
        // string.
        val color =
            remember(item.color) {
                try {
                    // A null or blank colour string skips parsing. A string that Android's
                    // parseColor rejects throws IllegalArgumentException, which the catch below
                    // turns into the fallback colour.
                    if (item.color.isNotNullOrBlank()) {
                        Color(android.graphics.Color.parseColor(item.color!!))
                    } else {
                        AppColors.fallback
                    }
                } catch (e: IllegalArgumentException) {
                    AppColors.fallback
                }
            }

        // Builds the gradient stops for the bottom overlay: plain background at the top edge, then
        // the item colour at 25%, 35% and 55% alpha. From the halfway point onward the colour is
        // fully opaque. The stops are recomputed only when the parsed colour changes.
        val colorStops =
            remember(color) {
                arrayOf(
                    0f to AppColors.background,
                    0.10f to color.copy(alpha = 0.25f),
                    0.20f to color.copy(alpha = 0.35f),
                    0.30f to color.copy(alpha = 0.55f),
                    0.50f to color
                )
            }

        // The image request is rebuilt only when item.image changes. It uses a 100 ms crossfade
        // and the memory cache, so scrolling back to a card reuses the decoded image.
        val imageRequest = remember(item.image) {
            ImageRequest.Builder(context)
                .data(item.image)
                .crossfade(100)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()
        }

        // Cards alternate their outer margin between the left and the right side.
        val modifier = if (position % 2 == 0) {
            // Position 0 gets a 20dp start margin and position 1 a 20dp end margin, and the
            // pattern repeats for 2, 3 and so on.
            Modifier
                .fillMaxWidth()
                .padding(start = 20.dp)
        } else {
            Modifier
                .fillMaxWidth()
                .padding(end = 20.dp)
        }
        Column {
            // The shadow is applied before the click ripple and before the size rule, so both
            // follow the margin-reduced width. The aspect ratio is width divided by height, so a
            // 300dp-wide card is 456dp tall in compact mode (1.52) and 450dp otherwise. A tap
            // calls launchDeepLink with the context and the item.
            Box(
                modifier = modifier
                    .shadow(
                        elevation = 4.dp,
                        shape = RoundedCornerShape(16.dp),
                        ambientColor = AppColors.shadow.copy(alpha = 0.2f),
                        spotColor = AppColors.shadow.copy(alpha = 0.2f)
                    )
                    .rippleClickable(radius = 16.dp) { launchDeepLink(context, item) }
                    .aspectRatio(1f / (if (compact) 1.52f else 1.50f))
            ) {
                // While loading fails, the error painter fills the card with the placeholder
                // colour. onError does nothing further, so a failed image leaves that colour in
                // place without any retry here.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(16.dp)),
                    error = ColorPainter(AppColors.imagePlaceholder),
                    onError = {},
                    contentScale = ContentScale.Crop
                )

                // Gradient in the item's colour behind the text, only when a colour is given.
                if (item.color.isNotNullOrBlank()) {
                    // The overlay covers only the bottom half of the card and rounds only its
                    // bottom corners so it matches the clipped image. It is drawn only when the
                    // item carries a colour, which means parsing fallbacks for a missing colour
                    // never show as a gradient.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.5f)
                            .align(Alignment.BottomStart)
                            .background(
                                brush = Brush.verticalGradient(*colorStops),
                                shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                            )
                    )
                }

                // The title and the learn-more row are drawn after the gradient, so they sit on
                // top of it at the bottom-left with 16dp insets. Both use the surface text colour,
                // and the link row uses 70% alpha.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                ) {
                    Text(
                        text = item.title,
                        style = appTypography().cardTitle,
                        color = AppColors.surfaceText
                    )
                    Spacer(Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(R.string.common___learn_more),
                            style = appTypography().linkLabel,
                            color = AppColors.surfaceText.copy(alpha = 0.7f)
                        )
                        Spacer(Modifier.width(4.dp))
                        Image(
                            painter = painterResource(R.drawable.exchange_rate_showing_right_arrow),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            colorFilter = ColorFilter.tint(AppColors.surfaceText.copy(alpha = 0.7f))
                        )
                    }
                }
            }
            Spacer(Modifier.height(11.dp))
        }
    }

    @Composable
    @JvmStatic
    fun SkipLoginRow(onClick: () -> Unit) {
        // The full-width box pins its row to the end and then shifts it 15dp toward the start, so
        // the skip label sits slightly in from the right edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset(x = (-15).dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // rippleClickable comes before the 5dp padding, so the touch target and the ripple
            // include that padding around the label and arrow.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .rippleClickable(radius = 6.dp) {
                        onClick()
                    }
                    .padding(5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.common___skip_login),
                    style = appTypography().skipLoginLabel,
                    color = AppColors.skipLoginText
                )
                Spacer(Modifier.width(2.dp))
                Image(
                    imageVector = ArrowRightIcon,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    alignment = Alignment.Center
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun showLoginButton(onClick: () -> Unit) {
        // A full-width button inset 20dp on each side, with 15sp medium text on the primary
        // colour, 6dp corners and 38dp by 18dp content padding. The click goes straight to
        // onClick.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.login_button_login),
            fontSize = 15.0f,
            textColor = AppColors.onPrimary,
            fontWeight = FontWeight.Medium,
            cornerRadius = 6.dp,
            contentPadding = PaddingValues(horizontal = 38.dp, vertical = 18.dp),
            backgroundColor = AppColors.primary,
            onClick = onClick,
        )
    }

    @Composable
    @JvmStatic
    fun showSignUpButton(onClick: () -> Unit) {
        // Passes showCautionList the sign-up label, 15.dp, the W700 weight, a corner value of 6,
        // the same padding as the login button and a background colour. It also passes a
        // horizontal gradient brush from gradientStart to gradientEnd, so its layout matches the
        // login button below it.
        showCautionList(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            stringResource(R.string.onboarding__button___sign_up),
            15.dp,
            AppColors.buttonText,
            FontWeight.W700,
            6,
            PaddingValues(horizontal = 38.dp, vertical = 18.dp),
            AppColors.buttonBackground,
            Brush.horizontalGradient(listOf(AppColors.gradientStart, AppColors.gradientEnd)),
            onClick = onClick,
        )
    }

    /** The start screen as the onboarding content lambda (ComposeLambda variant 5) calls it. */
    @JvmStatic fun screen(controller: BannerController, accountType: app.logging.DebugAccountType?, showGuestMode: Boolean, onStart: () -> Unit, onExistingAuth: () -> Unit,
                          onAltLogin: gz.e_2, onGuestMode: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        OnboardingContent(controller, accountType as app.logging.UiEventSink?, showGuestMode, onStart, onExistingAuth, onAltLogin, onGuestMode, composer, changed)

    /**
     * Draws the onboarding screen by calling the Composer directly. A restart group wraps a Box
     * node that holds the guide text, the paged banner and a bottom Column of buttons, plus the
     * debug login buttons when they are enabled. The changed mask from the caller is merged with
     * this function's own comparisons. The whole body is skipped when nothing changed, and
     * BannerSection is registered so Compose can re-run the function with the same arguments.
     */
    @JvmStatic
    fun OnboardingContent(
        rollingDataTimer: BannerController,
        eventSink: UiEventSink?,
        showGuestMode: Boolean,
        launchSignUpActivity: () -> Unit,
        launchLoginActivity: () -> Unit,
        launchLoginActivityWith: gz.e_2,
        launchMainHomeForGuestMode: () -> Unit,
        o: Composer,
        changed: Int,
    ) {
        val startRestartGroup = o as Composer
        // Every start call from here on needs its matching end on the path that is taken:
        // endRestartGroup at the bottom, and endReplaceGroup or endNode inside. Without that
        // pairing the slot table would be left unbalanced.
        startRestartGroup.startRestartGroup(1238992395)
        // Records which arguments changed since the last composition.
        var partialDirty = if ((changed and 6) == 0) {
            (if (startRestartGroup.changedInstance(rollingDataTimer)) 4 else 2) or changed
        } else {
            changed
        }
        // Each argument has its own three-bit slot in the mask: eventSink at 0x30, showGuestMode
        // at 0x180, and so on up to launchMainHomeForGuestMode at 0x180000. When the caller left a
        // slot at zero, it is filled from the composer's comparison with the higher bit (32, 256,
        // ...) for a changed value or the lower bit (16, 128, ...) for an equal one.
        if ((changed and 0x30) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.changed(eventSink)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.changed(showGuestMode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.changedInstance(launchSignUpActivity)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.changedInstance(launchLoginActivity)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.changedInstance(launchLoginActivityWith)) 131072 else 65536)
        }
        val dirty = if ((0x180000 and changed) == 0) {
            partialDirty or (if (startRestartGroup.changedInstance(launchMainHomeForGuestMode)) 1048576 else 524288)
        } else {
            partialDirty
        }
        // The body is skipped only when the composer allows skipping and every slot holds its
        // lower bit with bit 0 clear. With changed 0 and all seven arguments equal to last time,
        // dirty is 2+16+128+1024+8192+65536+524288 = 599186, and masking with 0x92493 keeps
        // 599186, so the body is skipped. A single changed argument puts the higher bit in its
        // slot, drops the lower one and fails the test.
        if ((dirty and 0x92493) == 599186 && startRestartGroup.skipping) {
            startRestartGroup.skipToGroupEnd()
        } else {
            // Defines the five onboarding pages. Each page pairs two text resources with a flag
            // and an image. Only the last page sets the flag to true, and its second line uses the
            // common___obtedor string.
            val listOf = listOf(
                OnboardingData(R.string.onboarding___step_one_first,
                    R.string.onboarding___step_one_second,
                    false,
                    R.drawable.img_onboarding_00),
                OnboardingData(R.string.onboarding___step_two_first,
                    R.string.onboarding___step_two_second,
                    false,
                    R.drawable.img_onboarding_01),
                OnboardingData(R.string.onboarding___step_three_first,
                    R.string.onboarding___step_three_second,
                    false,
                    R.drawable.img_onboarding_02),
                OnboardingData(R.string.onboarding___step_four_first,
                    R.string.onboarding___step_four_second,
                    false,
                    R.drawable.img_onboarding_03),
                OnboardingData(R.string.onboarding___step_five,
                    R.string.common___obtedor,
                    true,
                    R.drawable.img_onboarding_04))
            // Creates the DialogProvider(27) object only on the first pass, when the remembered
            // slot still holds Composer.Empty, and stores it with updateRememberedValue; later
            // passes read the same instance back. The replace group keeps this slot apart from the
            // rest of the body. The value is then used as a Function0 under the name pageCount.
            startRestartGroup.startReplaceGroup(1160644751)
            var m = startRestartGroup.rememberedValue()
            if (m == Composer.Empty) {
                m = DialogProvider(27)
                startRestartGroup.updateRememberedValue(m)
            }
            val pageCount = m as Function0<*>
            startRestartGroup.endReplaceGroup()
            val pagerState = n1.r0_2.b(0, pageCount, startRestartGroup, 384, 3)
            val companion = Modifier
            val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
            val boxMeasurePolicy = j1.s_2.e(Alignment.TopStart, false)
            val boxKeyHash = startRestartGroup.compoundKeyHash
            val boxLocals = startRestartGroup.currentCompositionLocalMap
            val boxModifier = p2.a_2.d(startRestartGroup, fillMaxSize)
            val nodeFactory = m3.k_2.b
            // The applier check is done once and reused before the Column node below, so both
            // nodes go through the same guard.
            val hasValidApplier = startRestartGroup.applier is Applier<*>
            if (!hasValidApplier) {
                zc.v_2.t()
            }
            // Opens the Box's layout node. A new node is created while inserting, that is on the
            // first composition of this group, and the existing node is reused otherwise. The
            // measure policy, composition locals, key hash and modifier are then handed, in that
            // order, to zc.v_2.C or a6.i_2.v together with a setter taken from m3.k_2.
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory)
            } else {
                startRestartGroup.useNode()
            }
            val setMeasurePolicy = m3.k_2.g
            zc.v_2.C(startRestartGroup, boxMeasurePolicy, setMeasurePolicy)
            val setLocals = m3.k_2.f
            zc.v_2.C(startRestartGroup, boxLocals, setLocals)
            val setKeyHash = m3.k_2.j
            // The key hash is handed on only while inserting or when the current slot's value
            // differs from the group's compound key hash. An unchanged node therefore does not
            // receive it again.
            if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != boxKeyHash) {
                a6.i_2.v(boxKeyHash, startRestartGroup, boxKeyHash, setKeyHash)
            }
            val setModifier = m3.k_2.d
            zc.v_2.C(startRestartGroup, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The modulo keeps the index within the five pages even when the pager's current page
            // is larger. For example, page 7 gives 7 % 5 = 2 and shows the third page's guide
            // text. The text is emitted before the banner, so the banner is drawn above it in the
            // Box.
            showOnboardingGuide(listOf[pagerState.j() % listOf.size], startRestartGroup, 0)
            // Hands the pager state and the same page list to BalanceContent2.ProgressCard,
            // together with the page and indicator content from OnboardingComposables. Shifting
            // dirty left by 6 and masking with 0x380 moves this function's rollingDataTimer bits
            // (1 and 2) into the callee's third-argument slot (bits 7 and 8).
            app.pass.BalanceContent2.ProgressCard(fillMaxSize,
                true,
                rollingDataTimer,
                listOf,
                0,
                pagerState,
                null,
                false,
                null,
                null,
                OnboardingComposables.pageContent,
                OnboardingComposables.indicatorContent,
                startRestartGroup,
                ((dirty shl 6) and 0x380) or 0x36,
                54,
                976)
            // Bottom column holding the action buttons.
            val columnModifier = boxScope.a(companion, Alignment.BottomCenter)
            // The Column is positioned at the bottom centre of the Box through its modifier. It
            // stacks its children from the top with start alignment, and the same node-emitting
            // steps are repeated for it.
            val columnMeasurePolicy = j1.a0_2.a(Arrangement.Top, Alignment.Start, startRestartGroup, 0)
            val columnKeyHash = startRestartGroup.compoundKeyHash
            val columnLocals = startRestartGroup.currentCompositionLocalMap
            val columnMaterialized = p2.a_2.d(startRestartGroup, columnModifier)
            if (!hasValidApplier) {
                zc.v_2.t()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory)
            } else {
                startRestartGroup.useNode()
            }
            zc.v_2.C(startRestartGroup, columnMeasurePolicy, setMeasurePolicy)
            zc.v_2.C(startRestartGroup, columnLocals, setLocals)
            if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != columnKeyHash) {
                a6.i_2.v(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash)
            }
            zc.v_2.C(startRestartGroup, columnMaterialized, setModifier)
            // The fixed spacer heights of 9, 11 and 16 set the gaps above the skip row, between
            // the skip row and sign-up, and below the login button.
            BannerUi.spacerHeight(9.0f, startRestartGroup, 6)
            // The replace group surrounds the optional skip row, so adding or removing it when
            // showGuestMode flips does not shift the slots of the buttons that follow.
            startRestartGroup.startReplaceGroup(749610211)
            if (showGuestMode) {
                // Shifting right by 18 moves the change bits of launchMainHomeForGuestMode (bits
                // 19 and 20) into the callee's first-argument slot (bits 1 and 2). The mask 14
                // keeps only that slot.
                guideNext(launchMainHomeForGuestMode, startRestartGroup, (dirty shr 18) and 14)
                BannerUi.spacerHeight(11.0f, startRestartGroup, 6)
            }
            startRestartGroup.endReplaceGroup()
            // Shifting right by 9 lines up launchSignUpActivity's slot with the callee's first
            // argument. The shift by 12 does the same for launchLoginActivity in the loginButton
            // call.
            val buttonsDirty = dirty shr 9
            signUpButton(launchSignUpActivity, startRestartGroup, buttonsDirty and 14)
            loginButton(launchLoginActivity, startRestartGroup, (dirty shr 12) and 14)
            val f2 = 16.0f
            BannerUi.spacerHeight(f2, startRestartGroup, 6)
            // Closes the Column here, so the debug buttons emitted next become direct children of
            // the Box rather than of the button column.
            startRestartGroup.endNode()
            startRestartGroup.startReplaceGroup(1965871849)
            // The debug buttons are placed at the bottom end of the Box. Their modifier is built
            // with the 16dp value f2 and 82, and the whole block has its own replace group because
            // it appears only when the constant is true.
            if (BooleanConstants.enabled) {
                val modifier = androidx.compose.foundation.layout.a_2.z(
                    boxScope.a(companion, Alignment.BottomEnd), 0.0f, 0.0f, f2, 82.0f, 3)
                // The masks remap two slots. buttonsDirty and 0x380 moves
                // launchLoginActivityWith's bits (16 and 17) into the callee's onLogin slot (bits
                // 7 and 8). dirty and 0x70 keeps eventSink in its existing slot, the second
                // argument in both functions.
                loginWithButtons(modifier, eventSink, launchLoginActivityWith, startRestartGroup,
                    (buttonsDirty and 0x380) or (dirty and 0x70))
            }
            startRestartGroup.endReplaceGroup()
            // Closes the Box node. This is the last end call of the draw path before the restart
            // group is closed.
            startRestartGroup.endNode()
        }
        // endRestartGroup returns null when nothing in the body read state that could trigger
        // recomposition. Otherwise the update scope re-enters through BannerSection with the
        // original arguments and changed with bit 0 set, which is passed through d2.t_2.t.
        val endRestartGroup = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { c, _ -> BannerSection(rollingDataTimer, eventSink, showGuestMode, launchSignUpActivity,
                launchLoginActivity, launchLoginActivityWith, launchMainHomeForGuestMode, c, d2.t_2.t(changed or 1)) }
        }
    }
    @Composable
    @JvmStatic
    fun showTransferTitle(initialMemo: String, updateMemo: (String) -> Unit, onClickBack: () -> Unit) {
        // The memo is seeded from initialMemo only once, because remember has no key, so later
        // changes to initialMemo are not picked up. Each edit updates both the local state and
        // updateMemo, and the footer shows the current character count. For example, "hello" shows
        // 5.
        val density = LocalDensity.current
        val memo = remember { mutableStateOf(initialMemo) }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {}
        showSignupContainer2(
            withDensity(Modifier, density),
            stringResource(R.string.money_transfer__title___appears_in_recipient),
            onClickLeadingIcon = { onClickBack() },
            content = {
                unhideInfoText(initialText = memo.value, onTextChanges = {
                    memo.value = it
                    updateMemo(it)
                })
            },
            bottomContentForce = {
                // Length of the memo typed so far
                AppText(text = memo.value.length.toString(), style = appTypography().caption)
            },
        )
    }

    @Composable
    @JvmStatic
    fun showAmountField(modifier: Modifier, hasFocus: MutableState<Boolean>, value: String, onChangedValue: (String) -> Unit) {
        // The 8dp value serves both as the corner radius and as the vertical content padding.
        // onFocusChanged writes the focus into hasFocus, and the border reads it back: 1.5dp in
        // the accent colour while focused, 1dp in the border colour otherwise. hasFocus is shared
        // with the caller, which can read it too.
        val cornerRadius = 8.dp
        initVoiceCall(
            modifier
                .focusable(false)
                .onFocusChanged { hasFocus.value = it.isFocused }
                .background(AppColors.fieldBackground, RoundedCornerShape(cornerRadius))
                .border(
                    if (hasFocus.value) 1.5.dp else 1.dp,
                    if (hasFocus.value) AppColors.accent else AppColors.border,
                    RoundedCornerShape(cornerRadius),
                ),
            value,
            { onChangedValue(it) },
            PaddingValues(vertical = cornerRadius),
            PaddingValues(start = 10.dp),
            TextStyle(
                color = AppColors.textDefault,
                fontSize = fixedFontSize(17),
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily(),
            ),
            cursorColor = AppColors.accent,
            decoration = TextFieldSlots.decoration,
            keyboardOptions = r1.o1_2(null, 2, 0, 123),
        )
    }


    @Composable
    @JvmStatic
    fun MemoField(memo: MutableState<String>) {
        // The FocusRequester is created once and attached to the text field through its modifier.
        // On every ON_RESUME the field asks for focus again, so returning to the screen puts the
        // cursor back in the memo.
        val focusRequester = remember { FocusRequester() }
        LifecycleEffect(Lifecycle.Event.ON_RESUME) { focusRequester.requestFocus() }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // The tap handler is remembered once and requests focus on any tap inside the field.
            // pointerInput(Unit) keeps the same gesture detector across recompositions.
            val onTap: (Offset) -> Unit = remember { { focusRequester.requestFocus() } }
            AppTextField(
                modifier = Modifier
                    .padding(start = 24.dp, end = 20.dp)
                    .weight(1f, fill = true)
                    .focusRequester(focusRequester)
                    .pointerInput(Unit) { detectTapGestures(onTap = onTap) },
                value = memo.value,
                onValueChange = { memo.value = it },
                textStyle = TextStyle(
                    color = AppColors.TextPrimary,
                    fontSize = dpToSp(24.dp),
                    fontWeight = FontWeight.Medium
                ),
                singleLine = true,
                shape = CircleShape,
                placeholder = {},
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = AppColors.Transparent,
                    unfocusedContainerColor = AppColors.Transparent,
                    cursorColor = AppColors.Accent,
                    focusedIndicatorColor = AppColors.Transparent,
                    unfocusedIndicatorColor = AppColors.Transparent
                )
            )
            // The clear icon appears only while the memo has text, and a tap sets it to the empty
            // string. That makes the icon disappear and brings up the validation text below.
            if (memo.value.isNotEmpty()) {
                Image(
                    painterResource(R.drawable.cancel),
                    contentDescription = "Button to reset Memo value",
                    modifier = Modifier.clickableWithoutRipple { memo.value = "" }
                )
            }
            HorizontalSpacer(20.dp)
        }
        // The warning line shows whenever the memo is empty, including on first display with an
        // empty state. An empty memo is therefore always flagged.
        if (memo.value.isEmpty()) {
            AppText(
                modifier = Modifier.padding(start = 24.dp),
                text = stringResource(R.string.money_transfer___memo_validation),
                fontSize = 13,
                color = AppColors.Warning,
                fontWeight = FontWeight.Light,
                lineHeight = LineHeight(18)
            )
        }
    }


/**
 * Shows paged purchase history with refund cancellation and success dialogs. Paging data comes
 * from viewModel.purchaseHistory, and a one-shot result comes from viewModel.mutableState. Cancel
 * requests arrive as messages on cancelDialogEvent. The dialog flags are held locally with
 * remember and reset on dismiss or confirm.
 */
@Composable
@JvmStatic
fun PurchaseHistoryScreen(
    viewModel: BriveVanHistoryViewModel,
    onBackClicked: () -> Unit
) {
    val context = LocalContext.current
    val viewState = viewModel.purchaseHistory.collectAsLazyPagingItems()
    val state = viewModel.mutableState.asStateFlow().collectAsState()

    // The pair holds whether the cancel dialog is open and the message that opened it; closing
    // resets it to (false, ""). The success flag and message are passed down into
    // PurchaseHistoryContent, which can show and reset them.
    val showCanceldDialog = remember { mutableStateOf(Pair(false, "")) }
    val showSuccessDialog = remember { mutableStateOf(false) }
    val successMessage = remember { mutableStateOf("") }

    LifecycleEffect(Lifecycle.Event.ON_RESUME) { viewModel.onResume() }
    // The collector starts once for the lifetime of this composable because it is keyed on Unit.
    // Every emitted message opens the cancel dialog and replaces the stored message, and the same
    // message is sent to cancelPurchase on confirm.
    LaunchedEffect(Unit) {
        viewModel.cancelDialogEvent.collect { message ->
            showCanceldDialog.value = Pair(true, message)
        }
    }

    when (val state = state.value) {
        is SuccessResult -> {
            // On success the paged list is refreshed and the result data, which must be a String
            // or the cast throws, becomes the success message. The state is then reset to
            // NoneResult, so the next composition does not refresh and open the dialog again.
            viewState.refresh()
            successMessage.value = state.data as String
            showSuccessDialog.value = true
            viewModel.mutableState.value = NoneResult
        }

        is ErrorResult -> {
            // An error shows a banner whose action calls viewModel.retry. Dismissing does nothing,
            // so the banner stays until the state changes. While loading, FillBox is drawn; any
            // other state adds nothing.
            ErrorBanner(
                errorWithData = ErrorWithData(state.errorData),
                onDismiss = {},
                onAction = { viewModel.retry() }
            )
        }

        LoadingResult -> FillBox()
        else -> {}
    }

    if (showCanceldDialog.value.first) {
        RefundDialog(
            onDismiss = { showCanceldDialog.value = Pair(false, "") } as NoArgFunction,
            onConfirmClick = {
                viewModel.cancelPurchase(showCanceldDialog.value.second)
                showCanceldDialog.value = Pair(false, "")
            } as NoArgFunction, composer = currentComposer, changed = 0
        )
    }

    val snackbarHostState = remember { SnackbarController(SnackbarHostState()) }

    // The back arrow uses the activity found from the context, and the snackbar controller is
    // remembered once so its host survives recomposition. The list content receives the paging
    // items, the view model, the context and the two success-dialog states.
    ScanScaffold(title = stringResource(R.string.common___purchase_history),
        canGoBack = findActivity(context) as Activity,
        onBackClick = onBackClicked,
        snackbarHost = snackbarHostState,
        content = {
            PurchaseHistoryContent(viewState, viewModel, context, showSuccessDialog, successMessage)
        })
}

    // ── Order detail composables ──

    @Composable
    @JvmStatic
    fun showOrderDetails(
        order: PassOrderHistoryResponse,
        events: BriveVanHistoryViewModel
    ) {
        // Shows one order as a header row with the order id, then a rounded card with the product
        // name, a divider, and rows for purchase time, product type, quantity, total, and an
        // optional discount or cashback. At the bottom comes either a refund-completed note or a
        // refund button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BannerUi.StyledText(
                    text = stringResource(R.string.common___order_id),
                    fontSize = 13.0f,
                    color = AppColors.captionText,
                    fontWeight = FontWeight.SemiBold,
                )
                BannerUi.WidthSpacer(6.dp)
                BannerUi.StyledText(
                    text = order.orderId,
                    fontSize = 13.0f,
                    color = AppColors.titleText,
                    fontWeight = FontWeight.Bold,
                )
            }
            BannerUi.HeightSpacer(10.dp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.surface, RoundedCornerShape(12.dp))
            ) {
                Column {
                    BannerUi.StyledText(
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 16.dp, bottom = 12.dp),
                        text = order.productName ?: "",
                        fontSize = 14.0f,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.ExtraBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // Divider line under the product name
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppColors.divider)
                    )
                    BannerUi.HeightSpacer(11.dp)
                    // A purchase time the formatter cannot format gives null, and the row then
                    // shows an empty value instead of failing.
                    showInfoRow(
                        label = stringResource(R.string.common___purchse_date_time),
                        value = DateTextFormatter().format(order.purchasedAt) ?: "",
                    )
                    BannerUi.HeightSpacer(5.dp)
                    // TIME passes put the option into the hour-type template; every other pass
                    // kind shows "BIG " followed by the option, so option 3 reads "BIG 3".
                    showInfoRow(
                        label = stringResource(R.string.common___product_type),
                        value = if (order.passKind == PassKind.TIME) {
                            stringResource(R.string.tourist_pass___hour_type, order.passOption)
                        } else {
                            "BIG " + order.passOption
                        },
                    )
                    BannerUi.HeightSpacer(5.dp)
                    showInfoRow(
                        label = stringResource(R.string.common___quantity),
                        value = order.quantity.toString(),
                    )
                    BannerUi.HeightSpacer(5.dp)
                    stringResource(R.string.APSteps_standard_totalAmount)
                    // Amounts are converted with toInt before formatting, so the formatter always
                    // receives a whole number.
                    showInfoRow(
                        label = stringResource(R.string.APSteps_standard_totalAmount),
                        value = CurrencyFormatter().format(order.totalAmount.toInt()),
                    )
                    // A discount takes precedence over a cashback; neither shows no row
                    val discountInfo = if (order.discountAmount.toInt() > 0) {
                        Pair(
                            stringResource(R.string.common___discount),
                            CurrencyFormatter().format(order.discountAmount.toInt()),
                        )
                    } else if (order.cashbackRate.toInt() > 0) {
                        // The cashback branch is chosen by the rate but displays the cashback
                        // amount. With discount 0, rate 5 and cashbackAmount 1200, the cashback
                        // label is shown with 1200 formatted.
                        Pair(
                            stringResource(R.string.common_standard_cashback),
                            CurrencyFormatter().format(order.cashbackAmount.toInt()),
                        )
                    } else {
                        Pair(null, null)
                    }
                    val discountLabel = discountInfo.first
                    val discountValue = discountInfo.second
                    // The label is null only in the (null, null) case, so the extra row and its
                    // spacer appear exactly when a discount or cashback was chosen.
                    if (discountLabel != null) {
                        BannerUi.HeightSpacer(5.dp)
                        showInfoRow(label = discountLabel, value = discountValue.toString())
                    }
                    // A non-empty refundedAt replaces the refund button with a right-aligned
                    // refund-completed note. A null or empty value keeps the button.
                    if (!order.refundedAt.isNullOrEmpty()) {
                        BannerUi.HeightSpacer(5.dp)
                        BannerUi.StyledText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.End)
                                .padding(horizontal = 20.dp),
                            text = stringResource(R.string.common___refund_completed),
                            fontSize = 13.0f,
                            color = AppColors.highlight,
                            textAlign = TextAlign.End,
                            fontWeight = FontWeight.Bold,
                        )
                    } else {
                        BannerUi.HeightSpacer(12.dp)
                        // Text color, background color and enabled state of the refund button
                        val buttonStyle = if (order.refundable) {
                            Triple(AppColors.titleText, AppColors.surface, true)
                        } else {
                            Triple(AppColors.disabledText, AppColors.disabledBackground, false)
                        }
                        // refundable selects the text colour, the background and the enabled flag
                        // together. A non-refundable order gets the disabled colours and a button
                        // that ignores taps. A tap on an enabled button passes the whole order to
                        // onRefundRequested.
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp)
                                .border(1.dp, AppColors.outline, RoundedCornerShape(12.dp)),
                            text = stringResource(R.string.common___request_refund),
                            fontSize = 15.0f,
                            textColor = buttonStyle.first,
                            fontWeight = FontWeight.Normal,
                            cornerRadius = 12.dp,
                            contentPadding = PaddingValues(vertical = 12.dp),
                            backgroundColor = buttonStyle.second,
                            enabled = buttonStyle.third,
                            onClick = { events.onRefundRequested(order) },
                        )
                    }
                    BannerUi.HeightSpacer(16.dp)
                }
            }
        }
    }
/**
 * Chooses between a loading fill, an empty message, the list and an error view for a paged
 * attraction list. The checks run in order: a refresh in progress wins over everything, so the
 * list is replaced by FillBox even when earlier items exist. An error on either refresh or append
 * leads to the error view.
 */
@Composable
@JvmStatic
fun AttractionList(
    modifier: Int = 0,
    attractionList: LazyPagingItems<*>,
    attractionType: AttractionType,
    bookmarkedIds: List<Any> = emptyList(),
    isLoggedIn: Boolean = true,
    isReversedLayout: Boolean = false,
    onItemClick: (Any, Any) -> Unit,
    onCouponClick: (Any, Any) -> Unit = { _, _ -> }
) {
    if (attractionList.loadState.refresh is LoadState.Loading) {
        FillBox()
    } else if (attractionList.loadState.append !is LoadState.Error && attractionList.loadState.refresh !is LoadState.Error) {
        // SPOT with no items, or COUPON for a signed-in user with no items in the normal layout,
        // shows the no-matching-place message.
        if (attractionType == AttractionType.SPOT && attractionList.itemCount == 0) {
            FutureUtils(stringResource(R.string.tourist_pass___no_matching_place))
        } else if (attractionType == AttractionType.COUPON && isLoggedIn && attractionList.itemCount == 0 && !isReversedLayout) {
            FutureUtils(stringResource(R.string.tourist_pass___no_matching_place))
        } else if (attractionType == AttractionType.COUPON && !isLoggedIn && bookmarkedIds.isEmpty()) {
            // For a guest viewing COUPON, only bookmarkedIds decides emptiness: an empty id list
            // shows the message even when the paged list has items.
            FutureUtils(stringResource(R.string.tourist_pass___no_matching_place))
        } else if (attractionType == AttractionType.COUPON && isLoggedIn && attractionList.itemCount == 0
            && isReversedLayout
        ) {
            // COUPON for a signed-in user with no items in the reversed layout shows the
            // empty-bookmark message instead. For example, isLoggedIn true, itemCount 0 and
            // isReversedLayout true lead here.
            FutureUtils(stringResource(R.string.tourist_pass___empty_bookmark_place))
        } else {
            // Any case not caught above, such as a SPOT list with items, renders the rows through
            // attractionItems. The Int argument, the bookmarked ids and both click callbacks are
            // passed along.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                attractionItems(modifier, attractionList, attractionType, bookmarkedIds, onItemClick, onCouponClick)
            }
        }
    } else {
        // The error view's retry calls the paging items' retry, which repeats the failed load.
        val errorImageModifier = Modifier.background(AppColors.errorBackground)
        errorImageModifier.showError { attractionList.retry() }
    }
}

/**
 * Shows the unclaimed amount with a claim button. The amount fades between values whenever
 * walletAmountStr changes. The button shows a small spinner in place of its label while
 * accountState equals LoadingResult.
 */
@Composable
@JvmStatic
fun MoneyTransferSummary(
    walletAmountStr: String,
    accountState: AccountState,
    onRedeemClick: () -> Unit
){
    // Clip and border share the same 12dp shape, and the two paddings come after the border, so
    // the border traces the outer edge while the content sits inside it.
    val walletBoxModifier = Modifier
        .clip(RoundedCornerShape(12.dp))
        .border(
            width = 1.dp,
            color = AppColors.cardBorder,
            shape = RoundedCornerShape(12.dp)
        )
        .padding(vertical = 16.dp)
        .padding(start = 20.dp, end = 16.dp)

    Row(modifier = walletBoxModifier, verticalAlignment = Alignment.CenterVertically) {
        Column {
            TextLabel(
                text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_UNCLAIMED_x_AMOUNT),
                style = AppTheme.typography.captionStyle,
                color = AppColors.labelText
            )
            VerticalSpacer(4)
            AnimatedContent(
                targetState = walletAmountStr,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Balance Animation"
            ) { amount ->
                TextLabel(text = amount, style = AppTheme.typography.bodyStyle, color = AppColors.labelText)
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // Clipping comes before the background and ripple, so both stay within the 10dp rounded
        // corners. The padding comes last, so the whole padded area responds to taps.
        val exchangeVisibilityModifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.claimButton)
            .rippleClickable(radius = 10.dp, onClick = { onRedeemClick() })
            .padding(horizontal = 12.dp, vertical = 9.5.dp)

        Box(modifier = exchangeVisibilityModifier, contentAlignment = Alignment.Center) {
            // The spinner is half the default stroke width at 16dp, keeping the button about as
            // small as its text label while loading. Taps still reach onRedeemClick during
            // loading.
            if (accountState == LoadingResult) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = AppColors.claimText,
                    strokeWidth = ProgressIndicatorDefaults.CircularStrokeWidth / 2
                )
            } else {
                TextLabel(
                    text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_CLAIM),
                    style = AppTheme.typography.bodyStyle,
                    color = AppColors.claimText
                )
            }
        }
    }
}

    /**
     * Adds a pointer handler keyed on Unit that hands this scope, a callback around the
     * AnalyticsEventLambda(22) object and the focus manager to ResourceLauncher. The handler block
     * is kept across recompositions.
     */
    @JvmStatic
    fun Modifier.initRecyclerView(focusManager: FocusManager): Modifier {
        val onTap = AnalyticsEventLambda(22)
        return pointerInput(Unit) { ResourceLauncher(this, { onTap() }, focusManager) }
    }


    /**
     * 송금 금액, 받는 계좌와 내 이름을 보여주고 금액·이름 수정을 요청한다.
     */
    @Composable
    @JvmStatic
    fun MoneyTransferDetails(
        formatter: CurrencyFormatter,
        data: CardTransferUiData,
        onAmountEdit: () -> Unit,
        onNameEdit: () -> Unit,
    ) {
        // Every section shares full width with 20dp side insets. The fixed VMargin values of 30,
        // 2, 3, 60, 12 and so on set the vertical rhythm of the amount block and the account card.
        val sectionModifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 20.dp)

        Column(
            modifier = sectionModifier
        ) {
            VMargin(30f)

            // 금액
            Row(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .clickableWithoutRipple { onAmountEdit() }
            ) {

                // A null amount is formatted as 0. Both this text row and the edit icon call
                // onAmountEdit, so a tap on either opens the amount editor.
                BannerUi(
                    text = formatter.format(data.amount ?: 0),
                    textColor = AppColors.textPrice,
                    fontSize = 22f,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 30.dp
                )

                HMargin(5f)

                // 수정 버튼
                Image(
                    painter = painterResource(id = R.drawable.button_edit),
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickableRipple(
                            onClick = {
                                onAmountEdit()
                            },
                        ),
                    contentDescription = "Money Edit button",
                )
            }

            VMargin(margin = 2f)
            BannerUi(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = StringResources.t(id = R.string.money_transfer___transferring),
                textColor = AppColors.borderLarge,
                fontSize = 22f,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 30.dp
            )

            VMargin(margin = 3f)

            // 송금 가능 횟수
            val availableVisitCount = data.availableVisitCount
            if (availableVisitCount != null) {
                // Negative counts are clamped to 0 before display. The line is left out entirely
                // when the count is null.
                val count = maxOf(availableVisitCount, 0)
                val infoTemplate = StringResources.t(id = R.string.money_transfer___transfer_available_times)
                // The template is split on "%s" and the bold count goes between the first two
                // pieces, so the template must contain at least one "%s" or infos[1] throws. For
                // the template "A%sB" and a count of 3 the text is "A", a bold "3", then "B".
                val infos = infoTemplate.split("%s")
                AnnotatedText(
                    modifier = Modifier
                        .padding(horizontal = 4.dp),
                    text = buildAnnotatedString {
                        append(infos[0])
                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(count.toString())
                        }
                        append(infos[1])
                    },
                    style = AppTheme.typography.body,
                    color = AppColors.textPrice
                )
            }


            VMargin(margin = 60f)


            /////// 계좌 정보  ///////////////////
            BannerUi(
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                text = StringResources.t(id = R.string.money_transfer___transfer_to_account_below),
                textColor = AppColors.borderLarge,
                fontSize = 15f,
                fontWeight = FontWeight.Normal,
                lineHeight = 22.dp
            )

            VMargin(margin = 12f)

            // 계좌 정보 컨테이너
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .clip(RoundedCornerShape(6.dp))
                    .background(AppColors.white)
                    .padding(top = 16.dp, bottom = 14.dp)
            ) {

                // 받는 사람
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label column is fixed at 80dp and aligned to the top. When a favourite
                    // name adds a second line on the right, the label stays level with the first
                    // line.
                    BannerUi(
                        modifier = Modifier.width(80.dp).align(Alignment.Top),
                        text = "\uBC1B\uB294 \uC0AC\uB78C",
                        textColor = AppColors.textColorSecondary,
                        fontSize = 13f,
                        fontWeight = FontWeight.Normal
                    )

                    HMargin(20f)

                    Column {
                        // The favourite name and its 6dp gap appear only when hasText accepts it.
                        // The formatted account number is always shown below.
                        if (hasText(data.accountFavorite)) {
                            BannerUi(
                                text = data.accountFavorite ?: "",
                                textColor = AppColors.textColorSecondary,
                                fontSize = 13f,
                                fontWeight = FontWeight.Light
                            )

                            VMargin(margin = 6f)
                        }

                        BannerUi(
                            text = data.accountNumberFormatted,
                            textColor = AppColors.textColorSecondary,
                            fontSize = 13f,
                            fontWeight = FontWeight.Light
                        )
                    }
                }

                VMargin(16f)

                // 주의 안내
                Row(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(1f)
                        .clip(RoundedCornerShape(4.dp))
                        .background(AppColors.orange_bg_b)
                        .padding(horizontal = 8.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // icon
                    Image(
                        painter = painterResource(id = R.drawable.warn_grey_yellow),
                        contentDescription = "icon"
                    )

                    HMargin(6f)

                    BannerUi(
                        text = StringResources.t(id = R.string.money_transfer___warning_stranger),
                        textColor = AppColors.textOrange,
                        fontSize = 12f,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.8.dp
                    )
                }


                VMargin(8f)

                // divider
                Divider(
                    modifier = Modifier.fillMaxWidth(1f),
                    thickness = 1.dp,
                    color = AppColors.ec_v2
                )

                VMargin(14f)

                // 이름
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    BannerUi(
                        modifier = Modifier.width(80.dp),
                        text = StringResources.t(id = R.string.common___my_name),
                        textColor = AppColors.textColorSecondary,
                        fontSize = 13f,
                        fontWeight = FontWeight.Normal
                    )

                    HMargin(20f)

                    // Shows the English passport first name when hasText accepts it and falls back
                    // to userName otherwise. The edit icon beside it calls onNameEdit.
                    BannerUi(
                        text = data.passportFirstNameEng.takeIf { hasText(it) } ?: data.userName,
                        textColor = AppColors.textColorSecondary,
                        fontSize = 13f,
                        fontWeight = FontWeight.Normal
                    )

                    HMargin(3f)

                    // 이름 수정 버튼
                    Image(
                        painter = painterResource(id = R.drawable.edit),
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickableRipple(
                                onClick = {
                                    onNameEdit()
                                },
                            ),
                        contentDescription = "My name Edit Button",
                    )
                }
            }
        }
    }

    /**
     * 미리 선택된 항목이 없으면 목록에서 고를 수 있는 카드를 보여주고, 있으면 바로 onSelect 로 넘긴다.
     */
    @Composable
    @JvmStatic
    fun CurrencyPicker(
        modifier: Modifier,
        preselect: UiEventSink?,
        onSelect: (label: String, logo: Int) -> Unit
    ) {
        // With no preselection, shows a card that opens a list dialog of every UiEventSink entry.
        // The chosen index is mapped back to its entry, and that entry's label and logo are sent
        // to onSelect. With a preselection, onSelect is called directly while composing, so it
        // runs again on each composition of that branch.
        val context = LocalContext.current
        if (preselect == null) {
            val items = UiEventSink.entries
            // The names are built from entries in order, so the dialog's index which points to the
            // same entry in items.
            val nameList = items.map { displayInfo(it, context).first }.toTypedArray()
            ClickableContentCard(
                modifier = modifier
                    .height(60.dp),
                onClick = {
                    DialogUtils.aliasList(
                        context = context,
                        title = context.getString(R.string.common___alias),
                        itemList = nameList
                    ) { _, which ->
                        displayInfo(items[which], context).let { current ->
                            onSelect(current.first, current.second)
                        }
                    }
                },
                content = {
                    ImageUi(
                        modifier = Modifier.weight(1f),
                        isFixWrapWidth = false,
                        imageVector = ImageVector.vectorResource(R.drawable.buy_local_currency)
                    )

                }
            )
        } else {
            val current = displayInfo(preselect, context)
            onSelect(current.first, current.second)
        }
    }


    @Composable
    @JvmStatic
    fun TransferContent(
        uiState: TransferState,
        confirmDialogEvent: TransferState2,
        markConfirmDialogState: () -> Unit,
        currencyFormatter: CurrencyFormatter = CurrencyFormatter(),
        onClickMoneyEdit: () -> Unit,
        onClickMyNameEdit: () -> Unit,

        onClickNext: () -> Unit,
        onClickBackButton: () -> Unit
    ) {

        LifecycleEffect(Lifecycle.Event.ON_RESUME) { }

        // Both values are remembered across compositions and written during composition from
        // uiState. buttonEnabled therefore keeps its last value through None and Loading states,
        // and errorState stays set once an error has been seen.
        var errorState: ErrorState? by remember { mutableStateOf(null) }
        var buttonEnabled by remember { mutableStateOf(false) }

        when (uiState) {
            is NoneTransferState -> Unit
            is LoadingTransferState -> {
                Box(
                    modifier = Modifier
                        .background(AppColors.Background)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    ThinDivider(modifier = Modifier.fillMaxSize())
                }
            }

            is ErrorTransferState -> {
                // The error is stored in the remembered state. The banner below then keeps showing
                // even if uiState later leaves the error state, and both of its buttons go back.
                errorState = ErrorWithData(uiState.errorData)
            }

            is SuccessTransferState -> {
                // Next is enabled only while transfers remain and the balance covers a non-zero amount
                val available = uiState.data.availableCount
                // With 2 transfers left, amount 10000 and balance 15000 the button is enabled. An
                // amount of 0, a balance of 0, an amount above the balance, or a null or zero
                // count disables it. A null amount counts as 0.
                buttonEnabled = if (available != null && available > 0) {
                    (uiState.data.moneyAmount ?: 0) <= uiState.data.balance && uiState.data.balance != 0 && (uiState.data.moneyAmount ?: 0) != 0
                } else {
                    false
                }
            }
        }

        // Each confirm-dialog event shows a banner whose dismiss and action both call
        // markConfirmDialogState. The caller is expected to move the event back to NoneTransfer.
        // The max-count text takes dialogState.maxCount, and the balance text takes the balance
        // formatted by formatKrw.
        when (val dialogState = confirmDialogEvent) {
            is NoneTransfer -> Unit

            is NonAvailableTransfer -> ErrorBanner(
                ErrorWithText(
                    stringResource(
                        R.string.money_transfer___max_transfer_count_one_day_app,
                        dialogState.maxCount
                    )
                ),
                onClickDismiss = markConfirmDialogState,
                onClickAction = markConfirmDialogState
            )

            is InsufficientBalanceError -> ErrorBanner(
                ErrorWithText(
                    stringResource(
                        R.string.common___insufficient_card_balance_app,
                        currencyFormatter.formatKrw(dialogState.balance)
                    )
                ),
                onClickDismiss = markConfirmDialogState,
                onClickAction = markConfirmDialogState
            )
        }

        errorState?.let {
            ErrorBanner(errorState = it, onClickAction = onClickBackButton, onClickDismiss = onClickBackButton)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Background)
        ) {
            TopBar(
                titleText = stringResource(id = R.string.money_transfer__title___transfer),
                showBack = true,
                onClickBack = onClickBackButton
            )

            // The transfer details are drawn only in the success state. In every other state the
            // column holds just the top bar, a weighted spacer and the bottom button.
            if (uiState is SuccessTransferState) {
                MoneyTransferDetails(
                    formatter = currencyFormatter,
                    data = uiState.data,
                    onAmountEdit = onClickMoneyEdit,
                    onNameEdit = onClickMyNameEdit
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // The weighted spacer above pushes the Next button to the bottom. Its enabled flag
            // comes from the remembered buttonEnabled computed from the success state.
            BottomButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                height = bottomButtonHeight(),
                backgroundColor = AppColors.Primary,
                text = stringResource(id = R.string.common_button_next),
                textColor = AppColors.Background,
                enabled = buttonEnabled,
                onClick = onClickNext
            )
            VerticalSpacer(16.dp)
        }
    }


    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun showAmountList(list: List<String>, onDismiss: () -> Unit) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // One page for every four amounts
        val pagerState = rememberPagerState { (list.size + 3) / 4 }
        // The selected index is shared by all pages, starts at 0 and survives page swipes because
        // it is remembered outside the pager.
        val selectedIndex = remember { mutableIntStateOf(0) }
        // The pattern groups thousands with commas, so 12345 is shown as 12,345.
        val format = DecimalFormat("#,###")
        // chunked(4) gives the same page count as the pager formula: 9 amounts yield pages of 4, 4
        // and 1, and (9 + 3) / 4 = 3 pages. An empty list yields zero pages.
        val pages = list.chunked(4)
        showStampListDropDownBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            dismissible = true,
            content = {
                HorizontalPager(state = pagerState) { page ->
                    showList(pages[page], format, selectedIndex)
                }
            },
        )
    }

    @Composable
    @JvmStatic
    fun BriveVanHeader() {
        // The context is read during composition so the click handler can start
        // BriveVanActivity with it.
        val context = LocalContext.current

        // The shadow is applied before the clip, so it is drawn outside the rounded shape rather
        // than cut off. The background is then painted inside the clipped 16dp corners.
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(horizontal = 20.dp)
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(16.dp),
                    ambientColor = colors().shadow.copy(alpha = 0.08f),
                    spotColor = colors().shadow.copy(alpha = 0.08f)
                )
                .clip(RoundedCornerShape(16.dp))
                .background(color = colors().surface),
        ) {
            Column {
                // 투어리스트 패스 제목
                WalletItems.BriveVanIcon(
                    iconResId = R.drawable.icon_wallet_tourpass,
                    description = stringResource(R.string.tourist_pass___tourist_pass),
                    onClick = {
                        BriveVanActivity.start(context)
                    },
                )
            }
        }
    }

/**
 * Draws one attraction card. An image is overlaid with either a used-up or a temporarily-closed
 * badge, and a bookmark button sits below it. A tap anywhere on the card calls onItemClick with
 * the item and its type, and the bookmark button calls onBookmarkClick with the same pair.
 */
@Composable
@JvmStatic
fun AttractionItem(
    item: SpotItem,
    attractionType: AttractionType,
    enabled: Boolean,
    onItemClick: (SpotItem, AttractionType) -> Unit,
    onBookmarkClick: (SpotItem, AttractionType) -> Unit = { _, _ -> }
) {
    // The background and ripple follow the 20dp inset. bounded = false lets the ripple spread past
    // the card's edge with a 12dp radius.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .background(AppColors.coupon_border, RoundedCornerShape(12.dp))
            .clickableWithRipple(bounded = false, radius = 12.dp) {
                onItemClick(item, attractionType)
            }
    ) {
        Box(modifier = Modifier.wrapContentSize()) {
            // The image uses a fixed width-to-height ratio and rounds only its top corners. Both
            // overlays below repeat the same ratio and clip, so they cover the image exactly.
            AsyncImage(
                model = item.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = 1.7857143f)
                    .clip(
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp
                        )
                    ),
                placeholder = ColorPainter(AppColors.image_placeholder),
                onError = {},
                contentScale = ContentScale.Crop
            )
            // For COUPON the item must be a CouponResponseItem, or the cast throws
            // ClassCastException. For other types coupon stays null, so res is null too.
            val coupon = if (attractionType == AttractionType.COUPON) item as CouponResponseItem else null
            // The coupon's own entry is found by matching couponMetaId to displayCouponMetaId.
            // With no match, res is null and no used-up overlay is shown.
            val res = coupon?.items?.find { it.couponMetaId == coupon.displayCouponMetaId }
            // A used entry takes precedence: the temporarily-closed overlay is considered only
            // when there is no use time, so a used coupon at a closed place still shows used up.
            if (res?.usedAt != null) {
                // The displayed coupon's pass entry has a use time: show it as used up.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio = 1.7857143f)
                        .clip(
                            RoundedCornerShape(
                                topStart = 12.dp,
                                topEnd = 12.dp
                            )
                        )
                        .background(AppColors.dim_overlay.copy(alpha = 0.4f))
                ) {
                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.basic_20_checked),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(AppColors.main_primary)
                        )
                        CommonSpacerRow(4)
                        CommonText(
                            text = stringResource(R.string.common___used_up),
                            fontSize = 15,
                            color = AppColors.main_primary,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            } else if (item.offerStatus == AttractionOfferType.TEMPORAL_CLOSED) {
                // 임시 휴무 표시
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio = 1.7857143f)
                        .clip(
                            RoundedCornerShape(
                                topStart = 12.dp,
                                topEnd = 12.dp
                            )
                        )
                        .background(AppColors.dim_overlay.copy(alpha = 0.4f)),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.warn_yellow),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(AppColors.main_primary)
                        )
                        CommonSpacerRow(4)
                        StyledText(
                            text = stringResource(R.string.common___temp_close),
                            style = AppTypography.current.xs,
                            color = AppColors.main_primary.copy(alpha = 0.9f)
                        )
                    }
                }
            }
        }
        // The bookmark icon sits at the end of a bar, inside a ConstraintLayout, with a
        // transparent rounded background. Its shadow and 4dp padding form the clickable area, and
        // isBookmarked comes from the item.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            ButtonBar(
                height = 34.dp,
                labelText = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.786f)
                    .background(
                        AppColors.coupon_border.copy(alpha = 0.0f),
                        shape = RoundedCornerShape(12.dp)
                    ),
                horizontalArrangement = Arrangement.End,
                icons = {
                    PassBookmarkIcon(
                        isBookmarked = item.isBookmarked,
                        onClick = { onBookmarkClick(item, attractionType) },
                        modifier = Modifier.padding(end = 6.dp),
                        clickableModifier = Modifier
                            .shadow(
                                elevation = 4.dp,
                                shape = RoundedCornerShape(8.dp),
                                ambientColor = Color(0xFF000000).copy(alpha = 0.6f),
                                spotColor = Color(0xFF000000).copy(alpha = 0.6f)
                            )
                            .padding(
                                start = 4.dp, bottom = 4.dp,
                                end = 4.dp, top = 4.dp
                            )
                    )
                }
            )
        }
        // A 12dp gap closes the card and separates it from the next item in the list.
        CommonSpacerColumn(12.dp)
    }
}
}
