package app.transfer2

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.image2.AsyncImage
import com.torlarex.obtedor.R
import components.HorizontalSpacer
import components.TextButton
import components.VerticalSpacer
import components.bannerButtonHeight
import app.flow3.Success
import money.CurrencyFormatter
import app.main.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import menu.MenuItem
import app.navigation2.ActivityNavigator
import app.ui2.AppColors
import network.response.GetVoucherBrandByIdResponse
import wallet.WalletInfo
import java.util.Locale

object CardRegistrationScreens {

    @Composable
    fun styledText(
        modifier: Modifier = Modifier,
        text: CharSequence,
        style: TextStyle,
        color: Color = AppColors.textDefault,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        textDecoration: TextDecoration? = null,
        inlineContent: Map<String, InlineTextContent> = emptyMap(),
        onTextLayout: (TextLayoutResult) -> Unit = {}
    ) {
        val plainText = remember(text) { text.toString() }
        // This is keyed on nothing, so the language is read once when this call enters
        // composition. A locale change after that is not seen until it re-enters.
        val hasExtraPadding = remember {
            val currentLang = Locale.getDefault().language
            currentLang.startsWith("th")
        }
        //THAI 일때 패딩을 제거
        val yOffset = if (hasExtraPadding) -style.fontSize.value * 0.20f else 0f

        // Thai text without descenders gets a fixed, clipped height
        val extraPaddingDp = remember(plainText) {
            // The check is case-insensitive, so any of g, j, p, q or y in either case keeps the
            // natural height and the descenders are not cut off. An empty string has none of them,
            // so for Thai it still gets the fixed height.
            val modifierHasPadding = hasExtraPadding &&
                !plainText.any { it.lowercaseChar() in setOf('g', 'j', 'p', 'q', 'y') }
            if (modifierHasPadding) (style.fontSize.value * 1.26f).dp else null
        }
        val adjustedModifier = if (extraPaddingDp != null) {
            modifier
                .height(extraPaddingDp)
                .clipToBounds()
        } else {
            modifier
        }
        // An AnnotatedString is passed through unchanged so its spans survive. Any other
        // CharSequence is rebuilt from its plain string, which drops its styling.
        val annotatedText = if (text is AnnotatedString) text else AnnotatedString(plainText)

        // The offset comes after the height and clip in the chain, so the raised text is clipped
        // to the fixed box rather than moving the box itself.
        Text(
            text = annotatedText,
            modifier = adjustedModifier.offset(y = yOffset.dp),
            color = color,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            style = style
        )
    }

    @Composable
    fun subtitledHeader(info: WalletInfo) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // If the load fails, the placeholder colour is drawn instead. It is still clipped to
            // the 38dp circle with its border.
            AsyncImage(
                model = info.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(38.dp)
                    .clip(CircleShape)
                    .border(1.dp, AppColors.border.copy(alpha = 0.05f), CircleShape),
                error = ColorPainter(AppColors.imagePlaceholder),
                contentScale = ContentScale.Crop
            )
            HorizontalSpacer(10)
            Column {
                info.title?.let {
                    TextButton(
                        text = it,
                        color = AppColors.title,
                        fontSize = 17,
                        fontWeight = FontWeight.W500
                    )
                }
                // This spacer is placed even when the title or subtitle is null, so the 3dp gap
                // stays in the layout.
                VerticalSpacer(3)
                info.subtitle?.let {
                    TextButton(
                        text = it,
                        color = AppColors.title,
                        fontSize = 17,
                        fontWeight = FontWeight.W200
                    )
                }
            }
        }
    }

    @Composable
    fun homeMenu(
        homeViewModel: WalletViewModel,
        isVoucherVisible: Boolean,
        isBalanceVisible: Boolean,
        otherActivityLauncher: ActivityNavigator
    ) {
        val context = LocalContext.current
        val balanceInfo = homeViewModel.balance.collectAsState().value
        // The list is empty when both flags are false, and then the group shows only its header.
        // When both are set, the PIN item comes before settings.
        val baseItems = buildList {
            if (isVoucherVisible) add(MenuItem(R.drawable.verify_pin) { otherActivityLauncher.openPinNumAuthentication() })
            if (isBalanceVisible) { add(MenuItem(R.drawable.settings) { otherActivityLauncher.openMainSetting() }) }
        }

        MenuGroup(
            header = {
                HomeTopBar(
                    context, homeViewModel, balanceInfo, otherActivityLauncher
                )
            },
            items = baseItems
        )

    }

    @Composable
    fun downloadToggle(
        scope: CoroutineScope,
        root: ViewGroup,
        content: Success,
        formatter: CurrencyFormatter,
        context: Context,
        resources: Resources,
        snackbarHostState: SnackbarHostState,
        onDismiss: () -> Unit
    ) {
        var visible = remember { mutableStateOf(false) }

        ButtonRow(
            enabled = visible.value,
            modifier = Modifier.padding(16.dp),
            onClick = {
                visible.value = true
                scope.launch {
                    try { showInfoLayout(root, formatter, content, context, resources) }
                    finally {
                        // This runs in finally, so the snackbar, the reset and onDismiss follow
                        // even if showInfoLayout throws. showSnackbar suspends until the snackbar
                        // is dismissed, so the reset and onDismiss happen only after that.
                        snackbarHostState.showSnackbar(context.getString(R.string.common___snack_item_saved))
                        visible.value = false
                        onDismiss()
                    }
                }
            },
            height = bannerButtonHeight(),
            color = AppColors.primary,
            label = stringResource(R.string.common___download),
            textColor = AppColors.background,
            icon = { Icon(painterResource(R.drawable.download), contentDescription = null) }
        )
    }

    @Composable
    fun choiceRow(left: () -> Unit, right: () -> Unit) {
        Row(modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
        ) {
            // Both buttons have weight 1f, so they split the row evenly around the 5dp gap. The
            // left one is the negative choice.
            FilledButton(
                modifier = Modifier.weight(1f),
                height = bannerButtonHeight(),
                color = AppColors.secondary,
                text = stringResource(R.string.common___its_not),
                textColor = AppColors.background,
                onClick = left
            )
            HorizontalSpacer(5)
            FilledButton(
                modifier = Modifier.weight(1f),
                height = bannerButtonHeight(),
                color = AppColors.primary,
                text = stringResource(R.string.common___right),
                textColor = AppColors.background,
                onClick = right
            )
        }
    }

    @Composable
    fun textItem(item: GetVoucherBrandByIdResponse) {
        // onError does nothing here, so a failed load only shows the brand placeholder colour at
        // full width.
        AsyncImage(
            model = item.brandKo,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            error = ColorPainter(AppColors.brandPlaceholder),
            onError = {},
            contentScale = ContentScale.FillWidth
        )
    }
}
