package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.ui2.AppColors
import app.ui.HorizontalSpacer
import app.ui.LifecycleEventEffect
import app.ui.TextFieldSlots
import app.ui.VerticalSpacer
import app.ui.appFontFamily
import app.ui.appTypography
import app.ui.clickableWithRipple
import app.ui.fixedFontSize
import app.ui.showSignupContainer2
import app.ui.showStampListDropDownBottomSheet
import app.ui.unhideInfoText
import com.torlarex.obtedor.R
import java.text.DecimalFormat

object AttractionItemScreens {

    @Composable
    fun showTransferTitle(initialMemo: String, updateMemo: (String) -> Unit, onClickBack: () -> Unit) {
        val density = LocalDensity.current
        // Seeded from initialMemo only on first composition, so a later initialMemo from the
        // caller does not replace what was typed.
        val memo = remember { mutableStateOf(initialMemo) }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {}
        // The local memo is updated before updateMemo so the length counter below follows every
        // keystroke without waiting on the caller.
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
    fun showAmountField(modifier: Modifier, hasFocus: MutableState<Boolean>, value: String, onChangedValue: (String) -> Unit) {
        // This value is the corner radius and also the field's vertical padding.
        val cornerRadius = 8.dp
        // The caller owns hasFocus. onFocusChanged writes it, and the border reads it to switch
        // between 1dp in the border colour and 1.5dp in the accent colour.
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
                fontWeight = a4.d0_2.j,
                fontFamily = appFontFamily(),
            ),
            cursorColor = AppColors.accent,
            decoration = TextFieldSlots.decoration,
            keyboardOptions = r1.o1_2(null, 2, 0, 123),
        )
    }

    @Composable
    fun showSignUpButton(onClick: () -> Unit) {
        showCautionList(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            stringResource(R.string.onboarding__button___sign_up),
            15.dp,
            AppColors.buttonText,
            a4.d0_2.e,
            6,
            PaddingValues(horizontal = 38.dp, vertical = 18.dp),
            AppColors.buttonBackground,
            Brush.horizontalGradient(listOf(AppColors.gradientStart, AppColors.gradientEnd)),
            onClick = onClick,
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showAmountList(list: List<String>, onDismiss: () -> Unit) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // One page for every four amounts
        val pagerState = rememberPagerState { (list.size + 3) / 4 }
        // A single selection state is created once here and handed to every page.
        val selectedIndex = remember { mutableIntStateOf(0) }
        // Groups digits in threes using the default locale's separator, so 1234567 becomes
        // "1,234,567" where the separator is a comma.
        val format = DecimalFormat("#,###")
        // Chunking by four must match the pager's page count of (list.size + 3) / 4, so every page
        // index has a chunk. For example, 10 amounts give 3 pages of 4, 4 and 2, and an empty list
        // gives 0 pages, so pages[page] is never read.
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
    fun showDenominationRow(iconRes: Int, title: String, denomination: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is clipped to a 38dp circle and has no content description.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(38.dp).clip(CircleShape),
            )
            HorizontalSpacer(10)
            Column {
                AppText(text = title, style = appTypography().body)
                VerticalSpacer(2)
                // Shown as the standard-denomination label, then " : ", then the denomination.
                AppText(
                    text = stringResource(R.string.common_standard_denomination) + " : " + denomination,
                    style = appTypography().caption,
                    color = AppColors.textSecondary,
                )
            }
        }
    }

    @Composable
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
            // With no content, a weighted Spacer takes the free width so the icons stay at the end
            // of the row.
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
                // Each pair is an icon resource and its click handler. An empty list draws no
                // icons.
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
}
