/*
 * Holds Compose pieces for several screens, plus a few plain helpers: a Bundle builder that works
 * from key/value pairs, and currency lookup and labels by code. Larger composables are built from
 * the smaller ones here. The loaders wrap ThinDivider's spinner, the voucher guide sheets stack
 * SheetTitle, SectionHeader and CheckedRow, and CouponScreen passes its inputs to BannerImagePager
 * and CouponDetailContent. State comes in from callers as parameters or as a view model's
 * collected uiState. Clicks, sheet closing and navigation go back out through caller-supplied
 * lambdas, so none of these composables owns screen state except the pager's page index.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.pass

import signup.AuthViewModel
import app.transfer2.ArrowRightIcon
import signup.appLanguage
import signup.code
import signup.resendVerificationEmail
import signup.sendStatus
import app.signup.EmailAuthVerificationState as VerificationStatus
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.pass.StyledText
import app.component.TextActionButton
import app.component.GuideStepList
import app.component.MenuItem
import app.widget.GuideStep
import app.widget.BulletText
import app.ui2.AppPalette as AppColors
import app.exchange.ExchangeRate
import app.image.NetworkImage
import app.money.Currency
import app.tourist.SpotItem
import app.withdrawal.RecipientInfo
import app.tmoney.ScanState
import com.torlarex.obtedor.R
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.component.FilledButton
import app.tmoney.ScanPosition
import app.coupon.Coupon
import app.couponui.CouponDetailViewModel
import app.model.OpenState
import app.model.StoreInfo
import app.widget.PagerIndicator
import androidx.compose.ui.text.font.FontWeight


/**
 * Builds a Bundle sized to the number of pairs and stores each value with the typed putter that
 * fits its runtime class. For example, toBundle("n" to 5, "s" to "x") calls putInt for "n" and
 * putCharSequence for "s", because no separate String branch exists. Any value that matches no
 * branch makes the whole call throw, so no partial Bundle is returned.
 */
public fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
    // Pairs are written in order, so if a key repeats, the later value replaces the earlier one.
    for ((key, value) in pairs) {
        // Branch order matters because a value can match several types. Boxed primitives and
        // Bundle must be caught before the broader Parcelable and Serializable checks, or they
        // would be stored through the general putters.
        when (value) {
            // A null value still creates the key, stored as a null string entry.
            null -> putString(key, null)
            is Boolean -> putBoolean(key, value)
            is Byte -> putByte(key, value)
            is Char -> putChar(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Short -> putShort(key, value)
            is Bundle -> putBundle(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Parcelable -> putParcelable(key, value)
            is BooleanArray -> putBooleanArray(key, value)
            is ByteArray -> putByteArray(key, value)
            is CharArray -> putCharArray(key, value)
            is DoubleArray -> putDoubleArray(key, value)
            is FloatArray -> putFloatArray(key, value)
            is IntArray -> putIntArray(key, value)
            is LongArray -> putLongArray(key, value)
            is ShortArray -> putShortArray(key, value)
            is Array<*> -> {
                // The element type is read from the array's class, so a typed array such as
                // Array<String> chooses its putter even when it is empty.
                val componentType = value::class.java.componentType!!
                // Each cast below is guarded by the isAssignableFrom check on the element type
                // just above it.
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    // Arrays of a Parcelable subtype go to putParcelableArray.
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        putParcelableArray(key, value as Array<Parcelable>)
                    }
                    // String is tested before CharSequence because every String is a CharSequence,
                    // and this keeps string arrays on putStringArray.
                    String::class.java.isAssignableFrom(componentType) -> {
                        putStringArray(key, value as Array<String>)
                    }
                    // Arrays of other CharSequence types, such as styled text, go to
                    // putCharSequenceArray.
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    // Any remaining array whose element type is Serializable is stored as one
                    // Serializable object, not element by element.
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        // The array object itself is cast and stored, since Java arrays implement
                        // Serializable.
                        putSerializable(key, value as Serializable)
                    }
                    else -> {
                        // Element types that fit none of the branches above, for example
                        // Array<Any>, end up here.
                        val valueType = componentType.canonicalName
                        // The message names both the element type and the key, so the failing pair
                        // can be found.
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\"",
                        )
                    }
                }
            }
            is Serializable -> putSerializable(key, value)
            is IBinder -> putBinder(key, value)
            is Size -> putSize(key, value)
            is SizeF -> putSizeF(key, value)

            else -> {
                // Reached for values of unsupported types, such as an arbitrary object that is
                // neither Parcelable nor Serializable.
                val valueType = value::class.java.canonicalName
                // Throws rather than skipping the pair, so callers cannot silently lose an entry.
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
}











/**
 * Despite the name, this draws a centered circular progress spinner; thickness sets the spinner's
 * size, 40dp by default, and the modifier sizes the surrounding box.
 */
@Composable
public fun ThinDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 40.dp,
    color: Color = AppColors.Primary,
) {
    // The Box centers the fixed-size spinner inside whatever area the caller's modifier gives it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(thickness), color = color)
    }
}




/**
 * Shows a dimming overlay over the whole screen with a spinner in its middle.
 */
@Composable
public fun FullScreenLoader() {
    // The empty click handler consumes taps, so content underneath cannot be pressed while the
    // loader is shown.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner's box fills the overlay, so the 40dp spinner sits at the screen's center.
        ThinDivider(modifier = Modifier.fillMaxSize())
    }
}



@Composable
public fun CallToActionButton(onClick: () -> Unit) {
    // Shows a TextActionButton with an empty label; only the click handler comes from the caller.
    TextActionButton(text = "", onClick = onClick)
}



/**
 * The default modifier gives a white, full-size area. A caller who passes its own modifier
 * replaces both the white background and the fill, not just one of them.
 */
@Composable
public fun FillBox(modifier: Modifier = Modifier.background(AppColors.White).fillMaxSize()) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        ThinDivider(modifier = Modifier.fillMaxSize())
    }
}

/**
 * Hosts the voucher guide in a modal bottom sheet; dismissal and the close button are reported
 * through separate callbacks.
 */
@Composable
public fun BottomSheetContainer(
    sheetState: SheetState,
    onBottomSheetDismiss: () -> Unit,
    onClickClose: () -> Unit,
) {
    // Caps the sheet content 52dp below the screen height; a 800dp tall screen gives a 748dp
    // limit.
    val maxHeightDp = LocalConfiguration.current.screenHeightDp.dp - 52.dp
    val context = LocalContext.current

    AppModalBottomSheet(
        onDismissRequest = onBottomSheetDismiss,
        sheetState = sheetState,
    ) {
        // The current Context is passed down so the guide content can use it.
        VoucherGuideContent(maxHeight = maxHeightDp, onClickClose = onClickClose, context = context)
    }
}

/**
 * Shows a one-line notice between a warning icon and a chevron, and the whole row reports a click
 * through onLayoutClicked.
 */
@Composable
public fun PaypalUnavailableNotice(modifier: Modifier = Modifier, onLayoutClicked: () -> Unit) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val horizontalPadding = 20.dp
    val iconSpacing = 5.dp
    val chevronSize = 14.dp
    // Subtracts the row's two 20dp side paddings, the 20dp icon, both 5dp spacers and the 14dp
    // chevron, 84dp in all, so long text wraps instead of pushing the chevron off screen. A 360dp
    // wide screen leaves 276dp for the text.
    val maxTextWidth = screenWidth - 2 * horizontalPadding - horizontalPadding - iconSpacing - iconSpacing - chevronSize

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.White)
            .padding(horizontal = horizontalPadding)
            .noRippleClickable(onClick = { onLayoutClicked() }),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The warning icon reuses horizontalPadding, so it is 20dp square; changing the padding
        // also resizes the icon and the width formula.
        DrawableImage(modifier = Modifier.size(horizontalPadding), resId = R.drawable.warn_yellow)

        HorizontalSpacer(iconSpacing)

        // The text width is capped at maxTextWidth, and its font size reuses chevronSize's value,
        // 14.
        AppText(
            modifier = Modifier
                .wrapContentWidth()
                .widthIn(max = maxTextWidth),
            text = stringResource(R.string.money_transfer__button___transfer_not_available_with_paypal),
            fontSize = chevronSize.value,
            color = AppColors.TextPrimary,
        )
        HorizontalSpacer(iconSpacing)

        // The chevron is tinted gray and is the same 14dp as the text size.
        DrawableImage(
            modifier = Modifier.size(chevronSize),
            resId = R.drawable.icn_chevron_gray,
            tint = AppColors.IconGray,
        )
    }
}

@Composable
public fun FaqButton(context: Context) {
    // A menu row titled with the FAQ string; a tap hands the given context to openFaq.
    MenuItem(
        modifier = Modifier.padding(horizontal = 20.dp),
        title = stringResource(R.string.common___faq),
        titleColor = AppColors.TextPrimary,
        backgroundColor = AppColors.CardBackground,
        onClick = { openFaq(context) },
        fontSize = 15f,
    )
}

/**
 * Shows the scan sheet's picture, a status line and, only while the state is READY, a cancel
 * button.
 */
@Composable
public fun ScanStatusSheet(
    scanPosition: ScanPosition?,
    sheetState: SheetState,
    scope: CoroutineScope,
    state: ScanState,
    closeBottomSheet: () -> Unit,
) {
    // Maps the state by ordinal, so reordering ScanState's entries would silently change which
    // text each state shows.
    val statusText = when (state.ordinal) {
        0 -> stringResource(R.string.tmoney__sheet___scan_guide_back)
        1 -> stringResource(R.string.tmoney__sheet___scan_in_progress)
        2 -> stringResource(R.string.tmoney__sheet___scan_complete)
        else -> throw NoWhenBranchMatchedException()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(30.dp)
        // A completed scan shows the 90dp completion image in place of the position guide.
        if (state == ScanState.COMPLETE) {
            DrawableImage(modifier = Modifier.size(90.dp), resId = R.drawable.scan_complete)
        } else {
            // A null position falls back to CENTER, so the middle guide image shows until a
            // position is known.
            val position = scanPosition ?: ScanPosition.CENTER
            // Like the text, the image is chosen by ordinal: 0 gives the top image, 1 the center,
            // 2 the bottom.
            val imageRes = when (position.ordinal) {
                0 -> R.drawable.nfc_scan_top
                1 -> R.drawable.nfc_scan_center
                2 -> R.drawable.nfc_scan_bottom
                else -> throw NoWhenBranchMatchedException()
            }
            DrawableImage(modifier = Modifier.width(178.dp), resId = imageRes)
        }
        VerticalSpacer(20.dp)
        BodyText(
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .align(Alignment.CenterHorizontally),
            text = statusText,
            fontSize = 17,
            textAlign = TextAlign.Center,
        )
        VerticalSpacer(30.dp)
        // The cancel button exists only in READY; in the other states the sheet cannot be
        // cancelled from here.
        if (state == ScanState.READY) {
            // The cancel click hides the sheet in the given scope, then calls closeBottomSheet.
            // invokeOnCompletion runs even if the hide is cancelled, so the close callback still
            // fires.
            FilledButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                height = 54.dp,
                backgroundColor = AppColors.Primary,
                text = stringResource(R.string.common_button_cancel),
                textColor = AppColors.White,
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { closeBottomSheet() }
                },
            )
            VerticalSpacer(16.dp)
        }
    }
}

/**
 * Returns the first Currency whose code equals s; a null or unknown code yields null.
 */
public fun findCurrencyByCode(s: String?): Currency? = Currency.entries.firstOrNull { s == it.code }

/** The same lookup in receiver form, as the repositories call it. */
@JvmName("findCurrencyByCodeOf")
public fun String?.findCurrencyByCode(): Currency? = findCurrencyByCode(this)

/**
 * Only JPY, IDR and VND count here; every other currency returns false.
 */
public fun isZeroDecimalCurrency(currency: Currency): Boolean =
    currency == Currency.JPY || currency == Currency.IDR || currency == Currency.VND

/**
 * Builds the unit label for a rate: the three currencies above get "100 " plus the code, all
 * others get "1 " plus the code.
 */
public fun currencyDisplayLabel(currency: Currency): String = if (isZeroDecimalCurrency(currency)) {
    "100 ${currency.code}"
} else {
    "1 ${currency.code}"
}

/**
 * Shows the recipient label beside the recipient's optional detail line and name.
 */
@Composable
public fun ProductNoticeCard(recipient: RecipientInfo) {
    // The outer 20dp padding comes before clip and background, so it stays a margin outside the
    // rounded card; the 16dp padding after them is inside the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.CardBackground)
            .padding(horizontal = 16.dp)
            .then(
                if (recipient.detail != null) {
                    Modifier.padding(vertical = 10.dp)
                } else {
                    Modifier.padding(vertical = 19.dp)
                },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The label column is fixed at 80dp, so the values always start at the same x position.
        StyledText(
            modifier = Modifier.width(80.dp),
            text = stringResource(R.string.common___recipient),
            style = appTypography().body,
            color = AppColors.TextTertiary,
        )
        HorizontalSpacer(20.dp)
        Column(horizontalAlignment = Alignment.Start) {
            // When a detail is present, it is drawn above the name, with 4dp between them.
            recipient.detail?.let { detail ->
                StyledText(text = detail, style = appTypography().body, color = AppColors.TextSecondary)
                VerticalSpacer(4.dp)
            }
            StyledText(text = recipient.name, style = appTypography().body, color = AppColors.TextSecondary)
        }
    }
}

/**
 * Shows a check icon followed by one line of accent-colored text; the caller's modifier applies to
 * the row.
 */
@Composable
public fun CheckedRow(modifier: Modifier, text: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DrawableImage(modifier = Modifier.size(18.dp), resId = R.drawable.basic_20_checked)
        HorizontalSpacer(4.dp)
        AppText(text = text, fontSize = 14f, color = AppColors.Accent, fontWeight = FontWeight.W400)
    }
}


/**
 * Shows 15sp secondary-color text with a 22.5 line height; the voucher sheets use it for the
 * description under a title.
 */
@Composable
public fun SectionHeader(modifier: Modifier, text: String) {
    AppText(
        modifier = modifier,
        text = text,
        fontSize = 15f,
        color = AppColors.TextSecondary,
        fontWeight = FontWeight.W400,
        lineHeight = 22.5.dp,
    )
}


/**
 * Shows the bold 22sp title that opens each voucher guide sheet.
 */
@Composable
public fun SheetTitle(modifier: Modifier, text: String) {
    AppText(
        modifier = modifier,
        text = text,
        fontSize = 22f,
        color = AppColors.TextPrimary,
        fontWeight = FontWeight.W700,
        lineHeight = 30.dp,
    )
}


/**
 * Each of these sheet composables emits its children with no container of its own, so the caller's
 * Column decides their layout; the same modifier is applied to every child.
 */
@Composable
public fun VoucherFeatureSheet(modifier: Modifier) {
    SheetTitle(modifier, stringResource(R.string.mobile_voucher__sheet___what_can_do))
    VerticalSpacer(10.dp)
    SectionHeader(modifier, stringResource(R.string.mobile_voucher__sheet___what_can_do_desc))
    VerticalSpacer(16.dp)
    // The caller's modifier is applied after fillMaxWidth and before clip, so any padding in it
    // insets the image before the corners are rounded.
    DrawableImage(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .clip(RoundedCornerShape(12.dp)),
        resId = R.drawable.mobile_gift_guide_img,
        contentScale = ContentScale.FillWidth,
    )
}


@Composable
public fun PurchaseGuideSheet(modifier: Modifier) {
    SheetTitle(modifier, stringResource(R.string.mobile_voucher__sheet___purchase_guide))
    VerticalSpacer(10.dp)
    SectionHeader(modifier, stringResource(R.string.mobile_voucher__sheet___purchase_guide_desc))
    VerticalSpacer(8.dp)
}


@Composable
public fun UsageGuideSheet(modifier: Modifier) {
    SheetTitle(modifier, stringResource(R.string.mobile_voucher__sheet___usage_guide))
    VerticalSpacer(10.dp)
    SectionHeader(modifier, stringResource(R.string.mobile_voucher__sheet___usage_guide_desc))
    VerticalSpacer(28.dp)
    // Lists three image steps; in each, the highlighted part of the step text is drawn at weight
    // W600.
    GuideStepList(
        listOf(
            GuideStep(
                imageRes = R.drawable.img_voucher_guide_1,
                descriptionHighLightText = highlightedText(
                    existText = stringResource(R.string.mobile_voucher__sheet___usage_guide_step_one),
                    highLightText = stringResource(R.string.mobile_voucher__sheet___usage_guide_step_one_highlighted),
                    highLightSpanStyle = SpanStyle(fontWeight = FontWeight.W600),
                ),
            ),
            GuideStep(
                imageRes = R.drawable.img_voucher_guide_2,
                descriptionHighLightText = highlightedText(
                    existText = stringResource(R.string.mobile_voucher__sheet___usage_guide_step_two),
                    highLightText = stringResource(R.string.mobile_voucher__sheet___usage_guide_step_two_highlighted),
                    highLightSpanStyle = SpanStyle(fontWeight = FontWeight.W600),
                ),
            ),
            GuideStep(
                imageRes = R.drawable.img_voucher_guide_3,
                descriptionHighLightText = highlightedText(
                    existText = stringResource(R.string.mobile_voucher__sheet___usage_guide_step_three),
                    highLightText = stringResource(R.string.mobile_voucher__sheet___usage_guide_step_three_highlighted),
                    highLightSpanStyle = SpanStyle(fontWeight = FontWeight.W600),
                ),
            ),
        ),
        20.dp,
        10.dp,
    )
}

/**
 * The second bullet uses the caution color for both the normal and the highlighted text, so it
 * stands out from the first bullet.
 */
@Composable
public fun PrecautionSheet(modifier: Modifier) {
    SheetTitle(modifier, stringResource(R.string.common___precaution))
    VerticalSpacer(10.dp)
    BulletText(
        modifier = modifier,
        text = stringResource(R.string.mobile_voucher__sheet___precaution_one),
        normalColor = AppColors.TextTertiary,
        highlightColor = AppColors.TextSecondary,
    )
    VerticalSpacer(4.dp)
    BulletText(
        modifier = modifier,
        text = stringResource(R.string.mobile_voucher__sheet___precaution_two),
        normalColor = AppColors.Caution,
        highlightColor = AppColors.Caution,
    )
}


/**
 * Shows the title, the description and two checked points, with 6dp between the points.
 */
@Composable
public fun VoucherIntroSheet(modifier: Modifier) {
    SheetTitle(modifier, stringResource(R.string.mobile_voucher__sheet___what_is_it))
    VerticalSpacer(10.dp)
    SectionHeader(modifier, stringResource(R.string.mobile_voucher__sheet___what_is_it_desc))
    VerticalSpacer(8.dp)
    CheckedRow(modifier, stringResource(R.string.mobile_voucher__sheet___what_is_it_check_point_one))
    VerticalSpacer(6.dp)
    CheckedRow(modifier, stringResource(R.string.mobile_voucher__sheet___what_is_it_check_point_two))
}

/**
 * Shows the resend-email and customer-support links while a verification email send is in
 * progress.
 */
@Composable
public fun VerificationEmailScreen(
    viewModel: AuthViewModel,
    getCapturedEmail: () -> String,
    launchCustomerCenter: () -> Unit,
    showTopSnackBar: (Int, Int) -> Unit,
) {
    // Reads the current value of the view model's uiState flow, so this screen recomposes on each
    // new state.
    val uiState = viewModel.uiState.collectAsState().value
    // For any status other than IN_PROGRESS, nothing at all is drawn.
    if (uiState.sendStatus != VerificationStatus.IN_PROGRESS) {
        return
    }
    // The scope is handed to resendVerificationEmail, so the work it starts is tied to this
    // composable's lifetime.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 12.dp)
            .background(AppColors.CardBackground)
            .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        AppText(
            text = stringResource(R.string.sign_up___verification_email_guide_desc),
            fontSize = 13f,
            color = AppColors.TextSubtle,
        )
        // The two numbered extra steps appear only when the app language code is exactly "ja".
        if (viewModel.appLanguage.code == "ja") {
            VerticalSpacer(8.dp)
            AppText(
                text = "1. " + stringResource(R.string.sign_up___verification_email_guide_step_1) +
                    "\n2. " + stringResource(R.string.sign_up___verification_email_guide_step_2),
                fontSize = 13f,
                color = AppColors.TextSubtle,
                fontWeight = FontWeight.W600,
                lineHeight = 18.dp,
            )
        }
        VerticalSpacer(8.dp)
        // IntrinsicSize.Min keeps the row only as tall as its tallest child, so the divider
        // between the links stays centered.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The email is fetched through getCapturedEmail at click time, not during composition,
            // so the latest captured address is sent.
            AppText(
                modifier = Modifier.noRippleClickable(onClick = {
                    viewModel.resendVerificationEmail(scope, getCapturedEmail(), showTopSnackBar)
                }),
                text = stringResource(R.string.sign_up__button___resend_verification_email),
                fontSize = 13f,
                color = AppColors.Primary,
            )
            VerticalDivider(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .height(12.dp)
                    .width(1.dp),
                color = AppColors.Divider,
            )
            // Both the support text and the arrow icon after it open customer support.
            AppText(
                modifier = Modifier.noRippleClickable(onClick = { launchCustomerCenter() }),
                text = stringResource(R.string.common___customer_support),
                fontSize = 13f,
                color = AppColors.TextPrimary,
            )
            HorizontalSpacer(2.dp)
            Icon(
                imageVector = ArrowRightIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .noRippleClickable(onClick = { launchCustomerCenter() }),
            )
        }
    }
}

/**
 * Shows the banner pager above the coupon details; every other input is passed unchanged to
 * CouponDetailContent.
 */
@Composable
public fun CouponScreen(
    isBookmarked: Boolean,
    resourcesState: MutableState<Resources>,
    resourcesStateKorean: Resources,
    isUsable: Boolean,
    coupon: Coupon,
    storeInfo: StoreInfo?,
    couponInfo: StoreInfo?,
    bannerImageList: List<Any?>,
    isAvailable: Boolean,
    openState: OpenState,
    viewModel: CouponDetailViewModel,
    onCouponUseClick: () -> Unit,
    onCouponBookmarkClick: (Any?) -> Unit,
) {
    // The padding comes before background, so the white fill covers only the inner area, not the
    // 20dp side margins.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .background(AppColors.White),
    ) {
        BannerImagePager(bannerImageList)
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            CouponDetailContent(
                isBookmarked = isBookmarked,
                resourcesState = resourcesState,
                resourcesStateKorean = resourcesStateKorean,
                isUsable = isUsable,
                coupon = coupon,
                storeInfo = storeInfo,
                couponInfo = couponInfo,
                isAvailable = isAvailable,
                openState = openState,
                viewModel = viewModel,
                onCouponUseClick = onCouponUseClick,
                onCouponBookmarkClick = onCouponBookmarkClick,
            )
        }
    }
}

/**
 * Shows an auto-scrolling, looping image pager with a dot indicator over its bottom edge.
 */
@Composable
public fun BannerImagePager(fileList: List<Any?>) {
    // The page count is read through a lambda, so a list that changes size updates the pager.
    val pagerState = rememberPagerState(pageCount = { fileList.size })
    // A separate page index, updated from onPageChange, drives the indicator, so the dots follow
    // the page that the auto-scroll reports.
    val currentPage = remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
    ) {
        // The pager's height follows its width through the fixed aspect ratio.
        AutoScrollPager(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.7857143f),
            pagerState = pagerState,
            autoScroll = true,
            infinite = true,
            items = fileList,
            itemContent = { item ->
                NetworkImage(model = (item as? norlezo.SpotFile)?.url, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            },
            onPageChange = { page -> currentPage.intValue = page },
        )
        // Shows one dot per list item: white for the current page, 40% alpha white for the rest.
        PagerIndicator(
            currentPage = currentPage.intValue,
            pageCount = fileList.size,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 10.dp),
            selectedColor = AppColors.White,
            unselectedColor = AppColors.White.copy(alpha = 0.4f),
            indicatorSize = 8.dp,
            spacing = 8.dp,
        )
    }
}


/** A section header of [text] (the usage history's count). */
@Composable
fun SectionHeader(text: String) = SectionHeader(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), text)

/** A checked line: [text] and its [count]. */
@Composable
fun CheckedItem(count: Int, text: String) {
    // weight(1f) on the text pushes the count to the row's end edge.
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(com.torlarex.obtedor.R.drawable.basic_20_checked), null, Modifier.size(18.dp))
        AppText(text = text, modifier = Modifier.weight(1f).padding(start = 6.dp))
        AppText(text = count.toString())
    }
}

/** The card transfer's money input (app.transfer7.TransferSheetContent, MONEY_INPUT and MONEY_EDIT): [d1] is the card balance, [selectedIndex] the amount to start from. */
@Composable
public fun MoneyBalanceSection(
    uiState: app.transfer7.TransferState,
    exchangeRate: app.card.LatestCardData?,
    d1: Double,
    selectedIndex: Int = 0,
    updateMoney: (Any?) -> Unit,
    onClickBackButton: () -> Unit,
    onWithdrawalLimitNoticeClicked: () -> Unit,
) {
    // Chooses the whole section's content from the transfer state.
    when (uiState) {
        is app.transfer7.ErrorTransferState -> Box(
            modifier = Modifier
                .background(AppColors.White)
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Both the dismiss and the action button of the error banner only call
            // onClickBackButton.
            app.transfer2.ErrorBanner(
                onboarding.ErrorWithData(uiState.errorData),
                onClickDismiss = { onClickBackButton() },
                onClickAction = { onClickBackButton() },
            )
        }

        // While loading, FillBox covers the area with the white spinner.
        app.transfer7.LoadingTransferState.INSTANCE -> FillBox()

        // NoneTransferState draws nothing.
        app.transfer7.NoneTransferState.INSTANCE -> Unit

        is app.transfer7.SuccessTransferState -> components.HeaderScaffold(
            title = stringResource(R.string.common___balance),
            subtitle = money.CurrencyFormatter().formatKrw(d1),
            onBackClick = { onClickBackButton() },
            content = {
                // The money input (app.transfer7.TransferScreen, the first commit's content lambda of this section).
                app.transfer7.TransferScreen(uiState, selectedIndex, updateMoney, exchangeRate, onWithdrawalLimitNoticeClicked)(androidx.compose.runtime.currentComposer, 0)
            },
        )

        else -> throw NoWhenBranchMatchedException()
    }
}
