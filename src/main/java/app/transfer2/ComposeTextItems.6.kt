package app.transfer2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torlarex.obtedor.R
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Composables for the transfer-link bottom sheet, a section header and an operating-hours card.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferLinkSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    closeBottomSheet: () -> Unit,
    onClickConfirm: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // The setter is passed straight to the field as its change callback and is also used by the
    // clear button.
    val (linkText, linkTextChanged) = remember { mutableStateOf("") }
    val (isConfirmable, setConfirmable) = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Runs once on first composition, so the link field takes focus as soon as the sheet appears.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // Re-evaluate whether the entered link can be confirmed whenever it changes
    LaunchedEffect(linkText) { setConfirmable(linkText.isNotBlank()) }

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .clearFocusOnTap(focusManager),
    ) {
        TransferTopBar(
            title = stringResource(R.string.money_transfer__sheet__title___enter_transfer_link),
            onClose = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                    // Runs after the hide animation ends or is cancelled, so the sheet is
                    // dismissed only once the hide coroutine is done.
                    closeBottomSheet()
                }
            }
        )

        BannerUi.spacerHeight(30f)

        LinkInputField(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .border(1.dp, AppColors.border, RoundedCornerShape(4.dp))
                .padding(start = 12.dp, top = 1.dp, bottom = 1.dp)
                .focusRequester(focusRequester),
            value = linkText,
            onValueChange = linkTextChanged,
            textStyle = TextStyle(
                color = AppColors.inputText,
                fontSize = BannerUi.fixedSp(17),
                fontWeight = FontWeight.Normal
            ),
            singleLine = true,
            keyboardOptions = InputFieldDefaults.keyboardOptions,
            placeholder = { TransferLinkPlaceholder() },
            trailingIcon = {
                ClearInputButton(visible = linkText.isNotEmpty(), onClick = { linkTextChanged("") })
            },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = AppColors.background,
                unfocusedContainerColor = AppColors.background,
                cursorColor = AppColors.border,
                focusedIndicatorColor = AppColors.background,
                unfocusedIndicatorColor = AppColors.background,
            ),
        )
    }

    BannerUi.spacerHeight(30f)

    // Sits outside the Column above, so it is laid out by the caller's parent. It stays disabled
    // while the link is empty or whitespace-only.
    PrimaryButton(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clearFocusOnTap(focusManager),
        height = BannerUi.buttonHeight(),
        backgroundColor = AppColors.buttonBackground,
        text = stringResource(R.string.money_transfer__button___transfer_money),
        textColor = AppColors.buttonText,
        enabled = isConfirmable,
        onClick = {
            onClickConfirm.invoke(linkText)
        }
    )

    BannerUi.spacerHeight(16f)
}

@Composable
fun SectionHeader(
    title: String? = null,
    variant: Int = 0,
    onPositioned: (LayoutCoordinates) -> Unit = {},
) {
    Column(
        modifier = Modifier.onGloballyPositioned { onPositioned(it) }
    ) {
        // Variant 0 gets 16 of top space; any other value gets 30.
        BannerUi.spacerHeight(if (variant == 0) 16f else 30f)

        styledText(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            text = title,
            style = AppTheme.typography.sectionTitle,
            color = AppColors.secondary
        )

        BannerUi.spacerHeight(4f)
    }
}


@Composable
fun OperatingHoursCard(data: StopDetailResponse) {

    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Throws IllegalStateException when no owner is provided, before the view model lookup below.
    checkNotNull(viewModelStoreOwner) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // Scoped to the current owner, so composables using the same owner get the same instance.
    val viewModel: TmoneyHistoryViewModel = hiltViewModel(viewModelStoreOwner)

    var isExpanded by remember { mutableStateOf(false) }

    // Turns the chevron from 0 to 180 degrees, so it points up while the card is expanded.
    val rotationAngle by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = ""
    )

    val expandTransition = updateTransition(targetState = isExpanded, label = "ExpandTransition")

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clickableWithoutRipple(onClick = {
                isExpanded = !isExpanded
            })
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.time),
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(AppColors.secondary),
                contentDescription = null
            )

            BannerUi.spacerWidth(6f)

            val currentOperatingHour = data.operatingHour
            // When hours are the same every day, the title is the shared label plus the first
            // entry's time.
            val titleString = if (currentOperatingHour.isSameEveryDay) {
                stringResource(R.string.tourist_pass___same_by_weekday) + " " + currentOperatingHour.hours.firstOrNull()?.time
            } else {
                // Pick the entry matching today's day of the week
                currentOperatingHour.hours.firstOrNull {
                    // Uses the device's current date, so the matching entry can change across
                    // midnight on the next recomposition. If no entry matches today, the title is
                    // empty.
                    it.day == when (LocalDate.now().dayOfWeek) {
                        DayOfWeek.MONDAY -> Weekday.MONDAY
                        DayOfWeek.TUESDAY -> Weekday.TUESDAY
                        DayOfWeek.WEDNESDAY -> Weekday.WEDNESDAY
                        DayOfWeek.THURSDAY -> Weekday.THURSDAY
                        DayOfWeek.FRIDAY -> Weekday.FRIDAY
                        DayOfWeek.SATURDAY -> Weekday.SATURDAY
                        DayOfWeek.SUNDAY -> Weekday.SUNDAY
                        else -> Weekday.NULL
                    }
                }?.let {
                    "${it.day} ${it.time}"
                } ?: ""
            }

            // While expanded, a fixed heading replaces today's hours because the detail below
            // shows them.
            val modifiedTitleString = if (isExpanded) stringResource(id = R.string.common___operating_hours) else titleString

            BannerUi.plainText(
                text = modifiedTitleString,
                fontSize = 14f,
                color = AppColors.bodyText,
                fontWeight = if (isExpanded) FontWeight.Bold else FontWeight.Medium
            )

            BannerUi.spacerWidth(6f)

            Image(
                painter = painterResource(id = R.drawable.chevron_down),
                modifier = Modifier
                    .size(12.dp)
                    .rotate(rotationAngle),
                colorFilter = ColorFilter.tint(AppColors.iconTint),
                contentDescription = null
            )
        }

        // Visibility follows the transition's target state, so the fade and height change run
        // together with the expand toggle.
        expandTransition.AnimatedVisibility(
            visible = { it },
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            OperatingHoursDetail(data = data, viewModel = viewModel)
        }
    }
}
