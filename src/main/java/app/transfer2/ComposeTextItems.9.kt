package app.transfer2

import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.common.AppText
import app.common.LoadingContent
import app.common.SearchBarDivider
import app.common.StatusBarSpacer
import app.common.VerticalSpacer
import app.common.clickableItem
import app.ui2.AppColors
import app.components.SheetMaxHeight
import app.components.SheetValue
import app.components.rememberBottomSheetState
import app.error.ShowErrorContent
import app.locationlist.ListAndMapScreenLocations
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import app.map6.LocationListMode
import app.map6.SearchViewModel
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.main.MainActivity

/**
 * Location list content: the result list in the bottom sheet, the animated search bar
 * on top of it and the bottom bar.
 */
@Composable
fun LocationListContent(
    viewModel : SearchViewModel,
    fragment : Fragment,
    fragmentManager : FragmentManager,
    showUsageTips : Boolean,
    onUsageTipsClosed : () -> Unit,
    onFilterClicked : () -> Unit,
    onFilterCloseClicked : () -> Unit,
    onSearchClicked : () -> Unit,
    onError : () -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val screenState by viewModel.screenState.collectAsState()
    val isAreaFullList = screenState.sheetContentType == LocationListMode.AREA_FULL_LOCATION_LIST
    val statusState by viewModel.statusState.collectAsState()
    val eventFlow by viewModel.eventFlow.collectAsState()
    val suggestions by viewModel.suggestions.collectAsState()
    val currentListSize by viewModel.startFlow.collectAsState()
    val sheetPeekHeight = remember(currentListSize) {
        derivedStateOf {
            with(density) { currentListSize.toDp() }
        }
    }
    val appBarheight = remember { mutableStateOf(0.dp) }
    val totalItemsHeight = remember { mutableStateOf(0.dp) }

    val appBarHeightPlus = getDensityScaledSize()
    // Float in dp units: measured search bar height plus 20 plus the scaled extra from
    // getDensityScaledSize(). For example, 56 + 20 + 24 gives 100.
    val fullSheetHeight = totalItemsHeight.value.value + 20 + appBarHeightPlus
    val navHeight = MainActivity.navHeightDp
    // This goes negative when the peek height is larger than the nav height. For example, 80 - 120
    // gives -40.
    val navHeightAbovePeek = navHeight - sheetPeekHeight.value.value

    val maxHeightPlus = when (screenState.sheetContentType) {
        LocationListMode.LOCATION_DETAIL -> navHeight + 160
        LocationListMode.FILTER_MATCHED_LOCATION_LIST,
        LocationListMode.SEARCH_MATCHED_LOCATION_LIST ->
            navHeight + 75

        else -> navHeightAbovePeek + 65
    }
    // The area full list loses the peek height from the shared maximum, while every other mode
    // extends it by the nav height.
    val sheetMaxHeight = if (isAreaFullList) {
        SheetMaxHeight - sheetPeekHeight.value.value
    } else {
        navHeight + SheetMaxHeight
    }

    // In detail mode the mid stop sits a full search bar height above the nav area. For other
    // lists it is search bar height plus the scaled extra minus 8, for example 56 + 24 - 8 = 72.
    val sheetMidHeight = when (screenState.sheetContentType) {
        LocationListMode.LOCATION_DETAIL -> navHeightAbovePeek + fullSheetHeight
        LocationListMode.FILTER_LOCATION_LIST -> 0f
        else -> totalItemsHeight.value.value + appBarHeightPlus - 8
    }

    val listState = rememberLazyListState()
    val currentPage = remember { mutableStateOf(SheetValue.Mid) }
    // appBarheight stays 0.dp until the Box below is first laid out, so the first composition
    // passes 0 for both of these arguments.
    val sheetState = rememberBottomSheetState(
        maxHeightPlus,
        sheetMaxHeight,
        appBarheight.value.value,
        appBarheight.value.value,
        sheetMidHeight
    )

    // Keep the remembered page in sync with the sheet's settled position
    LaunchedEffect(sheetState.currentValue) {
        currentPage.value = sheetState.currentValue
    }

    // Sheet inner height converted to dp. The visibility flags compare it against sheetMidHeight
    // and fullSheetHeight.
    val bottomPadding = with(density) { sheetState.dragState.innerHeight.toDp() }.value

    // The search bar gets a solid background once the matched list reaches the mid position
    val shouldShowPartialContent = !screenState.isTransitionStart() &&
            (screenState.sheetContentType == LocationListMode.SEARCH_MATCHED_LOCATION_LIST || screenState.sheetContentType == LocationListMode.FILTER_MATCHED_LOCATION_LIST) && bottomPadding <= sheetMidHeight + 10
    // The detail sheet covers the top area, so the search bar is hidden
    val shouldShowBlackTop = !screenState.isTransitionStart() && screenState.sheetContentType == LocationListMode.LOCATION_DETAIL && bottomPadding <= fullSheetHeight

    // The hidden state is the same colour with alpha 0, so the animation only fades opacity and
    // never shifts hue.
    val animatedSearchBarColor by animateColorAsState(
        if (shouldShowPartialContent) {
            AppColors.background
        } else {
            AppColors.background.copy(alpha = 0f)
        },
        animationSpec = tween(300, easing = d1.c0_2.b),
        label = "searchBarColorAnimation"
    )
    // This scrim is drawn only by the status bar spacer. It is opaque whenever either the
    // matched-list background or the detail cover applies.
    val animatedScrimColor by animateColorAsState(
        if (shouldShowPartialContent) {
            AppColors.background
        } else if (shouldShowBlackTop) {
            AppColors.background
        } else {
            AppColors.background.copy(alpha = 0f)
        },
        animationSpec = tween(300, easing = d1.c0_2.b),
        label = "searchBarColorAnimation"
    )

    // This runs only when the content type changes. It sends the remembered page back to Mid on
    // entering the area full list, and is skipped once the fragment is no longer added.
    LaunchedEffect(screenState.sheetContentType) {
        if (isAreaFullList && fragment.isAdded) {
            currentPage.value = SheetValue.Mid
        }
    }
    // NoneResult draws nothing here, but the bottom bar below is still composed for every state.
    when (eventFlow) {
        is ErrorResult -> {
            ShowErrorContent(
                androidx.compose.foundation.layout.a_2.C(Modifier.background(AppColors.background))
            ) {
                onError()
            }
        }
        is NoneResult -> { }
        is LoadingResult -> {
            LoadingContent(androidx.compose.foundation.layout.a_2.C(Modifier))
        }
        is SuccessResult<*> -> {
            // The Box's measured height is written into appBarheight. The sheet state and the list
            // read it, so they recompose after the first layout.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates ->
                        appBarheight.value = with(density) { coordinates.size.height.toDp() }
                    }
            ) {
                // data must be a List; any other type throws ClassCastException at this cast.
                val results = (eventFlow as SuccessResult<*>).data as List<*>
                ListAndMapScreenLocations(
                    context = context,
                    listState = listState,
                    locations = results,
                    suggestions = suggestions,
                    gpsTracker = null,
                    viewModel = viewModel,
                    sheetState = sheetState,
                    fragmentManager = fragmentManager,
                    isDraggable = true,
                    appBarHeight = appBarheight.value,
                    sheetPeekHeight = sheetPeekHeight.value,
                    sheetMidHeight = sheetMidHeight.dp,
                    showUsageTips = showUsageTips,
                    setShowUsageTips = onUsageTipsClosed,
                    setFilterClicked = {
                        viewModel.updateSheetContentType()
                    }
                )
                // This is declared after the list, so it is drawn on top of it inside the Box.
                Column {
                    StatusBarSpacer(appBarHeightPlus, animatedScrimColor)
                    // While the detail sheet covers the top, this Box is not laid out, so
                    // totalItemsHeight keeps its last measured value.
                    if (!shouldShowBlackTop) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(animatedSearchBarColor)
                                .padding(horizontal = 20.dp)
                                .padding(top = 8.dp, bottom = 12.dp)
                                .onGloballyPositioned { coordinates ->
                                    totalItemsHeight.value = with(density) { coordinates.size.height.toDp() }
                                }
                        ) {
                            SearchBarContent(
                                Modifier.fillMaxWidth(),
                                viewModel,
                                statusState,
                                shouldShowPartialContent,
                                !shouldShowPartialContent,
                                onFilterClicked,
                                onSearchClicked,
                                onFilterCloseClicked
                            )
                        }
                        if (shouldShowPartialContent) {
                            SearchBarDivider()
                        }
                    }
                }
            }
        }
    }

    // This sits outside the result switch, so the bottom bar is shown during loading and error
    // too. Its last flag is true while dragging, outside the area full list, or while the view
    // model is busy.
    BottomBarContent(
        viewModel,
        sheetState,
        listState,
        isAreaFullList,
        sheetState.isDragging() || !isAreaFullList || viewModel.isBusy()
    )
}

/**
 * Clickable row with an icon, a title and a chevron that opens [url].
 */
@Composable
fun LinkRow(
    @DrawableRes iconRes: Int,
    title: String,
    url: String,
    external: Boolean
) {
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .padding(start = 46.dp, end = 20.dp)
            .clickableItem(false, 0L) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (external) {
                    // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task rather than on this
                    // app's back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.size(15.dp)
        )
        VerticalSpacer(4)
        AppText(
            text = title,
            fontSize = 14,
            color = AppColors.content,
            fontWeight = a4.d0_2.i
        )
        VerticalSpacer(2)
        Image(
            painter = painterResource(R.drawable.chevron),
            contentDescription = "",
            modifier = Modifier
                .size(12.dp),
            colorFilter = ColorFilter.tint(AppColors.content)
        )
    }
}
