package app.pass

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.transfer2.CardRegistrationScreens
import app.transfer2.LocaleUtils
import com.torlarex.obtedor.R
import app.image2.AsyncImage
import app.ui2.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.sollenex.SolleNexState
import app.sollenex.ErrorSolleNexState
import app.sollenex.LoadingSolleNexState
import app.sollenex.NoneSolleNexState
import app.sollenex.SuccessSolleNexState
import accounttransfer.BankData

// Money-transfer UI: the copy-account button, the account copy result,
// the bank pager and the bank selector composables.
object BankTransferScreens {

    @Composable
    fun showCopyAccountButtons(
        onCopyAccount: () -> Unit,
        onPasteAccount: () -> Unit
    ) {
        val context = LocalContext.current
        val languageCode = LocaleUtils.getLanguageCode(context.resources)
        // Exact match on the code, so any value other than "en" counts as non-English.
        val isEnglish = languageCode == "en"

        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickableWithPressEffect(onClick = {
                    onCopyAccount()
                    onPasteAccount()
                })
                .background(AppColors.buttonBackground, RectangleShape)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = stringResource(R.string.money_transfer__button___copied_bank_account),
                fontSize = 13f,
                color = AppColors.buttonText,
                fontWeight = FontWeight.Normal
            )
            // The paste label is only shown for non-English locales
            if (!isEnglish) {
                HorizontalSpacer(7f)
                AppText(
                    text = stringResource(R.string.money_transfer__button___paste),
                    fontSize = 13f,
                    color = AppColors.buttonText,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showTransferContent(
        state: SolleNexState,
        coroutineScope: CoroutineScope,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        onVerifyAccount: (SolleNexState, () -> Unit) -> Unit
    ) {
        // Hides the sheet first and calls onDismiss only once the hide job completes, so the sheet
        // animates out before the caller drops it. invokeOnCompletion also fires if the job is
        // cancelled, so onDismiss still runs then.
        val hideSheet: () -> Unit = {
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        }

        when (state) {
            is LoadingSolleNexState -> {
                // Keyed on the state, so verification starts once per distinct loading state
                // rather than on every recomposition. No sheet is shown yet, so it gets the plain
                // onDismiss rather than hideSheet.
                LaunchedEffect(state) {
                    onVerifyAccount(state, onDismiss)
                }
            }

            is SuccessSolleNexState -> {
                val verificationData = state.data
                CardRegistrationScreens.ValidAccountBottomSheet(
                    sheetState,
                    verificationData,
                    onDismiss,
                    hideSheet
                ) {
                    // The confirm action gets hideSheet, so finishing verification animates the
                    // sheet closed before dismissing.
                    onVerifyAccount(state, hideSheet)
                }
            }

            // These states show nothing.
            ErrorSolleNexState, NoneSolleNexState -> {
            }
        }
    }

    @Composable
    fun showBankPager(
        modifier: Modifier = Modifier,
        pagerState: PagerState,
        showIndicatorText: Boolean,
        userScrollEnabled: Boolean,
        items: List<Any>,
        itemsCount: Int? = null,
        content: @Composable PagerScope.(index: Int, item: Any?) -> Unit,
        indicatorContent: (@Composable BoxScope.(index: Int, totalCount: Int) -> Unit)?,
        onPageChange: (height: Int) -> Unit = {},
        isInfiniteMode: Boolean = false
    ) {
        Box {
            // Holds the last measured pager height in pixels. It is only updated when
            // showIndicatorText is true; otherwise it stays 0.
            val realItemCount = remember { mutableIntStateOf(0) }

            // Computed once and never recomputed, because remember has no keys; later changes to
            // items, itemsCount or isInfiniteMode are ignored. An explicit itemsCount wins.
            // Infinite mode adds one extra slot, so with 3 items the count is 4. The count must
            // not be zero, since it is used as a modulus.
            val placeholderItemsCount =
                remember { mutableIntStateOf(if (itemsCount != null) itemsCount else if (isInfiniteMode) items.size + 1 else items.size) }

            HorizontalPager(
                state = pagerState,
                modifier = modifier
                    .fillMaxWidth(1.0f)
                    .animateContentSize()
                    // Keeps the pager from shrinking below the last measured height
                    .heightIn(min = dpToPx(realItemCount.intValue))
                    .then(
                        if (showIndicatorText) Modifier.onSizeChanged { size ->
                            realItemCount.intValue = size.height
                            // The reported height is in pixels, taken from onSizeChanged.
                            onPageChange(size.height)
                        } else Modifier
                    ),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = userScrollEnabled,
                pageContent = { page ->
                    val index = if (isInfiniteMode) page % placeholderItemsCount.intValue else page
                    content(index, items.getOrNull(index))
                }
            )

            // The modulus is applied even outside infinite mode. It is harmless there while
            // currentPage stays below the count.
            if (indicatorContent != null) {
                indicatorContent(
                    pagerState.currentPage % placeholderItemsCount.intValue,
                    placeholderItemsCount.intValue
                )
            }
        }
    }

    @Composable
    fun showBankSelector(
        modifier: Modifier,
        selectedBank: BankData?,
        disabled: Boolean,
        onSelectClick: () -> Unit
    ) {
        val bankName = selectedBank?.korName

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a bank selected, 16 + label + 5 replaces the plain 36 spacer.
            if (selectedBank != null) {
                VerticalSpacer(16f)

                AppText(
                    text = stringResource(R.string.common___bank),
                    fontSize = 12f,
                    color = AppColors.labelText,
                    fontWeight = FontWeight.Normal
                )

                VerticalSpacer(5f)
            } else {
                // This spacer takes the place of the label's space so the row sits at a similar
                // height.
                VerticalSpacer(36f)
            }


            // When disabled, taps do nothing, but the row is still drawn the same.
            Row(
                modifier = Modifier.clickableWithoutRipple(
                    enabled = !disabled,
                    onClick = { onSelectClick() }
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (selectedBank != null) {
                    AsyncImage(
                        model = selectedBank.brandImgUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(26.dp)
                            .clip(CircleShape)
                            .border(
                                width = 1.dp,
                                color = AppColors.outline.copy(alpha = 0.05f),
                                shape = CircleShape
                            ),
                        error = ColorPainter(AppColors.imagePlaceholder),
                        contentScale = ContentScale.Crop
                    )

                    HorizontalSpacer(6f)
                }

                // Falls back to the select-bank prompt when no bank is chosen.
                AppText(
                    text = bankName
                        ?: stringResource(R.string.money_transfer___select_bank),
                    fontSize = 24f,
                    color = AppColors.titleText,
                    fontWeight = FontWeight.Medium
                )

                HorizontalSpacer(11f)

                ImageIcon(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .size(11.dp),
                    resId = R.drawable.dropdown_icon,
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
