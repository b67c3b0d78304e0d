package app.transfer2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.torlarex.obtedor.R
import app.pass.CommonComponents
import network.response.GetVoucherBrandByIdResponse
import network.response.GetVoucherBrandProductByIdResponse
import app.ui2.AppColors
import app.cardissue.CardIssueContent
import app.cardissue.CardIssueViewModel
import accounttransfer.AccountTransferReceiptData
import money.CurrencyFormatter

object CardRegistrationScreens {

    @Composable
    fun showInfoSection(
        modifier: Modifier,
        brand: GetVoucherBrandByIdResponse,
        context: Context,
    ) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            CommonComponents.plainText(
                text = brand.brand,
                fontSize = 13f,
                color = AppColors.labelText,
                fontWeight = FontWeight.Medium,
            )
            CommonComponents.VerticalSpacer(6f)

            CommonComponents.SpacerBox(
                width = 1f,
                color = AppColors.divider,
                height = 12.dp,
            )

            CommonComponents.VerticalSpacer(6f)

            // Without a link, only the brand name and divider are shown, with no tappable row.
            if (brand.link != null) {
                Row(
                    modifier = CommonComponents.clickableWithoutRipple(
                        Modifier,
                        false,
                        0L,
                        { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(brand.link))) },
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CommonComponents.plainText(
                        text = stringResource(R.string.common___learn_more),
                        fontSize = 13f,
                        color = AppColors.linkText,
                        fontWeight = FontWeight.Medium,
                    )

                    CommonComponents.VerticalSpacer(2f)

                    CommonComponents.ImageIcon(
                        modifier = Modifier.size(16.dp),
                        resId = R.drawable.ic_externallink,
                    )
                }
            }
        }
    }

    @Composable
    fun showVoucherScreen(
        activity: Activity,
        navController: NavHostController,
        viewModel: CardIssueViewModel,
    ) {
        var context: Context = LocalContext.current
        var scrollState = rememberScrollState()
        var ui = viewModel.uiFlow.collectAsState().value
        var order = viewModel.orderFlow.collectAsState().value
        var plansList = viewModel.plansFlow.collectAsState().value
        var selectedKioskAction = viewModel.selectedPlanFlow.collectAsState().value
        var currencyFormatter = remember { CurrencyFormatter() }
        // The value is captured once on first composition, and later changes to cardSettings.state
        // are not picked up here.
        var cardSettings = remember { viewModel.cardSettings.state.value }
        var showChooseModal = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {}
        CommonComponents.ScanScaffold(activity = activity, navController = navController) {
            CardIssueContent(
                scrollState = scrollState,
                context = context,
                cardSettings = cardSettings,
                currencyFormatter = currencyFormatter,
                state = ui,
                account = order,
                kioskAction = selectedKioskAction,
                plans = plansList,
                navController = navController,
                snackbarHostState = showChooseModal,
            )
        }
    }

    @Composable
    fun showCashbackText(modifier: Modifier, response: GetVoucherBrandProductByIdResponse, currency: CurrencyFormatter) {
        // Without a cashback value, nothing is drawn.
        var cashback = response.cashback ?: return
        val formattedCashback = currency.format(cashback)
        val cashbackText = stringResource(R.string.mobile_voucher___get_cashback_with_card, formattedCashback)
        CommonComponents.BalanceTransferSheet(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10))
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            AppColors.gradientStart.copy(alpha = 0.08f),
                            AppColors.gradientEnd.copy(alpha = 0.08f),
                            AppColors.gradientEnd.copy(alpha = 0.08f),
                        )
                    ),
                    shape = RectangleShape,
                )
                .padding(14.dp),
            text = CommonComponents.highlightText(
                cashbackText,
                formattedCashback,
                SpanStyle(fontWeight = FontWeight.Bold),
            ),
            fontSize = 13f,
            color = AppColors.bodyText,
            fontWeight = FontWeight.Normal,
        )
    }

    @Composable
    fun showAnnotatedText(
        text: String,
        links: Map<String, () -> Unit>,
        modifier: Modifier = Modifier,
        style: TextStyle = LocalTextStyle.current,
        color: Color,
        linkColor: Color,
    ) {
        // Rebuilt only when text or links change, so taps resolve against the same annotations the
        // layout was drawn from.
        val annotatedString = remember(text, links) {
            buildAnnotatedString {
                // Each link text found in the text is tagged with an "ACTION" annotation, in order of position
                val positions = links.keys
                    .mapNotNull { linkText ->
                        val pos = text.indexOf(linkText)
                        if (pos != -1) linkText to pos else null
                    }
                    .sortedBy { it.second }
                var start = 0
                for ((linkText, pos) in positions) {
                    // Skips an empty plain segment when a link starts the text or directly follows
                    // the previous link.
                    if (pos > start) {
                        append(text.substring(start, pos))
                    }
                    pushStringAnnotation("ACTION", linkText)
                    withStyle(
                            SpanStyle(
                                    color = linkColor,
                                    textDecoration = TextDecoration.Underline,
                            )
                    ) {
                        append(linkText)
                    }
                    pop()
                    // Moves start past the link. For example, with "Read terms now" and the link
                    // "terms" at 5, start becomes 10 and " now" is appended as the tail.
                    start = pos + linkText.length
                }
                if (start < text.length) {
                    append(text.substring(start))
                }
            }
        }
        // Holds the last layout so taps can be mapped to characters. Taps that arrive before the
        // first layout are ignored.
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
        styledText(
            modifier = modifier.pointerInput(Unit) {
                detectTapGestures { offset ->
                    val layout = layoutResult.value ?: return@detectTapGestures
                    // Converts the tap point to a character offset. A zero-width range at that
                    // offset returns the annotations that cover the tapped character.
                    val position = layout.getOffsetForPosition(offset)
                    annotatedString.getStringAnnotations("ACTION", position, position)
                        .firstOrNull()
                        ?.let { links[it.item]?.invoke() }
                }
            },
            text = annotatedString,
            style = style,
            color = color,
            onTextLayout = { layoutResult.value = it },
        )
    }

    @Composable
    fun showContent(resources: Resources, receipt: AccountTransferReceiptData?, flag: Boolean, currency: CurrencyFormatter, onClick: () -> Unit) {
        Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {
            transferDetails(
                    modifier = Modifier.fillMaxWidth(),
                    resources = resources,
                    currency = currency,
                    receipt = receipt,
                    flag = flag,
                    onClick = onClick,
            )
        }
    }

}
