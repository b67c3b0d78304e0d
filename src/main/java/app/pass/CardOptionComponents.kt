/*
 * Draws the Compose pieces of the card-option, money-transfer and T-money screens, and adds a few
 * locale and activity-transition helpers. Most functions are ordinary composables. Others take a
 * Composer and a changed mask directly, open and close their own groups and layout nodes, and
 * register a restart block through the d extension property at the end. On the transfer confirm
 * page, TransferContent owns three MutableState holders and handleTransferState fills them from
 * each new view-model state. TransferDetail, optionSection and optionList then read and toggle
 * those holders, and TransferSendButton acts only once isDialogVisible is true. The view model
 * must be fed by setTransferData before it has state to hand on.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.CardInfo
import app.pass.AppText
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import app.pass.StyledText
import theme.TextColor
import java.io.IOException
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.transfer4.AgreeCheckBoxUiData
import app.transfer4.TransferViewModel
import app.transfer4.setTransferData
import app.securitycode.ContentWrapper
import accounttransfer.ValidTransferAccountData
import resources.StringResources
import money.CurrencyType
import android.app.DatePickerDialog
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import app.transfer2.CardRegistrationScreens
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.IconButton
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import app.theme.Colors
import app.theme.Palette
import app.transfer2.PassScreens
import kotlinx.coroutines.launch
import app.pass.p_2
import app.home.state.ScannedTmoneyBalance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.sp
import app.events.EventBus
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.transfer2.CardRegistrationScreens.styledText
import app.pass2.TicketViewModel
import error.model.ErrorMetaData
import language.tag
import app.pass.LocaleUpdater.updateLocale
import app.transfer2.LocaleUtils
import common.languageCode
import locale.AppLanguage
import language.Lang
import app.voucher2.ModifierTextContent
import money.CurrencyFormatter
import app.image2.AsyncImage
import app.auth.StateViewModel
import app.carousel.CheckBalanceStatus
import app.carousel.JustBeforeStatus
import app.carousel.TextStatus
import app.fetch.BriveVanPurchaseViewModel
import app.home.screens.ComposableDispatcher
import app.reservation.WalletViewModel
import app.reward.ScreenActionLambda
import app.settings.ui.IndexedComposableLambda
import app.store.RecommendedItem
import app.text.AdaptiveText
import app.transfer2.AppTextField
import app.transfer2.BalanceStatus
import app.transfer2.TitleBar
import app.transfer2.clearFocusOnTap
import app.transfer2.fh_2
import app.ui.compose.ComposeLambda2
import carousel.JustNow
import carousel.NoTimeAgo
import carousel.TimeAgoText
import transfer.TextMetrics
import transfer.TimeAgo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.unit.Dp

object CardOptionComponents {
    /** [app.pass.dismissableDialog] in the form the transfer link dialog calls (null modifier or properties: the defaults). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun dismissableDialog(
        modifier: Modifier?,
        onDismissRequest: () -> Unit,
        modalBottomSheetState: SheetState,
        color: Color,
        properties: ModalBottomSheetProperties?,
        dragHandleEnabled: Boolean,
        composableLambda: @Composable ColumnScope.() -> Unit
    ) {
        // A null modifier becomes the empty Modifier, and null properties become
        // ModalBottomSheetDefaults.properties. The container colour always comes from
        // Palette.sheetBackground. The drag-handle slot is always filled, and sheetDragHandle
        // receives dragHandleEnabled to decide what that slot draws.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = modalBottomSheetState,
            shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp),
            containerColor = Palette.sheetBackground,
            scrimColor = color,
            dragHandle = { sheetDragHandle(dragHandleEnabled) },
            properties = properties ?: ModalBottomSheetDefaults.properties,
            content = composableLambda
        )
    }

    /**
     * Shows the fee confirmation in a bottom sheet whose state skips the half-open step, so the
     * sheet is either hidden or fully expanded. Agreeing calls onAgree and cancelling calls
     * onCancel. Dismissing the sheet also counts as a cancel.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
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

        // The remember call has no keys. isOpened and isExceededState therefore keep the isUsed
        // and isExceeded values from the first composition, and later changes to those arguments
        // do not reach the sheet content.
        var isOpened by remember { mutableStateOf(isUsed) }
        var isExceededState by remember { mutableStateOf(isExceeded) }
        // hasFee is true only for a strictly positive amount. A fee of 0.0, or a negative one,
        // shows the content in its no-fee form.
        val hasFee = feeAmount > 0
        // The dismiss callback and the sheet state are the only arguments named here. Every other
        // sheet setting comes from the defaults of the dialog function that gets called.
        dismissableDialog(
            onDismiss = {
                onCancel()
            },
            modalBottomSheetState = modalBottomSheetState,
        ) {
            // The content receives the fee fields in order, then the agree and cancel callbacks,
            // then the two remembered flags.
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














    /**
     * Draws a checkbox row with the on or off drawable chosen by isChecked. The whole row is
     * clickable without a ripple. The row does not flip isChecked itself; the caller must change
     * it inside onClick and then recompose.
     */
    @Composable
    @JvmStatic
    fun drawCheckboxRow(
        text: String,
        isChecked: Boolean,
        onClick: () -> Unit
    ){
        // The local variable holds a drawable resource id, not a string.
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
            // The 4dp top padding lowers the text so that its first line sits in line with the
            // checkbox icon, because the Row itself applies no vertical alignment.
            AppText(
                modifier = Modifier.padding(top = 4.dp),
                text = text,
                style = AppTheme.typography.body,
                color = AppColors.textSecondary
            )
        }
    }











    /**
     * Draws a 24dp icon and then body text, centred vertically across the full width. Long text
     * wraps beside the icon.
     */
    @Composable
    @JvmStatic
    fun FullWidthText(iconRes: Int, text: String) {
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            IconImage(Modifier.size(24.dp), iconRes)
            HorizontalSpacer(8)
            StyledText(text = text, style = appTypography().body, color = TextColor)
        }
    }





























    /**
     * Sets the enter and exit animations of an activity transition. isOpen chooses between the
     * open and close override types only on API 34 and newer. Older versions ignore isOpen.
     */
    @JvmStatic
    fun overrideActivityTransition(
        isOpen: Boolean,
        activity: Activity,
        forwardTransition: Int,
        backwardTransition: Int,
    ) {
        // From API 34, overrideActivityTransition registers the animation pair for every later
        // open or close transition of the activity, depending on the chosen type.
        if (Build.VERSION.SDK_INT >= 34) {
            activity.overrideActivityTransition(
                if (isOpen) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE,
                forwardTransition,
                backwardTransition
            )
        } else {
            // Before API 34, overridePendingTransition applies only to the transition that is
            // about to run. The call therefore has to follow startActivity or finish directly.
            activity.overridePendingTransition(forwardTransition, backwardTransition)
        }
    }

    /**
     * Prefixes the signed base-16 text of the number with 0x. For example, 255 gives 0xff and 16
     * gives 0x10. A negative number keeps its minus sign, so -1 gives 0x-1 rather than a
     * two's-complement form.
     */
    @JvmStatic
    fun toHexString(number: Int): String {
        val string2 = number.toString(16)
        return "0x$string2"
    }













    /**
     * Returns Resources for the given locale by building a configuration context. The new context
     * is used only to read its resources.
     */
    @JvmStatic
    fun createLocalizedResources(context: Context, locale: Locale): Resources {
        // The configuration is copied before setLocale is called, so the resources of the context
        // that was passed in keep their own locale.
        val config = Configuration(context.resources.configuration).apply {
            setLocale(locale)
        }
        val localizedContext = context.createConfigurationContext(config)
        return localizedContext.resources
    }

    /**
     * Picks the locale for the returned resources from the language code of resources. Any code
     * other than "ko" gives Locale.KOREA, and "ko" gives the passed locale. For example, a
     * resources object reporting "en" yields Korean resources.
     */
    @JvmStatic
    fun resourcesForLocale(context: Context, resources: Resources, locale: Locale): Resources {
        val res = languageCode(resources)
        AppLanguage.KO
        // The context passed here only supplies the configuration that is copied. The resources
        // argument is used only to read its language code.
        return createLocalizedResources(
            context,
            if (res != "ko") Locale.KOREA else locale
        )
    }













    /**
     * Reapplies the language that the context's resources report. updateLocale is called with the
     * tag of the matching Lang entry.
     */
    @JvmStatic
    fun applySavedLanguage(context: Context) {
        val currentCode = languageCode(context.resources)
        // The comparison is exact. A code that matches no entry in Lang.all, including a regional
        // form the list does not hold, leaves lang as null.
        val lang = Lang.all.firstOrNull { it.code == currentCode }
        // When there is no match, the call falls back to the tag of Lang.EN, so the app ends up in
        // English rather than keeping the unknown code.
        updateLocale(context, (lang ?: Lang.EN).tag)
    }

































    /**
     * The returned set is immutable and holds exactly one element, which may be null. Trying to
     * add or remove an element throws UnsupportedOperationException.
     */
    @JvmStatic
    fun <E> singletonSet(element: E): Set<E> {
        return Collections.singleton(element)
    }

  /**
   * Draws the information block with up to two notice items, one for text and one for booking.
   */
  @Composable
  @JvmStatic
  fun showNoticeMessages(text: String? = null, booking: String? = null) {
    // The early return means that when both values are null or empty, nothing is drawn at all: no
    // divider, no heading, no spacing.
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
      // The text!! assertion relies on hasValue having just passed for text, so text is known to
      // be non-null at this point.
      showNoticeItem(title = noticeTitle, body = text!!)
    }
    if (booking.hasValue) {
      // The 12dp gap is added only when both items are shown, so a booking item on its own starts
      // right after the heading spacer.
      if (text.hasValue) {
        Spacer(modifier = Modifier.height(12.dp))
      }
      val bookingTitle: String = stringResource(R.string.common___booking)
      showNoticeItem(title = bookingTitle, body = booking!!)
    }
    Spacer(modifier = Modifier.height(29.dp))
  }

  /**
   * Draws the title in one rounded box and the body in a second box below it. The body box starts
   * 32dp from the left instead of 20dp, so it sits indented under the title.
   */
  @Composable
  @JvmStatic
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
    // The body box uses the notice colour, and its indent makes it hang below the title box.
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













/**
 * 입력한 금액 표시
 */
@Composable
@JvmStatic
fun showMoneyAmount(
    modifier: Modifier,
    moneyDisplayUtil: CurrencyFormatter,
    moneyAmount: Int,
    currencyType: CurrencyType?,
    dollarAmount: Double?,
    onClickMoneyAmountEdit: () -> Unit,
) {
    // Draws the amount in KRW with a round edit button beside it. Below that, it can add a line
    // with the amount converted into another currency.
    Column(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BannerUi.plainText(
                text = moneyDisplayUtil.formatKrwInt(moneyAmount),
                fontSize = 28f,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.textPrimary
            )

            BannerUi.VerticalSpacer(8.dp)

            // The button is clipped to a circle before the ripple is added, so the ripple stays
            // inside the round edit icon.
            BannerUi.ImageIcon(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickableRipple(onClick = onClickMoneyAmountEdit),
                resourceId = R.drawable.button_edit,
            )
        }

        BannerUi.spacerHeight(6.dp)

        // The converted line appears only when both currencyType and dollarAmount are present.
        // When either is null, only the spacer follows the KRW line. formatConverted receives
        // moneyAmount as decimal text.
        if (currencyType != null && dollarAmount != null) {
            BannerUi.plainText(
                text = moneyDisplayUtil.formatConverted(dollarAmount, currencyType, moneyAmount.toString()),
                fontSize = 13f,
                fontWeight = FontWeight.Light,
                color = AppColors.textSecondary
            )
        }
    }
}














/**
 * Top-level form of the sheet, with defaults. When no sheet state is passed, one is remembered
 * here. The scrim is scrimBase at 70% opacity, and the drag handle is off unless asked for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
@JvmName("dismissableDialog")
fun dismissableDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    modalBottomSheetState: SheetState = rememberModalBottomSheetState(),
    color: Color = Palette.scrimBase.copy(alpha = 0.7f),
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    dragHandleEnabled: Boolean = false,
    composableLambda: @Composable ColumnScope.() -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp),
        containerColor = Palette.sheetBackground,
        scrimColor = color,
        dragHandle = { sheetDragHandle(dragHandleEnabled) },
        properties = properties,
        content = composableLambda
    )
}

/**
 * Draws a full-width row with a title, an external-link icon and a description line on the left,
 * and the iconRes image pushed to the right edge. Tapping anywhere on the row calls onClick
 * without a ripple.
 */
@Composable
@JvmStatic
fun titledLinkRow(
    iconRes: Int,
    title: String,
    onClick: () -> Unit
) {
    // Padding is added after clickableWithoutRipple, so the 20dp vertical padding is part of the
    // tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithoutRipple(onClick)
            .padding(vertical = 20.dp)
            .padding(start = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Column(modifier = Modifier, content = {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        styledText(text = title, style = appTypography().body)
                        horizontalSpacer(4)
                        Image(
                            painterResource(R.drawable.ic_externallink),
                            null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(Palette.linkIcon)
                        )
                    }
                )
                verticalSpacer(2)
                styledText(
                    text = stringResource(R.string.purchase_card___option_domestic_shipping_desc),
                    style = appTypography().caption,
                    color = Palette.descriptionText
                )
            })
            Spacer(Modifier.weight(1f, true))
            Image(painterResource(iconRes), null)
        }
    )
}

/**
 * Draws a 20dp checkbox followed by 13sp text. Tapping anywhere on the full-width row calls
 * onClick. checked only chooses which drawable is shown.
 */
@Composable
@JvmStatic
fun checkboxRow(
    text: String,
    onClick: () -> Unit,
    checked: Boolean
) {
    // The icon is aligned to the top of the row, so when the text wraps the checkbox stays beside
    // its first line instead of moving to the vertical centre.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clickableWithoutRipple(onClick),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Image(
                painterResource(if (!checked) R.drawable.checkbox_off else R.drawable.checkbox_on),
                "Check Box",
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Top)
            )
            horizontalSpacer(8)
            plainText(
                text = text,
                fontSize = 13,
                color = Palette.checkboxText,
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Medium,
                lineHeight = LineHeight(18)
            )
        }
    )
}

/**
 * Body of the submit-completed sheet (SheetDialogFragment): the check icon, the title, the
 * description for the Korean hour (6 to 23 realtime, else delayed) and the confirm button.
 */
@Composable
@JvmStatic
fun checkboxRow(hour: Int, onDismiss: () -> Unit) {
    // Lays out, from the top: the check icon, the title, the description, and the confirm button
    // that calls onDismiss. Each piece is separated by fixed gaps of 40, 20, 8, 40 and 20 dp.
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        VerticalSpacer(40)
        Image(painterResource(R.drawable.ic_passport_verification_checked), null)
        VerticalSpacer(20)
        styledText(
            text = stringResource(R.string.ACCOUNT_x_x_SHEET_x_x_x_SUBMIT_x_COMPLETED_x_TITLE),
            style = AppTheme.typography.headline,
            color = AppColors.textPrimary
        )
        VerticalSpacer(8)
        // The range 6..23 includes both ends, so hours 6 through 23 select the realtime text.
        // Hours 0 through 5, and any value outside 0 to 23 such as 24 or -1, select the delayed
        // text.
        styledText(
            text = stringResource(
                if (hour in 6..23) R.string.ACCOUNT_x_x_SHEET_x_x_x_SUBMIT_x_COMPLETED_x_DESC_REALTIME
                else R.string.ACCOUNT_x_x_SHEET_x_x_x_SUBMIT_x_COMPLETED_x_DESC_DELAYED
            ),
            style = AppTheme.typography.body,
            color = AppColors.textSecondary
        )
        VerticalSpacer(40)
        app.transfer2.ActionText(
            containerColor = AppColors.primaryButton,
            text = stringResource(R.string.common_button_confirmation),
            textColor = AppColors.background,
            onClick = onDismiss
        )
        VerticalSpacer(20)
    }
}
























/**
 * A read-only date field. A tap may open a DatePickerDialog, which writes the chosen date into
 * inputValue as zero-padded year, month and day joined by dashes. The field draws a focused border
 * while the picker is open.
 */
@Composable
@JvmStatic
@JvmName("showCalendarInput")
internal fun showCalendarInput(
    modifier: Modifier,
    inputValue: MutableState<String>,
    hintText: String,
    isEnabled: Boolean,
    onClickListener: () -> Unit,
    onDismissDialog: () -> Unit
) {
    val context = LocalContext.current
    // isFocus drives the border style only. It is true only from the moment the picker opens until
    // its dismiss listener runs.
    val isFocus = remember { mutableStateOf(false) }
    val backgroundColor = AppColors.inputBackground
    // 포커스일 때 테두리 두께
    val isFocused = isFocus.value
    // A focused field gets a 1.5dp border in the primary colour. Otherwise the border is 1dp in
    // the plain border colour.
    val borderWidth = if (isFocused) 1.5f else 1f
    // 포커스일 때 테두리 색상
    val borderColor = if (isFocused) AppColors.primary else AppColors.border
    val radius = 8f

    Row(
        modifier = BannerUi.clickableWithoutRipple(
            modifier
                .background(backgroundColor, RoundedCornerShape(radius.dp))
                .border(borderWidth.dp, borderColor, RoundedCornerShape(radius.dp))
        ) {
            // onClickListener runs on every tap, even when isEnabled is false. In that case, no
            // picker opens and the focus border does not appear.
            onClickListener.invoke()
            // Opens a date picker and writes the picked date into the input
            if (isEnabled) {
                isFocus.value = true
                // The picker always opens on today's date taken from the device clock. It does not
                // start from the date already in inputValue.
                val calendar = Calendar.getInstance()
                // The month from the picker is zero-based, hence month + 1. Month index 0 with day
                // 7 is written as 01 and 07. Locale.ROOT keeps the digits ASCII whatever the
                // device locale is.
                DatePickerDialog(
                    context,
                    { _, year, month, day ->
                        inputValue.value = "%04d-%02d-%02d".format(Locale.ROOT, year, month + 1, day)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // The dismiss listener also runs after a date is picked. Either way it clears
                    // the focus border and then calls onDismissDialog.
                    setOnDismissListener {
                        isFocus.value = false
                        onDismissDialog.invoke()
                    }
                }.show()
            }
        }
            .padding(vertical = 8.dp)
            .padding(start = 10.dp, end = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val value = inputValue.value

        // A blank inputValue, including one made only of spaces, shows hintText in the hint
        // colour. Any other value is shown in the body colour.
        BannerUi.drawLabel(
            text = if (value.isBlank()) hintText else value,
            fontSize = 17f,
            color = if (value.isBlank()) {
                AppColors.hintText
            } else {
                AppColors.bodyText
            },
            modifier = Modifier.weight(1f) // Row의 남은 공간을 모두 차지하도록
        )
        BannerUi.VerticalSpacer(10.dp)
        Image(
            painter = painterResource(R.drawable.icon_calendar),
            contentDescription = "Input by Calendar"
        )
    }

}


/**
 * Draws the shopping header with the cashback word highlighted, and an image on the right.
 * onPositioned reports the row's layout coordinates only while cashback is null.
 */
@Composable
@JvmStatic
@JvmName("showCashbackHeader")
internal fun showCashbackHeader(
    cashback: Float?, onPositioned: (LayoutCoordinates) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .padding(start = 24.dp, end = 20.dp)
            .then(
                // Reports its position only when no cashback value is given
                if (cashback == null) {
                    // onGloballyPositioned fires after every layout pass in which the row's
                    // position or size may have changed, so onPositioned can be called many times.
                    Modifier.onGloballyPositioned { onPositioned(it) }
                } else {
                    Modifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val finalText = stringResource(R.string.store___shopping_header)
        val cash = stringResource(R.string.common_standard_cashback).lowercase(Locale.ROOT)
        Column {
            // The lowercased cashback word must appear exactly, and case-sensitively, inside the
            // header text for the highlight to land on it. Only its first occurrence is styled.
            val start = finalText.indexOf(cash)
            // end is exclusive. For example, a header "Earn cashback now" with cash "cashback"
            // gives start 5 and end 13, so the primary colour covers characters 5 to 12.
            val end = cash.length + start
            CardRegistrationScreens.styledText(
                text = buildAnnotatedString {
                    append(finalText)
                    addStyle(SpanStyle(color = AppColors.primary), start, end)
                },
                baseStyle = JsonTextStyle.current.sectionTitle
            )
        }
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.cashback_title),
            contentDescription = null,
            modifier = Modifier.size(74.dp, 48.dp)
        )
    }
}

/**
 * Draws the recommended items in a rounded lazy column. The column is sized from the screen width,
 * and its surface colour follows the theme of the first item.
 */
@Composable
@JvmStatic
@JvmName("showProductList")
internal fun showProductList(list: List<RecommendedItem>) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val spacing = 20.dp
    // The width is the screen width minus 67dp in total. On a 360dp-wide screen, the list is 293dp
    // wide.
    val totalWidth = screenWidth.dp - spacing - 47.dp
    val firstItem = list.firstOrNull()
    // Only the first item decides the colour. An empty list, or a first item with any theme other
    // than "PURPLE", gives the plain surface.
    val isPurple = firstItem?.colorTheme == "PURPLE"
    LazyColumn(
        modifier = Modifier
            .width(totalWidth)
            .fillMaxHeight()
            .clip(RoundedCornerShape(spacing))
            .background(if (isPurple) AppColors.purpleSurface else AppColors.surface)
            .padding(horizontal = 24.dp, vertical = spacing)
    ) {
        // The second argument is true for every item except the last. In a list of three, indexes
        // 0 and 1 get the 20dp bottom gap and index 2 gets the 10dp one.
        itemsIndexed(list) { index, item ->
            showItemSummary(item, index < list.lastIndex)
        }
    }
}

/**
 * Draws an item's title, an optional heart icon, and its description. The description is indented
 * 11dp and followed by a bottom gap whose size depends on isActualPrice.
 */
@Composable
@JvmStatic
@JvmName("showItemSummary")
internal fun showItemSummary(
    item: RecommendedItem,
    isActualPrice: Boolean
) {
    val rank = item.rank
    // A rank from 1 to 3 shows the icon. A null rank never does, and a rank of 0 or below also
    // passes this check.
    val isTopRanked = rank != null && rank <= 3
    val isPurple = item.colorTheme == "PURPLE"
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AdaptiveText(
                text = item.title ?: "",
                style = JsonTextStyle.current.itemTitle,
                color = AppColors.bodyText,
                secondaryColor = AppColors.bodyText
            )
            if (isTopRanked) {
                BannerUi.VerticalSpacer(4.dp)
                Image(
                    painter = painterResource(R.drawable.like_alt_fill),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(if (isPurple) AppColors.purpleIcon else AppColors.icon)
                )
            }
        }
        BannerUi.spacerHeight(3.dp)
        CardRegistrationScreens.styledText(
            text = item.description ?: "",
            modifier = Modifier.padding(start = 11.dp),
            baseStyle = JsonTextStyle.current.itemBody,
            color = AppColors.secondaryText
        )
        // isActualPrice only chooses the gap below the item: 20dp when true and 10dp when false.
        if (isActualPrice) {
            BannerUi.spacerHeight(20.dp)
        } else {
            BannerUi.spacerHeight(10.dp)
        }
    }
}

/**
 * Edits a nickname in a single-line field. It offers a random-nickname button and a confirm button
 * that reports the current text through onChangedNickName.
 */
@Composable
@JvmStatic
fun showNicknameEditor(
    nickName: String,
    onChangedNickName: (String) -> Unit,
    onClickBackButton: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // The remember call has no key, so the field keeps its own text. A nickName argument that
    // changes after the first composition does not replace what is typed.
    val nickNameState = remember { mutableStateOf(nickName) }
    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current

    // Open the keyboard on the nickname field as soon as the screen is shown
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so focus is requested once, when the editor first enters
        // composition, and not after each recomposition.
        focusRequester.requestFocus()
    }

    Column {
        val title = stringResource(R.string.money_transfer__title___change_nickname)
        TitleBar(
            title = title,
            showBackButton = true,
            onClickBackButton = {
                coroutineScope.launch {
                    // Focus is cleared before the back callback so that the keyboard closes before
                    // the caller navigates away.
                    focusManager.clearFocus()
                    onClickBackButton()
                }
            },
        )

        Divider(height = 30)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.BACKGROUND)
                .padding(bottom = 16.dp)
                .clearFocusOnTap(focusManager)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val value = nickNameState.value

            AppTextField(
                modifier = Modifier
                    .padding(start = 24.dp, end = 11.dp)
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                value = value,
                onValueChange = {
                    nickNameState.value = it
                },
                textStyle = TextStyle(
                    color = Colors.TEXT_PRIMARY,
                    fontSize = dpToSp(24.dp),
                    fontWeight = FontWeight.Bold,
                ),
                singleLine = true,
                keyboardOptions = KeyboardOptions.Default,
                placeholder = { NicknamePlaceholder() },
                trailingIcon = { NicknameTrailingIcon(nickNameState) },
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Colors.COLOR_FFFFFF,
                    cursorColor = Colors.POINT,
                    focusedIndicatorColor = Colors.POINT,
                    unfocusedIndicatorColor = Colors.COLOR_FFFFFF,
                    disabledIndicatorColor = Colors.COLOR_FFFFFF,
                ),
            )

            Spacer(Modifier.weight(1f))

            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(horizontal = 10.dp)
                    .clip(RoundedCornerShape(8.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tapping the dice row replaces whatever is in the field with
                // createRandomNickname(context). The field's focus is left as it is.
                Row(
                    modifier = Modifier
                        .rippleClickable(onClick = {
                            nickNameState.value = createRandomNickname(context)
                        })
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painter = painterResource(R.drawable.dice), contentDescription = null)
                    HorizontalSpacer(width = 3)
                    AppText(
                        text = stringResource(R.string.money_transfer__button___create_random_nickname),
                        fontSize = 15,
                        color = Colors.TEXT_PRIMARY,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }

            Divider(height = 19)

            PassScreens.PrimaryButton(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                text = stringResource(R.string.common_button_confirmation),
                fontSize = 14.dp,
                textColor = Colors.BACKGROUND,
                fontWeight = FontWeight.Bold,
                cornerRadius = 6.dp,
                contentPadding = PaddingValues(16.dp, 17.dp, 16.dp, 17.dp),
                backgroundColor = Colors.POINT,
                onClick = {
                    coroutineScope.launch {
                        // Focus is cleared first, and then onChangedNickName receives the text
                        // exactly as typed, without trimming.
                        focusManager.clearFocus()
                        onChangedNickName(nickNameState.value)
                    }
                },
            )
        }
    }
}

/**
 * Shows the PIN pad for the step given by keyPadState: a close button, the step's content, the
 * keypad, and an optional biometric checkbox. A loading indicator is drawn on top while the
 * StateViewModel is loading.
 */
@Composable
@JvmStatic
fun showPinKeypad(
    keyPadState: CardInfo,
    showKeyPad: Boolean = false,
    pinInput: String,
    errorMetaData: ErrorMetaData,
    bioAuthEnabled: Boolean,
    onDismiss: () -> Unit,
    onKeyPadStateUpdate: (CardInfo, String, Boolean) -> Unit,
    onInputChange: (String) -> Unit,
) {
    val context: Context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The biometric choice starts from bioAuthEnabled and is then owned by this screen. The
    // checkbox changes it, and each key press sends its current value along.
    val state = remember { mutableStateOf(bioAuthEnabled) }
    val viewModel: StateViewModel = hiltViewModel()
    // isLoading is cast to StateFlow, so the view model's isLoading must really be a StateFlow at
    // runtime; otherwise the cast throws.
    val isLoading by (viewModel.isLoading as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()

    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Divider(height = 7)
            Row(
                modifier = Modifier.fillMaxWidth().padding(end = 10.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onDismiss() }) {
                    KeypadCloseIcon()
                }
            }
            PinKeypadContent(context, coroutineScope, keyPadState, pinInput, errorMetaData, onDismiss)
            Divider(height = 18)
            // The keypad is given isLoading so it can react while a request is in flight.
            PinKeypad(isLoading, keyPadState, pinInput) { input ->
                onInputChange(input)
                // onInputChange runs synchronously first. onKeyPadStateUpdate then runs in a
                // coroutine with the same input, the current step, and the biometric choice as it
                // is at that moment.
                coroutineScope.launch {
                    onKeyPadStateUpdate(keyPadState, input, state.value)
                }
            }

            // Biometric registration is only offered on the PIN entry steps
            if (isBiometricAvailable(context) && keyPadState in listOf(
                    CardInfo.REGISTER_INPUT_RE,
                    CardInfo.REGISTER_INPUT_RE_ERROR,
                    CardInfo.DEFAULT_INPUT,
                    CardInfo.DEFAULT_INPUT_ERROR,
                ) && !bioAuthEnabled && !showKeyPad
            ) {
                // The checkbox shows only when the device reports biometric support, keyPadState
                // is one of the four listed steps, biometrics are not already on, and showKeyPad
                // is false.
                CardRegistrationScreens.BioAuthCheckbox(context, state.value) {
                    state.value = it
                }
            }
            Divider(height = 20)
        }

        // The indicator is drawn inside the same Box after the column, so it lies on top of the
        // keypad, centred.
        if (isLoading) {
            LoadingIndicator()
        }
    }
}















































































    // ---- members the callers use (Java forms with the composer in hand) ------------------------

    /** setOf(elements...). */
    @JvmStatic fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()

    /** Sets the activity's enter/exit animation ([open]: after starting an activity, else on finishing). */
    @JvmStatic fun applyTransition(open: Boolean, activity: android.app.Activity, enterAnim: Int, exitAnim: Int) {
        // Works like overrideActivityTransition. open only matters on API 34 and newer, and older
        // versions apply the pair to the next transition only.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            activity.overrideActivityTransition(
                if (open) android.app.Activity.OVERRIDE_TRANSITION_OPEN else android.app.Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim,
            )
        } else {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(enterAnim, exitAnim)
        }
    }

    /** An amount row: label and amount, the available spend, and its "see more" and "use" actions. */
    @JvmStatic fun AmountRow(label: String?, amount: Double, availableSpend: Int, showIcon: Boolean, isAvailable: Boolean, onSeeMore: Any?, onUse: Any?,
                             composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // The amount is formatted with at most two decimals and grouping by thousands, using the
        // default locale's symbols. For example, 1234567.891 becomes 1,234,567.89 and 5.0 becomes
        // 5.
        Column(Modifier.fillMaxWidth()) {
            UiInfoRow(str(label), java.text.DecimalFormat("#,###.##").format(amount))
            // The link row shows availableSpend as plain digits, with no grouping. It is shown
            // only when showIcon is true, and isAvailable alone decides whether the OK button
            // appears.
            if (showIcon) UiLinkRow(availableSpend.toString(), fn0(onSeeMore))
            if (isAvailable) UiButton(androidx.compose.ui.res.stringResource(android.R.string.ok), fn0(onUse), Modifier.fillMaxWidth())
        }
    }
    /** A modal bottom sheet around [content]; it closes on back only when the state allows it. */
    @JvmStatic fun BottomSheet(modifier: Modifier?, onDismiss: Any?, sheetState: androidx.compose.material3.SheetState?, containerColor: Long, dismissable: Any?,
                               dragHandle: Boolean, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = ui(composer) {
        // The sheet can be dismissed unless dismissable is a DismissableState with dismissible set
        // to false. Any other value, including null, allows dismissal.
        val canDismiss = (dismissable as? app.tmoney.ui.DismissableState)?.dismissible ?: true
        // canDismiss gates both the dismiss request and back-press dismissal. Without a sheet
        // state from the caller, one is remembered that skips the half-open step.
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = { if (canDismiss) fn0(onDismiss)() },
            modifier = modOf(modifier),
            sheetState = sheetState ?: androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = colorOf(containerColor, Color.White),
            dragHandle = if (dragHandle) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else null,
            properties = androidx.compose.material3.ModalBottomSheetProperties(shouldDismissOnBackPress = canDismiss),
        ) {
            // The R8 callers hand the sheet's ColumnScope content as a composable lambda (which is every
            // FunctionN at once, so slot's arity check would take it for a Function2).
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0) else slot(content, this)
        }
    }
    /** A checkable option: [text], checked while [checked]; [onClick] toggles it. */
    @JvmStatic fun CheckOption(changed: Int, composer: androidx.compose.runtime.Composer, text: String?, onClick: Any?, checked: Boolean) = ui(composer) {
        // The row and the checkbox both call onClick. The new value that the Checkbox offers is
        // ignored, so checked only changes when the caller recomposes with a different value.
        Row(Modifier.fillMaxWidth().clickNoRipple(onClick = fn0(onClick)), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = { fn0(onClick)() })
            AppText(str(text), style = AppTheme.typography.body)
        }
    }
    /**
     * A second name for CheckOption, with the same arguments in the same order.
     */
    @JvmStatic fun checkableRow(changed: Int, composer: androidx.compose.runtime.Composer, text: String?, onClick: Any?, checked: Boolean) =
        CheckOption(changed, composer, text, onClick, checked)
    @JvmStatic fun OptionText(modifier: Modifier?, text: String?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        AppText(str(text), modOf(modifier), style = AppTheme.typography.body)
    }
    @JvmStatic fun Section(viewModel: Any?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { UiLinkRow("", fn0(onClick)) }
    /**
     * The security-code entry (the keypad sheet's body): the step's title (SecurityCodeScreenContent
     * over [card], with the failure counts of [error]), the entered digits as dots, the keypad (PinKeypad) whose
     * digits extend the code ([onCodeChange]); the sixth digit hands the code, the step and the
     * device-authentication choice to [inputHandler] and clears the entry. On the steps that take
     * it, while the device can authenticate biometrically and it is not on yet ([bioFlag]), the
     * "use device authentication next time" checkbox sets that choice. [onReset] closes the sheet.
     */
    @JvmStatic fun SecurityCodeScreen(card: Any?, bioEnabled: Boolean, code: String?, error: Any?, bioFlag: Boolean, onReset: Any?, inputHandler: Any?, onCodeChange: Any?,
                                      composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = ui(composer) {
        val current = str(code)
        // card must be a CardInfo; any other value throws ClassCastException. When error is not an
        // ErrorMetaData, the content is given one built from an empty map.
        val step = card as CardInfo
        val context = LocalContext.current
        // The device-authentication choice starts from bioFlag and lives for as long as this
        // composable stays in composition.
        val useDevice = remember { mutableStateOf(bioFlag) }
        @Suppress("UNCHECKED_CAST") val setCode = onCodeChange as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST") val submit = inputHandler as Function3<Any?, Any?, Any?, Any?>
        Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                androidx.compose.material3.IconButton(onClick = fn0(onReset)) {
                    androidx.compose.material3.Icon(Icons.Filled.Close, null)
                }
            }
            PinKeypadContent(context, rememberCoroutineScope(), step, current,
                error as? ErrorMetaData ?: ErrorMetaData(emptyMap<Any?, Any?>()), fn0(onReset))
            // Below six digits, the new code is stored through setCode. At six digits, the entry
            // is first cleared to "" and then submit receives the six-digit code. For example,
            // "12345" plus a digit gives "123456", which is submitted, and the field empties.
            PinKeypad(false, step, current) { next ->
                if (next.length < 6) setCode(next) else { setCode(""); submit(next, step, useDevice.value) }
            }
            // Unlike showPinKeypad, the checkbox is hidden if either bioFlag or bioEnabled is
            // true.
            if (BiometricAuthHelper.isBiometricAvailable(context) && step in listOf(
                    CardInfo.REGISTER_INPUT_RE, CardInfo.REGISTER_INPUT_RE_ERROR, CardInfo.DEFAULT_INPUT, CardInfo.DEFAULT_INPUT_ERROR,
                ) && !bioFlag && !bioEnabled
            ) {
                CardRegistrationScreens.BioAuthCheckbox(context, useDevice.value) { useDevice.value = it }
            }
        }
    }
    @JvmStatic fun cvcDialog(onDismiss: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // The same onDismiss is passed for both of the last two arguments of UiDialog.
        UiDialog(null, null, null, null, fn0(onDismiss), fn0(onDismiss))
    }


  /**
   * Draws the balance status text, followed by a refresh icon and label or a chevron, depending on
   * the status type.
   */
  @Composable
  @JvmStatic
  fun showBalanceStatus(balance: BalanceStatus) {
    Row(
      modifier = Modifier
        .fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight(1f, fill = false) lets a long status text shrink and wrap, leaving room for the
      // trailing refresh or chevron, without stretching a short text across the row.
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
      // A TextStatus adds the refresh icon and label. A CheckBalanceStatus adds a chevron.
      // JustBeforeStatus shows its text alone.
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

  /**
   * Draws a rounded top-up pill. highlighted alone decides the text colour and whether taps reach
   * onClick. enabled only switches the text between semibold and medium.
   */
  @Composable
  @JvmStatic
  fun showTopUpButton(
    enabled: Boolean,
    highlighted: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
  ) {
    // Highlighted text is white. Otherwise the secondary colour is used on the same primary
    // background.
    val textColor = if (highlighted) AppColors.white else AppColors.secondary
    Box(
      modifier = modifier
        .clip(RoundedCornerShape(30.dp))
        .wrapContentSize()
        .background(color = AppColors.primary)
        .then(
          if (highlighted) {
            // Keyed on onClick, the wrapper lambda keeps the same instance across recompositions
            // until a different onClick arrives.
            val onClickAction = remember(onClick) { { onClick() } }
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













    /** titledLinkRow in the Java form (the composer in hand). */
    @JvmStatic
    fun titledLinkRow(iconRes: Int, changed: Int, composer: androidx.compose.runtime.Composer, title: String?, onClick: Any?) =
        ui(composer) { titledLinkRow(iconRes, str(title), fn0(onClick)) }


  /**
   * Draws a 170dp square card with a lock image and a start button. The button calls
   * viewModel.displayBoardingPass.
   */
  @Composable
  @JvmStatic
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
        Spacer(modifier = Modifier.height(32.dp))

        Image(
          painter = painterResource(R.drawable.lock),
          contentDescription = null,
          modifier = Modifier.size(56.dp),
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The click lambda is remembered per view model, so the button modifier gets the same
        // lambda each time until the view model changes.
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

/**
 * 계좌 정보
 */
@Composable
@JvmStatic
fun showAccountInfo(
    modifier: Modifier,
    transferAccountData: ValidTransferAccountData
) {
    // Draws the account-number label, then the bank logo next to the bank's Korean name with the
    // account number. The English bank name is added underneath when it exists.
    Column(
        modifier = modifier,
    ) {
        BannerUi.plainText(
            text = StringResources.get(R.string.common___bank_account_number),
            fontSize = 13f,
            fontWeight = FontWeight.Normal,
            color = AppColors.textSecondary
        )

        BannerUi.spacerHeight(2.dp)

        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // When the logo fails to load, it is drawn as a flat circle of the image background
            // colour.
            AsyncImage(
                model = transferAccountData.bankData.brandImgUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 3.dp)
                    .size(17.dp)
                    .clip(CircleShape)
                    .border(1.dp, AppColors.surface.copy(0.05f), CircleShape)
                    .align(Alignment.Top),
                error = ColorPainter(AppColors.imageBackground),
                contentScale = ContentScale.Crop,
            )

            BannerUi.VerticalSpacer(5.dp)

            Column {
                // Builds the line from the Korean bank name plus one space, or from the account
                // number alone when the name is null. For example, the name "Sample Bank" with
                // number "1234" gives "Sample Bank 1234".
                BannerUi.plainText(
                    text = "${transferAccountData.bankData.korName?.let { "$it " } ?: ""}${transferAccountData.accountNumber}",
                    fontSize = 15f,
                    fontWeight = FontWeight.Medium,
                    color = AppColors.tertiary,
                )

                BannerUi.spacerHeight(2.dp)

                // The English-name line is skipped when engName is null. The 2dp spacer above it
                // stays either way.
                if (transferAccountData.bankData.engName != null) {
                    BannerUi.plainText(
                        text = transferAccountData.bankData.engName,
                        fontSize = 13f,
                        fontWeight = FontWeight.Normal,
                        color = AppColors.tertiary,
                    )
                }
            }
        }
    }
}

@Composable
@JvmStatic
fun showTransferNote(
    modifier: Modifier,
    note: String,
    recipientName: String,
    onClickListener: () -> Unit
) {
    // Draws the recipient-facing note with a round edit button. The click reaches onClickListener.
    Column(modifier = modifier) {
        val available = stringResource(R.string.money_transfer___appears_in_recipient)
        val lineHeight = 17.55.dp
        BannerUi.baseText(
            text = available,
            fontSize = 13f,
            color = AppColors.secondaryText,
            fontWeight = FontWeight.Normal,
            lineHeight = lineHeight
        )
        BannerUi.spacerHeight(5.dp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A note that is empty or only spaces shows recipientName instead.
            BannerUi.baseText(
                text = if (note.isNotBlank()) note else recipientName,
                fontSize = 15f,
                color = AppColors.titleText,
                fontWeight = FontWeight.SemiBold,
                lineHeight = lineHeight
            )
            BannerUi.VerticalSpacer(4.dp)
            BannerUi.ImageIcon(
                BannerUi.clickableWithRipple(Modifier.clip(CircleShape)) { onClickListener.invoke() },
                R.drawable.edit
            )
        }
    }
}

/**
 * 송금 화면
 */
@Composable
@JvmStatic
fun TransferContent(
    viewModel: TransferViewModel = hiltViewModel(),
    transferAccountData: ValidTransferAccountData,
    earnedRewardPoint: Int,
    memoRemittanceCheck: String?,
    fee: String,
    moneyDisplayUtil: CurrencyFormatter,
    updateMemo: (String) -> Unit,
    onClickMemoEdit: () -> Unit,
    onClickMoneyAmountEdit: () -> Unit,
    onClickBack: () -> Unit,
    onClickSend: () -> Unit,
) {
    // state is read from viewModel.stateFlow. Each new value recomposes this function and restarts
    // the handling effect below.
    val state by collectAsState(viewModel.stateFlow)
    val dialogMessage = remember { mutableStateOf<List<AgreeCheckBoxUiData>?>(null) }
    // The agreement rows (dialogMessage), their checked states (inputText) and whether all are
    // checked (isDialogVisible), as handleTransferState builds them from the loaded state.
    val inputText = remember { mutableStateOf<List<MutableState<Boolean>>?>(null) }
    val isDialogVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // setTransferData runs once on entering and again whenever the account data, the reward points
    // or the memo check change.
    LaunchedEffect(transferAccountData, earnedRewardPoint, memoRemittanceCheck) {
        viewModel.setTransferData(
            transferAccountData = transferAccountData,
            earnedRewardPoint = earnedRewardPoint,
            memoRemittanceCheck = memoRemittanceCheck,
        )
    }

    // The effect is registered for ON_RESUME with an empty body.
    LifecycleEffect(Lifecycle.Event.ON_RESUME) {}

    // Each new state value cancels any still-running handler and starts it again with that value.
    // The MutableState holders are passed in so the handler can set the agreement rows, their
    // checked states and whether all are checked.
    LaunchedEffect(state) {
        handleTransferState(
            state = state,
            context = context,
            transferAccountData = transferAccountData,
            fee = fee,
            moneyDisplayUtil = moneyDisplayUtil,
            onClickMemoEdit = onClickMemoEdit,
            inputText = inputText,
            dialogMessage = dialogMessage,
            isDialogVisible = isDialogVisible,
        )
    }

    // The close button goes in the start slot, the send button in the centre slot and the detail
    // body in the end slot. isButtonEnabled is fixed to false.
    ModalSheet(
        startComposeView = {
            TopBarA(
                startButton = NavigationButton(
                    imageVector = Icons.Default.Close,
                    onClick = onClickBack,
                )
            )
        },
        centerComposeView = {
            TransferSendButton(
                isDialogVisible = isDialogVisible,
                viewModel = viewModel,
                state = state,
                updateMemo = updateMemo,
                onClickSend = onClickSend,
            )
        },
        endComposeView = {
            TransferDetail(
                state = state,
                dialogMessage = dialogMessage,
                inputText = inputText,
                isDialogVisible = isDialogVisible,
                moneyDisplayUtil = moneyDisplayUtil,
                onClickMoneyAmountEdit = onClickMoneyAmountEdit,
                onClickBack = onClickBack,
            )
        },
        isButtonEnabled = false,
    )
}

/**
 * Draws the amount, the "transfer to" line when title is present, and the agreement checkboxes.
 * The checkboxes appear only when both their rows and their states exist.
 */
@Composable
@JvmStatic
fun optionSection(
    list: List<AgreeCheckBoxUiData>?,
    list1: List<MutableState<Boolean>>?,
    state: MutableState<Boolean>,
    strRes: Int,
    currencyType: CurrencyType,
    amount: Double?,
    title: String?,
    formatter: CurrencyFormatter,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(vertical = 30.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // strRes is handed on as the amount to show, and amount as the converted figure. Both the
        // converted figure and the currency must be present for the second line to appear.
        showMoneyAmount(
            Modifier.padding(start = 24.dp, end = 30.dp),
            formatter,
            strRes,
            currencyType,
            amount,
            onClick
        )
        // transferToText is called with the current composer and a changed mask of 0, so it
        // compares its own arguments.
        title?.let {
            verticalSpacer(16)
            transferToText(
                Modifier.padding(start = 24.dp, end = 30.dp),
                it, androidx.compose.runtime.currentComposer, 0
            )
        }
        // Until the state handler has filled both lists, the agreement area is left out entirely,
        // not drawn empty.
        if (list != null && list1 != null) {
            Spacer(Modifier.weight(1f))
            optionList(
                Modifier.padding(start = 20.dp, end = 30.dp),
                list,
                list1,
                state,
            )
        }
    }
}

/**
 * Draws one checkbox row per agreement, with 12dp between rows. Tapping a row flips its own state
 * and then recomputes whether every row is checked.
 */
@Composable
@JvmStatic
fun optionList(
    modifier: Modifier,
    list: List<AgreeCheckBoxUiData>,
    list1: List<MutableState<Boolean>>,
    state: MutableState<Boolean>
) {
    Column(
        modifier = modifier,
        content = {
            list.forEachIndexed { i, agreeCheckBoxUiData ->
                val getOrNull = list1.getOrNull(i)
                // When list1 is shorter than list, the extra rows have no state. They are drawn
                // unchecked, and tapping them only recomputes the all-checked flag.
                val booleanValue: Boolean = getOrNull?.value ?: false
                // The lambda is remembered on the row's state, the shared flag and list1, so a
                // fresh lambda is made only when one of those changes.
                val onClick =
                    remember(getOrNull, state, list1) {
                        {
                            getOrNull?.let { it.value = !it.value }
                            // all is true for an empty list1. For example, with three rows where
                            // two are checked, tapping the third sets state to true, and tapping
                            // it again sets state back to false.
                            state.value = list1.all { it.value }
                        }
                    }
                checkboxItem(booleanValue, agreeCheckBoxUiData, onClick, androidx.compose.runtime.currentComposer, 0)
                // The gap is added after every row except the last.
                if (i < list.size - 1) {
                    verticalSpacer(12)
                }
            }
        }
    )
}

/** [flow]'s current value, as the confirm page reads its view model's state. */
@Composable
internal fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>): androidx.compose.runtime.State<T> = flow.collectAsState()

/**
 * The confirm page's agreement rows from the loaded [state] (app.transfer4.CheckAccountCoroutine): the
 * account with the memo the recipient sees and its change button ([onClickMemoEdit]), the [fee] and the
 * mistaken-transfer policy, their checked states ([inputText]) and whether all are checked ([isDialogVisible]).
 */
@JvmStatic
fun handleTransferState(
    state: app.transfer.TransferState,
    context: Context,
    transferAccountData: accounttransfer.ValidTransferAccountData,
    fee: String,
    moneyDisplayUtil: CurrencyFormatter,
    onClickMemoEdit: () -> Unit,
    inputText: MutableState<List<MutableState<Boolean>>?>,
    dialogMessage: MutableState<List<AgreeCheckBoxUiData>?>,
    isDialogVisible: MutableState<Boolean>,
) {
    // The handler body runs once, directly, through invokeSuspend with a null completion. Called
    // from the LaunchedEffect, it runs within that effect's coroutine.
    app.transfer4.CheckAccountCoroutine(
        state, context, transferAccountData, fee, moneyDisplayUtil, onClickMemoEdit, inputText, dialogMessage, isDialogVisible, null,
    ).invokeSuspend(Unit)
}

/**
 * The confirm page's send button, enabled once every agreement row is checked ([isDialogVisible]): it
 * keeps the agreements to the fee and the refund policy (the keys the loaded state reads them from),
 * gives the transfer the default memo while none is set ([updateMemo]) and goes on to send ([onClickSend]).
 */
@Composable
@JvmStatic
fun TransferSendButton(
    isDialogVisible: MutableState<Boolean>,
    viewModel: TransferViewModel,
    state: app.transfer.TransferState,
    updateMemo: (String) -> Unit,
    onClickSend: () -> Unit,
) {
    // Tapping while isDialogVisible is false does nothing. The enabled flag also greys the button
    // out.
    UiButton(
        text = stringResource(R.string.common___send_money),
        onClick = {
            if (isDialogVisible.value) {
                // The two agreement flags are written with separate edit and apply calls. Each
                // apply stores its change without waiting for the write to disk.
                val preferences = viewModel.useCase.normalSharedPreferences.preferences
                preferences.edit().putBoolean("IS_AGREE_ACCOUNT_TRANSFER_FEE", true).apply()
                preferences.edit().putBoolean("IS_AGREE_ACCOUNT_TRANSFER_REFUND_POlICY", true).apply()
                // The default memo is passed to updateMemo only for a loaded Success state whose
                // memo is blank. This happens before onClickSend runs.
                if (state is app.transfer.Success && state.data.memo.isBlank()) updateMemo(state.data.defaultMemo)
                onClickSend()
            }
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        enabled = isDialogVisible.value,
    )
}

/**
 * The confirm page's body for the loaded [state]: the amount (with its edit button, [onClickMoneyAmountEdit])
 * in the user's currency too, the recipient and the agreement rows; a failed load shows its message and
 * closes the page ([onClickBack]); while loading, the loading indicator.
 */
@Composable
@JvmStatic
fun TransferDetail(
    state: app.transfer.TransferState,
    dialogMessage: MutableState<List<AgreeCheckBoxUiData>?>,
    inputText: MutableState<List<MutableState<Boolean>>?>,
    isDialogVisible: MutableState<Boolean>,
    moneyDisplayUtil: CurrencyFormatter,
    onClickMoneyAmountEdit: () -> Unit,
    onClickBack: () -> Unit,
) {
    // Success passes the two lists, the all-checked flag and the amount fields to optionSection.
    // Failure shows a dialog whose both buttons call onClickBack, using its message or, when that
    // is null or blank, the server-error text. Any other state shows a full-width loading
    // indicator.
    when (state) {
        is app.transfer.Success -> {
            val data = state.data
            optionSection(
                dialogMessage.value,
                inputText.value,
                isDialogVisible,
                data.moneyAmount,
                data.currencyType,
                data.exchangeRate,
                data.transferAccountData?.receiverName,
                moneyDisplayUtil,
                onClickMoneyAmountEdit,
            )
        }
        is app.transfer.Failure -> UiDialog(
            null,
            state.errorData.message()?.takeIf { it.isNotBlank() } ?: stringResource(R.string.common___server_error),
            null,
            null,
            onClickBack,
            onClickBack,
        )
        else -> LoadingIndicator(Modifier.fillMaxWidth())
    }
}

    /**
     * 송금 대상 문구를 표시합니다.
     *
     * 리소스 문자열에서 "%s" 뒤에 줄바꿈이 있으면 첫 줄은 이름과 함께, 나머지 줄은 따로 그립니다.
     */
    @JvmStatic
    fun transferToText(
        modifier: Modifier,
        recipientName: String,
        composer: Composer,
        changed: Int,
    ) {
        // Draws the recipient line inside a column node that this function opens and closes itself
        // on the given composer.
        val current = composer as Composer
        current.startRestartGroup(68450837)
        // changed carries three bits per parameter. When a parameter's bits are zero, the composer
        // compares it here: 4 means it differs and 2 means it is the same. Otherwise the caller's
        // bits are kept.
        var mask = if ((changed and 6) == 0) {
            (if (current.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            mask = mask or (if (current.changed(recipientName)) 32 else 16)
        }
        // The body is skipped only when both the modifier and the name are unchanged, the lowest
        // bit of the mask is clear, and the composer is currently skipping.
        if ((mask and 19) == 18 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val prefix = qc.a_2.o(R.string.money_transfer___transfer_to, current)
            // start is the index just past the first "%s" in prefix. If prefix has no "%s",
            // indexOf returns -1 and start becomes 1.
            val start = prefix.indexOf("%s") + 2
            // lineBreak is -1 when prefix has no newline. Because start is at least 1, such a
            // prefix always takes the single-text branch.
            val lineBreak = prefix.indexOf("\n")
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val bits = (mask and 14) shr 3
            val measurePolicy = j1.a0_2.a(
                verticalArrangement,
                horizontalAlignment,
                current,
                (bits and 112) or (bits and 14),
            )
            val hash = current.compoundKeyHash
            val localMap = current.currentCompositionLocalMap
            val materialize = p2.a_2.d(current, modifier)
            val constructor = m3.k_2.b
            // The node is built only when the applier is an Applier. Otherwise zc.v_2.t runs and a
            // NullPointerException is thrown.
            if (current.applier !is Applier<*>) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(constructor)
            } else {
                current.useNode()
            }
            zc.v_2.C(current, measurePolicy, m3.k_2.g)
            zc.v_2.C(current, localMap, m3.k_2.f)
            val setKey = m3.k_2.j
            // The compound key hash is written again only on first insertion, or when it differs
            // from the remembered value.
            if (current.inserting || current.rememberedValue() != hash) {
                a6.i_2.v(hash, current, hash, setKey)
            }
            zc.v_2.C(current, materialize, m3.k_2.d)
            // For example, a prefix "To %s now\nplease" gives start 5 and lineBreak 9. The name is
            // drawn beside " now", and "please" goes on the line below.
            if (start < lineBreak) {
                current.startReplaceGroup(-77894649)
                val substring = prefix.substring(start until lineBreak)
                val textSize = 22f
                val color = AppColors.textPrimary
                val bold = FontWeight.W700
                BannerUi.TwoTextRow(
                    recipientName,
                    substring,
                    textSize,
                    color,
                    bold,
                    textSize,
                    color,
                    bold,
                    current,
                    ((mask shr 3) and 14) or 0xc36180,
                )
                BannerUi.spacerHeight(6f, current, 6)
                // Everything after the first newline is drawn as one text, including any further
                // newlines it holds.
                val rest = prefix.substring(lineBreak + 1)
                BannerUi.plainText(
                    null,
                    rest,
                    textSize,
                    color,
                    null,
                    bold,
                    null,
                    0,
                    0,
                    0,
                    null,
                    current,
                    196992,
                    0,
                    2001,
                )
                current.endReplaceGroup()
            } else {
                // The whole text for the same resource is drawn with recipientName as its only
                // argument. A different replace-group key keeps the two branches' slots apart.
                current.startReplaceGroup(-77222507)
                BannerUi.plainText(
                    null,
                    qc.a_2.p(R.string.money_transfer___transfer_to, arrayOf<Any>(recipientName), current),
                    22f,
                    AppColors.textPrimary,
                    null,
                    FontWeight.W700,
                    null,
                    0,
                    0,
                    0,
                    null,
                    current,
                    196992,
                    0,
                    2001,
                )
                current.endReplaceGroup()
            }
            current.endNode()
        }
        // A restart scope is returned only when the group may need to rerun. Through the d
        // property, it gets a block built from the same changed, modifier and recipientName.
        val endRestartGroup = current.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.d = ModifierTextContent(
                changed,
                4,
                modifier,
                recipientName,
            )
        }
    }


// 송금 대상 문구, 로딩 스켈레톤, CVC 확인 다이얼로그, 체크박스 행, 티머니 잔액을 그리는 컴포저블 모음.

    // ── Transfer Components ───────────────────────────────────

    /**
     * 송금 화면 로딩 스켈레톤.
     *
     * 시머 효과가 적용된 카드 자리, 제목 자리, 목록 3줄 자리를 그립니다.
     */
    @JvmStatic
    fun transferLoadingPlaceholder(
        currentModifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // Draws the loading skeleton inside one column node: a card block, a title bar and three
        // icon-and-line rows. All of them share one shimmer.
        val current = composer as Composer
        current.startRestartGroup(-666492633)
        val mask = if ((changed and 6) == 0) {
            (if (current.changed(currentModifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Only the modifier is tracked, so the skeleton is skipped whenever that modifier is
        // unchanged and the composer is skipping.
        if ((mask and 3) == 2 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            // The single shimmer value is passed to every placeholder below, so all the blocks
            // animate together.
            val shimmer = com.valentinilk.shimmer.a_2.a(current)
            val outer = currentModifier.then(androidx.compose.foundation.layout.c_2.c)
            val background = w2.White
            val rectangle = RectangleShape
            val filled = androidx.compose.foundation.a_2.f(outer, background, rectangle)
            val spacing = 20f
            val padding = androidx.compose.foundation.layout.a_2.x(filled, spacing, 0.0f, 2)
            val measurePolicy = j1.a0_2.a(Arrangement.Top, Alignment.Start, current, 0)
            val hash = current.compoundKeyHash
            val localMap = current.currentCompositionLocalMap
            val materialize = p2.a_2.d(current, padding)
            val constructor = m3.k_2.b
            val isComposer = current.applier is Applier<*>
            if (!isComposer) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(constructor)
            } else {
                current.useNode()
            }
            zc.v_2.C(current, measurePolicy, m3.k_2.g)
            zc.v_2.C(current, localMap, m3.k_2.f)
            val setKey = m3.k_2.j
            if (current.inserting || current.rememberedValue() != hash) {
                a6.i_2.v(hash, current, hash, setKey)
            }
            zc.v_2.C(current, materialize, m3.k_2.d)
            // The skeleton starts with a 54-unit spacer above the card block.
            BannerUi.spacerHeight(54f, current, 6)
            val custom = Modifier
            // 카드 자리
            val shimmerModifier = com.valentinilk.shimmer.a_2.b(
                androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(custom, 1.0f),
                        281f,
                    ),
                    RoundedCornerShape(12.dp),
                ),
                shimmer,
                current,
            )
            val placeholderColor = w2.LightGray
            j1.s_2.a(androidx.compose.foundation.a_2.f(shimmerModifier, placeholderColor, rectangle), current, 0)
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(custom, 30f), current)
            // 제목 자리
            val titleWidth = androidx.compose.foundation.layout.c_2.d(custom, 0.7f)
            val titleHeight = 24f
            j1.s_2.a(
                androidx.compose.foundation.a_2.f(
                    com.valentinilk.shimmer.a_2.b(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(titleWidth, titleHeight),
                            RoundedCornerShape(8.dp),
                        ),
                        shimmer,
                        current,
                    ),
                    placeholderColor,
                    rectangle,
                ),
                current,
                0,
            )
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(custom, titleHeight), current)
            current.startReplaceGroup(304522303)
            // 목록 항목 자리 (3줄)
            for (row in 0 until 3) {
                // The loop body runs exactly three times. Each pass opens and closes its own row
                // node, and the applier check made once before the loop is reused.
                val centerVertically = Alignment.CenterVertically
                val rowPadding = androidx.compose.foundation.layout.a_2.x(custom, 0.0f, 10f, 1)
                val rowMeasurePolicy = j1.u1_2.a(Arrangement.Start, centerVertically, current, 48)
                val rowHash = current.compoundKeyHash
                val rowLocalMap = current.currentCompositionLocalMap
                val rowMaterialize = p2.a_2.d(current, rowPadding)
                val rowConstructor = m3.k_2.b
                // The check reuses the result computed before the column, so the applier is not
                // looked up again for each row.
                if (!isComposer) {
                    zc.v_2.t()
                    throw NullPointerException()
                }
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(rowConstructor)
                } else {
                    current.useNode()
                }
                zc.v_2.C(current, rowMeasurePolicy, m3.k_2.g)
                zc.v_2.C(current, rowLocalMap, m3.k_2.f)
                val rowSetKey = m3.k_2.j
                if (current.inserting || current.rememberedValue() != rowHash) {
                    a6.i_2.v(rowHash, current, rowHash, rowSetKey)
                }
                zc.v_2.C(current, rowMaterialize, m3.k_2.d)
                // 아이콘 자리 (원형)
                val circleMod = com.valentinilk.shimmer.a_2.b(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.j(custom, 60f),
                        CircleShape,
                    ),
                    shimmer,
                    current,
                )
                val rowColor = w2.LightGray
                j1.s_2.a(androidx.compose.foundation.a_2.f(circleMod, rowColor, rectangle), current, 0)
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.n(custom, 14f), current)
                // 텍스트 줄 자리
                j1.s_2.a(
                    androidx.compose.foundation.a_2.f(
                        com.valentinilk.shimmer.a_2.b(
                            androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.d(custom, 1.0f),
                                    spacing,
                                ),
                                RoundedCornerShape(6.dp),
                            ),
                            shimmer,
                            current,
                        ),
                        rowColor,
                        rectangle,
                    ),
                    current,
                    0,
                )
                current.endNode()
            }
            current.endReplaceGroup()
            current.endNode()
        }
        // The restart block is built from currentModifier and changed, so a rerun draws the
        // skeleton with the same modifier.
        val endRestartGroup = current.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.d = ComposableDispatcher(
                currentModifier,
                changed,
                0,
            )
        }
    }

    /**
     * CVC 확인 다이얼로그.
     *
     * @param onDismiss 다이얼로그 내용에 전달되는 닫기 동작
     */
    @JvmStatic
    fun obtedorCvcDialog(
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Shows the CVC check dialog. Its content receives two remembered check items, a toggle
        // state and onDismiss.
        val changedInstance = composer as Composer
        changedInstance.startRestartGroup(150667320)
        val mask = if ((changed and 6) == 0) {
            (if (changedInstance.changedInstance(onDismiss)) 4 else 2) or changed
        } else {
            changed
        }
        // The dialog is skipped only when the onDismiss instance is unchanged and the composer is
        // skipping.
        if ((mask and 3) == 2 && changedInstance.skipping) {
            changedInstance.skipToGroupEnd()
        } else {
            val stringResource = qc.a_2.o(R.string.common___check_obtedor_cvc, changedInstance)
            val enterCvc = qc.a_2.o(R.string.common___enter_obtedor_cvc_not_tmoney, changedInstance)
            changedInstance.startReplaceGroup(-925002878)
            // The two check items are built once, from the texts of the first composition, and
            // each starts unchecked. Later recompositions reuse the remembered list even if the
            // texts change.
            var value: Any? = changedInstance.rememberedValue()
            val empty = Composer.Empty
            val policy = structuralEqualityPolicy<Any?>()
            // Composer.Empty marks a slot that holds nothing yet, which is what lets the list be
            // built only on the first pass.
            if (value === empty) {
                value = listOf(
                    mutableStateOf(Pair(false, stringResource), policy),
                    mutableStateOf(Pair(false, enterCvc), policy),
                )
                changedInstance.updateRememberedValue(value)
            }
            val checkStates = value as List<*>
            // The toggle starts as false and keeps its value across recompositions through the
            // remembered slot.
            var value2: Any? = v4.d_2.g(changedInstance, false, -924997921)
            if (value2 === empty) {
                value2 = mutableStateOf(false, policy)
                changedInstance.updateRememberedValue(value2)
            }
            val toggleState = value2 as d2.m1_2<Any?>
            // A remembered empty lambda is stored once and reused on every pass.
            var value3: Any? = v4.d_2.g(changedInstance, false, -924995840)
            if (value3 === empty) {
                value3 = {}
                changedInstance.updateRememberedValue(value3)
            }
            val onDismissRequest = value3 as () -> Unit
            changedInstance.endReplaceGroup()
            // The empty lambda goes in as the first argument. onDismiss reaches only the content
            // lambda, together with the check items and the toggle.
            fh_2.b(
                onDismissRequest,
                null,
                l2.d_2.c(
                    1847820353,
                    true,
                    ComposeLambda2(checkStates, onDismiss, toggleState, 0),
                    changedInstance,
                ),
                changedInstance,
                390,
                2,
            )
        }
        // On a rerun, the block built from changed and onDismiss composes the dialog again.
        val endRestartGroup = changedInstance.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.d = IndexedComposableLambda(changed, 2, onDismiss)
        }
    }
    /**
     * 전체 너비 체크박스 아이템.
     *
     * - Row: 20dp 아이콘 + 12dp 간격 + 텍스트
     * - 전체 Row가 탭 가능 영역
     * - 선택: checkbox_on, 미선택: checkbox_off
     */
    @JvmStatic
    fun checkboxItem(
        z: Boolean,
        agreeCheckBoxUiData: AgreeCheckBoxUiData,
        agreeCheckBoxUiData2: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Draws one agreement row: a 20dp checkbox icon chosen by z, a 12dp gap, and a column
        // holding the bold text and any sub-content. The whole row is the tap target.
        val current = composer as Composer
        current.startRestartGroup(1452236095)
        var mask = if ((changed and 6) == 0) {
            (if (current.changed(z)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            mask = mask or (if (current.changed(agreeCheckBoxUiData)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            mask = mask or (if (current.changedInstance(agreeCheckBoxUiData2)) 256 else 128)
        }
        // The three masks are combined: 147 covers the lowest bit plus one "same" bit for each of
        // the three parameters, and 146 means all three are the same with the lowest bit clear.
        if ((mask and 147) == 146 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val modifierPublic = Modifier
            val fillWidth = androidx.compose.foundation.layout.c_2.d(modifierPublic, 1.0f)
            current.startReplaceGroup(-2042212345)
            // The click lambda is rebuilt from agreeCheckBoxUiData2 only when that callback
            // changed, or when nothing is remembered yet. Otherwise the remembered one is reused.
            val clickChanged = (mask and 896) == 256
            val nextSlot = current.rememberedValue()
            val onRowClick = (
                if (clickChanged || nextSlot === Composer.Empty) {
                    ea.k_2.o(agreeCheckBoxUiData2, 12, current)
                } else {
                    nextSlot
                }
                ) as () -> Unit
            current.endReplaceGroup()
            // 탭 가능 영역
            val clickable = BannerUi.clickableWithoutRipple(fillWidth, false, 0L, onRowClick, current, 63)
            val centerVertically = Alignment.CenterVertically
            // The row centres its children vertically, while the icon is aligned to the top so
            // that multi-line text starts beside it.
            val rowMeasurePolicy = j1.u1_2.a(Arrangement.Start, centerVertically, current, 54)
            val hash = current.compoundKeyHash
            val localMap = current.currentCompositionLocalMap
            val materialize = p2.a_2.d(current, clickable)
            val constructor = m3.k_2.b
            val isComposer = current.applier is Applier<*>
            if (!isComposer) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(constructor)
            } else {
                current.useNode()
            }
            val setMeasurePolicy = m3.k_2.g
            zc.v_2.C(current, rowMeasurePolicy, setMeasurePolicy)
            val setLocalScope = m3.k_2.f
            zc.v_2.C(current, localMap, setLocalScope)
            val setKey = m3.k_2.j
            if (current.inserting || current.rememberedValue() != hash) {
                a6.i_2.v(hash, current, hash, setKey)
            }
            val setModifier = m3.k_2.d
            zc.v_2.C(current, materialize, setModifier)
            // 체크박스 아이콘
            val iconModifier = j1.y1_2.a.c(androidx.compose.foundation.layout.c_2.j(modifierPublic, 20f), Alignment.Top)
            androidx.compose.foundation.a_2.c(
                p_2.g(if (!z) R.drawable.checkbox_off else R.drawable.checkbox_on, current, 0),
                "Check Box",
                iconModifier,
                null,
                null,
                0.0f,
                null,
                current,
                48,
                120,
            )
            // 12dp 간격
            val gap = 12f
            // The same 12-unit value later separates the text from the sub-content.
            BannerUi.VerticalSpacer(gap, current, 6)
            // 약관 텍스트
            val columnMeasurePolicy = j1.a0_2.a(Arrangement.Top, Alignment.Start, current, 0)
            val columnHash = current.compoundKeyHash
            val columnLocalMap = current.currentCompositionLocalMap
            val columnMaterialize = p2.a_2.d(current, modifierPublic)
            if (!isComposer) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(constructor)
            } else {
                current.useNode()
            }
            zc.v_2.C(current, columnMeasurePolicy, setMeasurePolicy)
            zc.v_2.C(current, columnLocalMap, setLocalScope)
            if (current.inserting || current.rememberedValue() != columnHash) {
                a6.i_2.v(columnHash, current, columnHash, setKey)
            }
            zc.v_2.C(current, columnMaterialize, setModifier)
            val text = agreeCheckBoxUiData.text
            val bold = FontWeight.W700
            // The agreement text is 13 units, bold, in the primary text colour, with a line height
            // of 17.55dp.
            BannerUi.AnnotatedText(
                null,
                text,
                13f,
                AppColors.textPrimary,
                bold,
                Dp(17.55f),
                null,
                current,
                221568,
                65,
            )
            current.startReplaceGroup(1305962254)
            val subContent = agreeCheckBoxUiData.subContent
            // When subContent is present, it is drawn 12 units below the text with a changed mask
            // of 0. Rows without it end at the text.
            if (subContent != null) {
                BannerUi.spacerHeight(gap, current, 6)
                subContent.invoke(current, 0)
            }
            pn.n_2.C(current, false, true, true)
        }
        // The restart block keeps z, the row data and the callback, so a rerun redraws the same
        // row.
        val endRestartGroup = current.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.d = ContentWrapper(
                z,
                agreeCheckBoxUiData,
                agreeCheckBoxUiData2,
                changed,
                7,
            )
        }
    }

    /**
     * 티머니 잔액을 표시합니다.
     *
     * 스캔한 잔액이 있으면 잔액과 확인 시각을, 없으면 잔액 확인 안내를 표시합니다.
     */
    @JvmStatic
    fun tmoneyBalance(
        modifier: Modifier?,
        scannedTmoneyBalance: ScannedTmoneyBalance?,
        currencyFormatter: CurrencyFormatter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Draws the T-money label and then one of two things: the scanned balance and how long ago
        // it was read, or a prompt to check the balance with a chevron.
        val current = composer as Composer
        current.startRestartGroup(850475000)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        var mask: Int
        // Bit 1 of defaults means the modifier was left out. It is then marked as unchanged and
        // replaced with Modifier before drawing.
        if (modifierDefault != 0) {
            mask = changed or 6
        } else if ((changed and 6) == 0) {
            mask = (if (current.changed(modifier)) 4 else 2) or changed
        } else {
            mask = changed
        }
        // Bits 2 and 4 of defaults mark the balance and the formatter as not needing comparison.
        // Their passed values are still used as they are.
        if ((defaults and 2) != 0) {
            mask = mask or 48
        } else if ((changed and 48) == 0) {
            mask = mask or (if (current.changed(scannedTmoneyBalance)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            mask = mask or 384
        } else if ((changed and 384) == 0) {
            // Bit 512 of changed decides whether the formatter is compared by equality or by
            // instance.
            val formatterChanged = if ((changed and 512) == 0) {
                current.changed(currencyFormatter)
            } else {
                current.changedInstance(currencyFormatter)
            }
            mask = mask or (if (formatterChanged) 256 else 128)
        }
        // The mask check is the same three-parameter test as in checkboxItem: skip only when
        // everything is unchanged and the composer is skipping.
        if ((mask and 147) == 146 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val companion = Modifier
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            val direction = Arrangement.Top
            val alignment = Alignment.Start
            val bits = (mask and 14) shr 3
            val boxMeasurePolicy = j1.a0_2.a(
                direction,
                alignment,
                current,
                (bits and 112) or (bits and 14),
            )
            val hash = current.compoundKeyHash
            val currentUpdateScope = current.currentCompositionLocalMap
            val materialize = p2.a_2.d(current, currentModifier)
            val operation = m3.k_2.b
            val isComposer = current.applier is Applier<*>
            if (!isComposer) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(operation)
            } else {
                current.useNode()
            }
            val setMeasurePolicy = m3.k_2.g
            zc.v_2.C(current, boxMeasurePolicy, setMeasurePolicy)
            val setLocalScope = m3.k_2.f
            zc.v_2.C(current, currentUpdateScope, setLocalScope)
            val updateDebugInspectorInfo = m3.k_2.j
            if (current.inserting || current.rememberedValue() != hash) {
                a6.i_2.v(hash, current, hash, updateDebugInspectorInfo)
            }
            val setModifier = m3.k_2.d
            zc.v_2.C(current, materialize, setModifier)
            // 상단: "티머니" 레이블
            val tmoneyStringRes = qc.a_2.o(R.string.common___tmoney, current)
            val color = AppColors.textSecondary
            TextMetrics.styledText(
                null,
                tmoneyStringRes,
                AppTheme.typography(current).labelStyle,
                color,
                null,
                0,
                0,
                0,
                null,
                null,
                null,
                current,
                0,
                0,
                2033,
            )
            val gap = 4f
            BannerUi.spacerHeight(gap, current, 6)
            // A missing record and a record with a null balance both take the prompt branch.
            if (scannedTmoneyBalance?.balance != null) {
                current.startReplaceGroup(349275303)
                val scannedAt = scannedTmoneyBalance.scannedAt
                current.startReplaceGroup(-146140212)
                // The age uses the device clock and is truncated in whole steps. A scannedAt in
                // the future gives a negative age, which counts as less than a minute.
                val seconds = (System.currentTimeMillis() - scannedAt) / 1000
                val secondsPerMinute = 60L
                val minutes = seconds / secondsPerMinute
                val hours = minutes / secondsPerMinute
                val template: TimeAgo
                // For example, an age of 150000 ms gives 150 seconds and 2 minutes, which selects
                // the minutes text with 2. An age of 7200000 ms gives 120 minutes and 2 hours,
                // which selects the hours text.
                if (minutes < 1L) {
                    current.startReplaceGroup(-593960933)
                    current.endReplaceGroup()
                    template = JustNow
                } else if (minutes < 60L) {
                    current.startReplaceGroup(-593958470)
                    // This covers whole minutes from 1 through 59. The count is passed as the
                    // string argument.
                    template = TimeAgoText(
                        qc.a_2.p(R.string.common___minutes_ago, arrayOf<Any>(minutes), current),
                    )
                    current.endReplaceGroup()
                } else if (hours < 24L) {
                    current.startReplaceGroup(-593954090)
                    // This covers 60 minutes up to, but not including, 24 hours. Because hours is
                    // minutes divided by 60, it ranges from 1 to 23.
                    val hoursAgo = TimeAgoText(
                        qc.a_2.p(R.string.common___hours_ago, arrayOf<Any>(hours), current),
                    )
                    current.endReplaceGroup()
                    template = hoursAgo
                } else {
                    current.startReplaceGroup(-593950728)
                    current.endReplaceGroup()
                    // At 24 hours or more, no age text is made.
                    template = NoTimeAgo
                }
                current.endReplaceGroup()
                current.startReplaceGroup(1950931807)
                // The amount is drawn only when the scan is under a day old. Here
                // currencyFormatter must not be null, because the non-null assertion throws
                // otherwise.
                if (template !is NoTimeAgo) {
                    TextMetrics.styledText(
                        null,
                        currencyFormatter!!.format(scannedTmoneyBalance.balance),
                        AppTheme.typography(current).amountStyle,
                        color,
                        null,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        current,
                        0,
                        0,
                        2033,
                    )
                    BannerUi.spacerHeight(gap, current, 6)
                }
                current.endReplaceGroup()
                // The age template is always passed on to the status line, even for a scan older
                // than a day.
                showBalanceStatus(template, current, 0)
                current.endReplaceGroup()
            } else {
                // The prompt row fills the width. The weighted text takes the leftover space, and
                // a 12-unit trailing icon follows it, tinted like the text at 70% opacity.
                current.startReplaceGroup(349739156)
                val fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val start = Alignment.CenterVertically
                val rowMeasurePolicy = j1.u1_2.a(Arrangement.Start, start, current, 48)
                val hash2 = current.compoundKeyHash
                val currentUpdateScope2 = current.currentCompositionLocalMap
                val rowMaterialize = p2.a_2.d(current, fillWidth)
                if (!isComposer) {
                    zc.v_2.t()
                    throw NullPointerException()
                }
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(operation)
                } else {
                    current.useNode()
                }
                zc.v_2.C(current, rowMeasurePolicy, setMeasurePolicy)
                zc.v_2.C(current, currentUpdateScope2, setLocalScope)
                if (current.inserting || current.rememberedValue() != hash2) {
                    a6.i_2.v(hash2, current, hash2, updateDebugInspectorInfo)
                }
                zc.v_2.C(current, rowMaterialize, setModifier)
                // 잔액 확인 안내 문구
                TextMetrics.styledText(
                    j1.y1_2.a.a(companion, 1.0f, false),
                    qc.a_2.o(R.string.home__button___check_tmoney_balance, current),
                    AppTheme.typography(current).buttonStyle,
                    w2.copyAlpha(color, 0.7f),
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    current,
                    0,
                    0,
                    2032,
                )
                BannerUi.VerticalSpacer(2f, current, 6)
                val iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 12f)
                androidx.compose.foundation.a_2.d(
                    PlaceholderIcons.trailingIcon(),
                    null,
                    iconModifier,
                    null,
                    null,
                    ColorFilter.tint(w2.copyAlpha(color, 0.7f)),
                    current,
                    432,
                    56,
                )
                current.endNode()
                current.endReplaceGroup()
            }
            current.endNode()
        }
        // The restart block keeps the modifier actually used, which after a default is Modifier,
        // together with the balance, the formatter and both masks.
        val endRestartGroup = current.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.d = ScreenActionLambda(
                currentModifier,
                scannedTmoneyBalance,
                currencyFormatter,
                changed,
                defaults,
                2,
            )
        }
    }
}

/** The restart block of a recompose scope, set as the first commit's compiled composables set it (ScopeUpdateScope.updateScope). */
var androidx.compose.runtime.ScopeUpdateScope.d: Function2<Any?, Any?, Any?>?
    get() = null
    set(block) {
        // Reading d always gives null. Assigning a non-null block registers it with updateScope,
        // so the scope reruns it with the composer and the changed value. Assigning null does
        // nothing.
        if (block != null) updateScope { composer, changed -> block(composer, changed) }
    }
