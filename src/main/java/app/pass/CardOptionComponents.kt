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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.transfer4.AgreeCheckBoxUiData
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
import language.Lang
import app.voucher2.ModifierTextContent
import money.CurrencyFormatter
import app.image2.AsyncImage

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














    @Composable
    @JvmStatic
    fun drawCheckboxRow(
        text: String,
        isChecked: Boolean,
        onClick: () -> Unit
    ){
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
            AppText(
                modifier = Modifier.padding(top = 4.dp),
                text = text,
                style = AppTheme.typography.body,
                color = AppColors.textSecondary
            )
        }
    }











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





























    @JvmStatic
    fun overrideActivityTransition(
        isOpen: Boolean,
        activity: Activity,
        forwardTransition: Int,
        backwardTransition: Int,
    ) {
        if (Build.VERSION.SDK_INT >= 34) {
            activity.overrideActivityTransition(
                if (isOpen) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE,
                forwardTransition,
                backwardTransition
            )
        } else {
            activity.overridePendingTransition(forwardTransition, backwardTransition)
        }
    }

    /**
     * There is no zero padding, and negative values keep their sign: 255 gives "0xff" and -1 gives
     * "0x-1".
     */
    @JvmStatic
    fun toHexString(number: Int): String {
        val string2 = number.toString(16)
        return "0x$string2"
    }













    @JvmStatic
    fun createLocalizedResources(context: Context, locale: Locale): Resources {
        // The configuration is copied, so the caller's context keeps its own locale.
        val config = Configuration(context.resources.configuration).apply {
            setLocale(locale)
        }
        val localizedContext = context.createConfigurationContext(config)
        return localizedContext.resources
    }













    /**
     * If the current language code matches no entry in Lang.all, English is applied.
     */
    @JvmStatic
    fun applySavedLanguage(context: Context) {
        val currentCode = languageCode(context.resources)
        val lang = Lang.all.firstOrNull { it.code == currentCode }
        updateLocale(context, (lang ?: Lang.EN).tag)
    }

































    @JvmStatic
    fun <E> singletonSet(element: E): Set<E> {
        return Collections.singleton(element)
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

            // The clip comes before clickableRipple, so the ripple is bounded to the circle.
            BannerUi.ImageIcon(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickableRipple(onClick = onClickMoneyAmountEdit),
                resourceId = R.drawable.button_edit,
            )
        }

        BannerUi.spacerHeight(6.dp)

        // The converted amount appears only when both the currency type and the dollar amount are
        // non-null.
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

@Composable
@JvmStatic
fun titledLinkRow(
    iconRes: Int,
    title: String,
    onClick: () -> Unit
) {
    // Here clickableWithoutRipple comes before the padding, so the whole padded row, margins
    // included, responds to taps.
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

@Composable
@JvmStatic
fun checkboxRow(
    text: String,
    onClick: () -> Unit,
    checked: Boolean
) {
    // Padding comes before clickableWithoutRipple here, so the 20dp side margins are not part of
    // the tap target.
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
    val isFocus = remember { mutableStateOf(false) }
    val backgroundColor = AppColors.inputBackground
    // 포커스일 때 테두리 두께
    val isFocused = isFocus.value
    // The thicker border on focus lasts only while the picker is open.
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
            // This callback runs on every tap, even when the input is disabled and no picker
            // opens.
            onClickListener.invoke()
            // Opens a date picker and writes the picked date into the input
            if (isEnabled) {
                isFocus.value = true
                val calendar = Calendar.getInstance()
                // The picker opens on today's date, not on the date already in the input. Its
                // month is zero-based like Calendar.MONTH, so the listener adds 1. Locale.ROOT
                // keeps the digits ASCII, so month index 0 and day 5 become "-01-05".
                DatePickerDialog(
                    context,
                    { _, year, month, day ->
                        inputValue.value = "%04d-%02d-%02d".format(Locale.ROOT, year, month + 1, day)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // Focus is cleared on any dismiss, whether a date was picked or the dialog was
                    // cancelled.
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
















































































    // ---- members the callers use (Java forms with the composer in hand) ------------------------

    private fun isDef(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** setOf(elements...). */
    @JvmStatic fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()

    /** Sets the activity's enter/exit animation ([open]: after starting an activity, else on finishing). */
    @JvmStatic fun applyTransition(open: Boolean, activity: android.app.Activity, enterAnim: Int, exitAnim: Int) {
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
        Column(Modifier.fillMaxWidth()) {
            UiInfoRow(str(label), java.text.DecimalFormat("#,###.##").format(amount))
            if (showIcon) UiLinkRow(availableSpend.toString(), fn0(onSeeMore))
            if (isAvailable) UiButton(androidx.compose.ui.res.stringResource(android.R.string.ok), fn0(onUse), Modifier.fillMaxWidth())
        }
    }
    /** A modal bottom sheet around [content]; it closes on back only when the state allows it. */
    @JvmStatic fun BottomSheet(modifier: Modifier?, onDismiss: Any?, sheetState: androidx.compose.material3.SheetState?, containerColor: Long, dismissable: Any?,
                               dragHandle: Boolean, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = ui(composer) {
        val canDismiss = (dismissable as? app.tmoney.ui.DismissableState)?.dismissible ?: true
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
        Row(Modifier.fillMaxWidth().clickNoRipple(onClick = fn0(onClick)), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = { fn0(onClick)() })
            AppText(str(text), style = AppTheme.typography.body)
        }
    }
    @JvmStatic fun checkableRow(changed: Int, composer: androidx.compose.runtime.Composer, text: String?, onClick: Any?, checked: Boolean) =
        CheckOption(changed, composer, text, onClick, checked)
    /** Two notice lines. */
    @JvmStatic fun NoticeMessages(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, first: String?, second: String?) = ui(composer) {
        Column { strOrNull(first)?.let { UiBody(it) }; strOrNull(second)?.let { UiBody(it) } }
    }
    /** The options, one text each. */
    @JvmStatic fun OptionList(items: List<*>?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        Column { items.orEmpty().forEach { AppText("• " + str(it), style = AppTheme.typography.body) } }
    }
    @JvmStatic fun OptionText(modifier: Modifier?, text: String?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        AppText(str(text), modOf(modifier), style = AppTheme.typography.body)
    }
    @JvmStatic fun Section(viewModel: Any?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { UiLinkRow("", fn0(onClick)) }
    /**
     * The security-code entry (the keypad sheet's body): the step's title (SecurityCodeScreenContent
     * over [card], with the failure counts of [error]), the entered digits as dots, the keypad whose
     * digits extend the code ([onCodeChange]); the sixth digit hands the code, the step and the
     * device-authentication choice to [inputHandler] and clears the entry. On the steps that take
     * it, while the device can authenticate biometrically and it is not on yet ([bioFlag]), the
     * "use device authentication next time" checkbox sets that choice. [onReset] closes the sheet.
     */
    @JvmStatic fun SecurityCodeScreen(card: Any?, bioEnabled: Boolean, code: String?, error: Any?, bioFlag: Boolean, onReset: Any?, inputHandler: Any?, onCodeChange: Any?,
                                      composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = ui(composer) {
        val current = str(code)
        val step = card as CardInfo
        val context = LocalContext.current
        val useDevice = remember { mutableStateOf(bioFlag) }
        @Suppress("UNCHECKED_CAST") val setCode = onCodeChange as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST") val submit = inputHandler as Function3<Any?, Any?, Any?, Any?>
        Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                androidx.compose.material3.IconButton(onClick = fn0(onReset)) {
                    androidx.compose.material3.Icon(Icons.Filled.Close, null)
                }
            }
            androidx.compose.animation.AnimatedContent(step, label = "security code step") { shown ->
                app.securitycode.SecurityCodeScreenContent(0, error).invoke(this, shown, androidx.compose.runtime.currentComposer, 0)
            }
            AppText("●".repeat(current.length) + "○".repeat((6 - current.length).coerceAtLeast(0)), style = AppTheme.typography.title)
            TalnoRelComposables.showPinKeypad(null, null, false, card, null, bioEnabled, {
                if (current.isNotEmpty()) setCode(current.dropLast(1))
            }, { digit: Any? ->
                if (current.length < 6) {
                    val next = current + digit
                    if (next.length < 6) setCode(next) else { setCode(""); submit(next, step, useDevice.value) }
                }
            }, androidx.compose.runtime.currentComposer, 0, 0)
            if (BiometricAuthHelper.isBiometricAvailable(context) && step in listOf(
                    CardInfo.REGISTER_INPUT_RE, CardInfo.REGISTER_INPUT_RE_ERROR, CardInfo.DEFAULT_INPUT, CardInfo.DEFAULT_INPUT_ERROR,
                ) && !bioFlag && !bioEnabled
            ) {
                CardRegistrationScreens.BioAuthCheckbox(context, useDevice.value) { useDevice.value = it }
            }
        }
    }
    @JvmStatic fun cvcDialog(onDismiss: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        UiDialog(null, null, null, null, fn0(onDismiss), fn0(onDismiss))
    }


  @Composable
  @JvmStatic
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













    /** titledLinkRow in the Java form (the composer in hand). */
    @JvmStatic
    fun titledLinkRow(iconRes: Int, changed: Int, composer: androidx.compose.runtime.Composer, title: String?, onClick: Any?) =
        ui(composer) { titledLinkRow(iconRes, str(title), fn0(onClick)) }


    /**
     * The account transfer's confirm page (AccountDetailContent): receiver, amount and memo (each
     * with its edit action), fee, and the send button ([onClickSend] opens the verification sheet).
     * [updateMemo] is kept for the callers' form; the memo is edited on its own page.
     */
    @JvmStatic
    fun TransferContent(viewModel: Any?, transferAccountData: accounttransfer.ValidTransferAccountData, amount: Int, memo: String?, fee: String?,
                        moneyDisplayUtil: CurrencyFormatter, updateMemo: Any?, onClickMemoEdit: Any?, onClickMoneyAmountEdit: Any?,
                        onClickBack: Any?, onClickSend: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) = ui(composer) {
        val bank = transferAccountData.bankData
        val bankName = if (bank == null) "" else if (java.util.Locale.getDefault().language == "ko") bank.korName else bank.engName
        UiScreen(stringResource(R.string.common___bank_transfer), fn0(onClickBack)) {
            UiInfoRow(stringResource(R.string.common___bank), str(bankName))
            UiInfoRow(stringResource(R.string.common___bank_account_number), str(transferAccountData.accountNumber))
            UiInfoRow(stringResource(R.string.common___account_holder), str(transferAccountData.receiverName))
            UiLinkRow(stringResource(R.string.common___amount), fn0(onClickMoneyAmountEdit), trailing = moneyDisplayUtil.formatKrw(amount.toDouble()))
            UiLinkRow(str(memo), fn0(onClickMemoEdit))
            UiInfoRow(stringResource(R.string.common___fee), str(fee))
            UiButton(stringResource(R.string.common___send_money), fn0(onClickSend), Modifier.fillMaxWidth().padding(vertical = 20.dp))
        }
    }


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
