package app.transfer2

import android.app.Activity
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.torlarex.obtedor.R

@Composable
fun showTransferNotes() {
    styledText(text = stringResource(R.string.common___please_note), style = appTypography().subtitle)
    spacerHeight(10.dp)

    val firstText = stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_PLEASE_x_NOTE_x_1)
    bulletText(
        text = firstText,
        style = appTypography().body,
        textColor = AppColors.textSecondary,
        bulletColor = AppColors.textTertiary
    )

    spacerHeight(4.dp)
    bulletText(
        text = stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_PLEASE_x_NOTE_x_2),
        style = appTypography().body,
        textColor = AppColors.textSecondary,
        bulletColor = AppColors.textTertiary
    )

    spacerHeight(4.dp)
    bulletText(
        text = stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_PLEASE_x_NOTE_x_3),
        style = appTypography().body,
        textColor = AppColors.textSecondary,
        bulletColor = AppColors.textTertiary
    )
}

@Composable
fun showAccountHolder(accountHolder: String) {
    Row(
        modifier = Modifier.padding(start = 20.dp, end = 30.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        plainText(
            text = stringResource(R.string.common___account_holder),
            fontSize = 17f,
            color = AppColors.textSecondary,
            fontWeight = FontWeight.d
        )
        spacerWidth(4.dp)
        plainText(text = accountHolder, fontSize = 17f, color = AppColors.textPrimary, fontWeight = FontWeight.d)
    }
}

@Composable
fun showLearnMore(modifier: Modifier, onclickLearn: () -> Unit) {
    // The shadow comes before the clip so it is drawn outside the rounded edge. The clip comes
    // before rippleClickable so the ripple stays inside the shape, and padding comes last so the
    // whole pill is tappable.
    Row(
        modifier = modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(30.dp),
                ambientColor = AppColors.shadow.copy(alpha = 0.2f),
                spotColor = AppColors.shadow.copy(alpha = 0.2f)
            )
            .clip(RoundedCornerShape(30.dp))
            .rippleClickable(onClick = { onclickLearn() })
            .background(AppColors.white)
            .border(1.dp, AppColors.highlight, RoundedCornerShape(30.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        plainText(
            text = stringResource(R.string.common___learn_more),
            fontSize = 13f,
            color = AppColors.highlight,
            fontWeight = FontWeight.d
        )
        spacerWidth(2.dp)
        bannerIcon(
            modifier = Modifier.size(16.dp),
            resId = R.drawable.arrow_down
        )
    }
}

@Composable
fun showRoundedBackground(
    modifier: Modifier = Modifier,
    radius: Dp = 16.dp, // 모서리 둥근 정도
) {
    // The Box has no content, so it draws nothing unless the modifier gives it a size. The clip
    // comes before the background so the fill follows the radius.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(radius))
            .background(Color.c)
    )
}


@Composable
fun showFoundAccount(modifier: Modifier) {
    plainText(
        modifier = modifier,
        text = stringResource(R.string.money_transfer__sheet___found_account),
        fontSize = 22f,
        color = AppColors.textPrimary,
        fontWeight = FontWeight.e,
        lineHeight = 30.dp
    )
}

@Composable
fun showTransferScreen(
    vm: BriveVanPurchaseViewModel, activity: Activity, navController: NavController
) {
    OnLifecycleEvent(Lifecycle.Event.ON_RESUME) {
    }
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // screenHeightDp is converted as a pixel count
    val maxHeight = with(density) { LocalConfiguration.current.screenHeightDp.toDp() }

    // 200 is a pixel count turned into dp, so this height shrinks on denser screens: at density
    // 2.0 it becomes 100.dp, and at 3.0 about 66.7.dp.
    val buttonHeight = with(LocalDensity.current) { 200.toDp() }

    // derivedStateOf makes readers recompose only when the offset crosses zero, not on every
    // scrolled pixel.
    val isScrolled by remember { derivedStateOf { scrollState.value > 0 } }
    var reachedQuarter by remember { mutableStateOf(false) }
    var reachedHalf by remember { mutableStateOf(false) }
    var reachedThreeQuarters by remember { mutableStateOf(false) }
    var reachedEnd by remember { mutableStateOf(false) }

    // Remembers how far the content has been scrolled
    LaunchedEffect(scrollState.value, scrollState.maxValue) {
        // Content that fits without scrolling has maxValue 0, so returning here avoids dividing by
        // zero and leaves every flag false.
        if (scrollState.maxValue <= 0) return@LaunchedEffect
        // The effect restarts on every change of scroll offset or extent. For example, a value of
        // 600 against a maxValue of 1200 gives 0.5, which sets reachedQuarter and reachedHalf in
        // the same pass.
        val progress = scrollState.value.toFloat() / scrollState.maxValue
        // The flags only ever move from false to true, so scrolling back up never clears them
        // while they stay remembered.
        if (!reachedQuarter && progress >= 0.25f) reachedQuarter = true
        if (!reachedHalf && progress >= 0.5f) reachedHalf = true
        if (!reachedThreeQuarters && progress >= 0.75f) reachedThreeQuarters = true
        // This holds only when value equals maxValue, that is, at the very bottom.
        if (!reachedEnd && progress >= 1f) reachedEnd = true
    }

    TitledScreenScaffold(
        title = "Visit Busan Pass",
        activity = activity,
        navController = navController,
        bottomBar = {
            TransferBottomBar(vm = vm)
        },
        content = {
            TransferScreenContent(
                scrollState = scrollState,
                isScrolled = isScrolled,
                maxHeight = maxHeight,
                buttonHeight = buttonHeight,
                coroutineScope = coroutineScope,
                vm = vm,
                context = context
            )
        }
    )
}

@Composable
fun showCategoryList(
    categoryList: List<CategoryItem>,
    fxProposalCountForExpandedCategory: Int,
    selectedCategory: (CategoryItem) -> Unit
) {
    // This starts at 0, so the first chip looks selected before any tap, yet selectedCategory is
    // not called for it. The index is kept when the list changes, and if the list shrinks below
    // it, no chip is highlighted.
    var selectedIndex by remember { mutableIntStateOf(0) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        // In each chip, rippleClickable comes before padding so taps on the padded area also
        // count, and background comes before border so the outline is drawn on top of the fill.
        categoryList.forEachIndexed { idx, category ->
            Box(
                modifier = Modifier
                    .background(
                        if (idx == selectedIndex) AppColors.primary else AppColors.white,
                        RoundedCornerShape(30.dp)
                    )
                    .border(
                        1.dp,
                        if (idx == selectedIndex) AppColors.primary else AppColors.lightGray,
                        RoundedCornerShape(30.dp)
                    )
                    .rippleClickable(rippleRadius = 30.dp, onClick = {
                        selectedIndex = idx
                        selectedCategory(category)
                    })
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.e
            ) {
                val isExpanded = (idx == selectedIndex)
                // animateContentSize smooths the width change when the count label appears or
                // vanishes as the selection moves.
                Row(
                    modifier = Modifier.animateContentSize(),
                    horizontalArrangement = Arrangement.e,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only this code gets an icon. Both states use the same drawable, so the tint
                    // alone marks selection.
                    if (category.code == "CUSTOM_BOOKMARK_SAVED") {
                        val (iconRes, iconTint) = if (isExpanded) {
                            R.drawable.bookmark_checked to AppColors.white
                        } else {
                            R.drawable.bookmark_checked to AppColors.textTertiary
                        }
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(iconTint)
                        )
                        spacerWidth(4.dp)
                    }

                    // Baseline alignment keeps the 14f name and the 13f count on one text line
                    // despite their different sizes.
                    plainText(
                        modifier = Modifier.alignByBaseline(),
                        text = category.name,
                        fontSize = 14f,
                        color = if (isExpanded) AppColors.white else AppColors.textPrimary,
                        fontWeight = FontWeight.g
                    )

                    // The count shows only on the selected chip and only when it is above zero.
                    if (isExpanded && fxProposalCountForExpandedCategory > 0) {
                        spacerWidth(4.dp)
                        plainText(
                            modifier = Modifier.alignByBaseline(),
                            text = fxProposalCountForExpandedCategory.toString(),
                            fontSize = 13f,
                            color = AppColors.highlight,
                            fontWeight = FontWeight.j
                        )
                    }
                }
            }
        }
    }
}
