package app.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.transfer2.StyledText
import com.torlarex.obtedor.R
import network.response.TransferRecord
import app.ui2.BodyText
import app.ui2.GradientEnd
import app.ui2.LinkText
import app.ui2.ShadowBase
import app.ui2.TitleText
import app.ui2.WarningBackground
import app.sollenex.AccountInfo
import accounttransfer.SelectedBank

/*
 * Composables of the transfer screen: the transfer input section, the warning
 * message, the short item list and a gradient shadow.
 */
abstract class BankTransferScreens {

    companion object {

        @JvmStatic
        @Composable
        fun showInputSection(
            keyboardController: u2.o_2,
            isEnabled: Boolean,
            isSelected: MutableState<String>,
            recommendedList: SelectedBank?,
            recentList: AccountInfo?,
            title: List<TransferRecord>,
            modifier: (String) -> Unit,
            context: () -> Unit,
            enabled: (TransferRecord) -> Unit,
            value: (AccountInfo) -> Unit,
            onClick: () -> Unit,
        ) {
            // Whether the input field currently has focus; starts out focused.
            val hasFocus = remember { mutableStateOf(true) }
            Column {
                MoneyTransferWhereTo(
                    Modifier
                        .padding(start = 24.dp, end = 11.dp)
                        .onFocusChanged { hasFocus.value = it.isFocused },
                    keyboardController,
                    isEnabled,
                    isSelected,
                    context,
                    {
                        // The text-change callback runs first, then the same callback passed
                        // earlier in this call runs as well.
                        modifier(it)
                        context()
                    },
                )
                showBankSelector(
                    Modifier.padding(start = 24.dp, end = 20.dp),
                    recommendedList,
                    isEnabled,
                    onClick,
                )
                VerticalSpacer(20.dp)
                // && binds tighter than ||, so the list shows when the field is focused with a
                // non-blank query, or unfocused with no bank chosen. Otherwise the copy buttons
                // show only with a recent account, a blank query and no bank chosen.
                if (hasFocus.value && !isSelected.value.isBlank() ||
                    !hasFocus.value && recommendedList == null
                ) {
                    RecommendationList(title, isEnabled, enabled)
                } else if (recentList != null &&
                    isSelected.value.isBlank() &&
                    recommendedList == null
                ) {
                    // The first button writes the recent account's text into the query. That makes
                    // it non-blank, so this branch stops holding on the next recomposition.
                    showCopyAccountButtons(
                        { isSelected.value = recentList.toString() },
                        { value(recentList) },
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun showWarningMessage(
            title: String,
            contents: String,
            showUpdateButton: Boolean,
            onClick: () -> Unit = {},
        ) {
            // Padding comes before clip and background, so the card is inset 20dp and its fill
            // follows the rounded corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(WarningBackground),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 30dp spacers at top and bottom keep the card's vertical padding symmetric.
                VerticalSpacer(30.dp)
                DrawableIcon(
                    modifier = Modifier.size(40.dp),
                    iconRes = R.drawable.icn_warn_gray,
                )
                VerticalSpacer(14.dp)
                StyledText(
                    text = title,
                    style = appTypography().headline,
                    color = TitleText,
                )
                VerticalSpacer(8.dp)
                StyledText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    text = contents,
                    style = appTypography().body,
                    color = BodyText,
                    textAlign = TextAlign.Center,
                )
                // The spacer sits inside the condition, so without the button there is no extra
                // gap above the bottom spacer.
                if (showUpdateButton) {
                    VerticalSpacer(8.dp)
                    Box {
                        // Only this row of text and icon takes clicks, not the whole card.
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 20.dp)
                                .clickableArea(onClick = { onClick() }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            StyledText(
                                text = stringResource(R.string.common_button_serviceUpdate),
                                style = appTypography().body,
                                color = LinkText,
                                textAlign = TextAlign.Center,
                            )
                            HorizontalSpacer(2.dp)
                            DrawableIcon(
                                modifier = Modifier.wrapContentSize(),
                                iconRes = R.drawable.learn_more_icn,
                                tint = LinkText,
                            )
                        }
                    }
                }
                VerticalSpacer(30.dp)
            }
        }

        @JvmStatic
        @Composable
        fun showItemList(
            themeData: List<TransferRecord>,
            onBackgroundClick: (TransferRecord) -> Unit,
        ) {
            // Only the first two items are shown.
            themeData.take(2).forEachIndexed { index, item ->
                if (index == 1) {
                    // The gap goes only between the two items, never before the first.
                    VerticalSpacer(12.dp)
                }
                TransferItem(
                    Modifier.padding(start = 14.dp, end = 12.dp),
                    item,
                    onBackgroundClick,
                )
            }
        }

        @JvmStatic
        @Composable
        fun showGradientBackground(topPadding: Dp = 0.dp) {
            // The maximum zIndex draws this strip above its siblings. It fades over 20dp from 4%
            // to 2% shadow alpha, then to GradientEnd.
            Box(
                modifier = Modifier
                    .padding(top = topPadding)
                    .zIndex(Float.MAX_VALUE)
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                ShadowBase.copy(alpha = 0.04f),
                                ShadowBase.copy(alpha = 0.02f),
                                GradientEnd,
                            ),
                        ),
                    ),
            )
        }
    }
}
