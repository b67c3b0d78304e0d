package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.LoadErrorView
import app.map2.LocationMapContent
import app.map2.MapListButton
import app.map6.LocationListMode
import app.map6.SearchViewModel
import app.pass.ColorSpacer
import app.pass.LoadingView
import app.pass.SheetDivider
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import app.ui2.DraggableDrawerState
import app.ui2.MatchedListSheetOffset
import app.ui2.ScreenBackground
import app.ui2.SheetAnchor
import app.ui2.draggableDrawerState
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Composable
fun LocationScreen(
    viewModel: SearchViewModel,
    fragmentManager: FragmentManager,
    tag: Int?,
    enabled: Boolean,
    onUsageTipsClosed: () -> Unit,
    onFilterClicked: () -> Unit,
    onFilterCloseClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val listState = rememberLazyListState()
    val mapState by viewModel.mapState.collectAsStateWithLifecycle()
    val locationContentState by viewModel.locationContent.collectAsStateWithLifecycle()
    val myLocationMapState by viewModel.myLocationMap.asStateFlow().collectAsStateWithLifecycle()
    val currentLocation by viewModel.currentLocation.collectAsStateWithLifecycle()

    // The size starts at 0.dp and is set from the Box's own measured height.
    var containerHeight by remember { mutableStateOf(0.dp) }
    var headerHeight by remember { mutableStateOf(0.dp) }

    val topInset = statusBarHeight()
    val listMode = mapState.listMode
    val sheetTop = if (listMode == LocationListMode.LOCATION_DETAIL) {
        160.dp
    } else if (listMode == LocationListMode.FILTER_MATCHED_LOCATION_LIST ||
        listMode == LocationListMode.SEARCH_MATCHED_LOCATION_LIST
    ) {
        MatchedListSheetOffset
    } else {
        65.dp
    }
    // The sheet is placed below the status bar, so the inset is subtracted. For example, 65.dp
    // with a 24.dp inset gives 41.dp.
    val peekOffset = sheetTop - topInset
    // Detail mode may hide the header, so it reserves no space under it. Every other mode reserves
    // the measured header height.
    val bottomOffset = when (listMode) {
        LocationListMode.LOCATION_DETAIL -> 0.dp
        else -> headerHeight
    }

    var targetAnchor by remember { mutableStateOf(SheetAnchor.Mid) }
    // Until the Box is first measured, containerHeight is 0.dp, so both height arguments equal
    // -topInset; they change once the measured height is written back.
    val drawerState = draggableDrawerState(
        peekOffset,
        0.dp,
        containerHeight - topInset,
        containerHeight - topInset,
        bottomOffset,
    )

    // The write is skipped when the values already match, so no extra recomposition is triggered.
    LaunchedEffect(drawerState.anchor) {
        if (drawerState.anchor != targetAnchor) targetAnchor = drawerState.anchor
    }

    // The header starts below the status-bar spacer, so its bottom edge includes topInset. The
    // same value is the map's top padding and the hide threshold.
    val headerBottom = headerHeight + topInset
    val sheetOffset = with(density) { drawerState.sheetState.currentOffset().toDp() }
    // A 10.dp margin above bottomOffset counts as collapsed. With a 120.dp header, any offset up
    // to 130.dp counts.
    val isCollapsed = sheetOffset <= 10.dp + bottomOffset
    // In detail mode the header is hidden once the sheet is dragged up over it.
    val hideHeader = !mapState.isFullScreenMap() &&
        mapState.listMode == LocationListMode.LOCATION_DETAIL &&
        sheetOffset <= headerBottom

    // NoneResult draws nothing here, but the floating controls below are still composed in every
    // state.
    when (myLocationMapState) {
        is ErrorResult -> {
            LoadErrorView(
                modifier = androidx.compose.foundation.layout.a_2.C(
                    Modifier.background(ScreenBackground),
                ),
                onRetry = { viewModel.retry() },
            )
        }
        is LoadingResult -> {
            LoadingView(modifier = androidx.compose.foundation.layout.a_2.C(Modifier))
        }
        is NoneResult -> Unit

        is SuccessResult -> {
            Box(
                modifier = androidx.compose.ui.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.q(Modifier.fillMaxSize()),
                ) { containerHeight = with(density) { it.height.toDp() } },
            ) {
                LocationMapContent(
                    context = context,
                    listState = listState,
                    locations = (myLocationMapState as SuccessResult).data as List<Any>,
                    currentLocation = currentLocation,
                    tag = tag,
                    viewModel = viewModel,
                    drawerState = drawerState,
                    fragmentManager = fragmentManager,
                    allowFloatingMapToggle = false,
                    initialMapTopOffset = containerHeight - topInset,
                    contentPadding = PaddingValues(top = headerBottom),
                    drawerTopPadding = 0.dp,
                    drawerBottomPadding = bottomOffset,
                    enabled = enabled,
                    onUsageTipsClosed = onUsageTipsClosed,
                    onMapLoaded = { viewModel.onMapLoaded() },
                )

                Column {
                    ColorSpacer(topInset, ScreenBackground)
                    // While hidden, the header isn't composed, so headerHeight keeps its last
                    // measured value.
                    if (!hideHeader) {
                        Column(
                            modifier = androidx.compose.ui.layout.a_2.j(
                                Modifier
                                    .fillMaxWidth()
                                    .background(ScreenBackground),
                            ) { headerHeight = with(density) { it.height.toDp() } }
                                .padding(bottom = 12.dp),
                        ) {
                            LocationTitleBar(
                                title = stringResource(R.string.location_title_kiosk_location),
                                showCloseButton = true,
                                onCloseClick = onCloseClicked,
                            )
                            LocationSearchBar(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.dp),
                                viewModel,
                                locationContentState,
                                true,
                                false,
                                onFilterClicked,
                                onSearchClicked,
                                onFilterCloseClicked,
                            )
                        }
                        // The divider shows only while the sheet is collapsed under the header.
                        if (isCollapsed) {
                            SheetDivider()
                        }
                    }
                }
            }
        }
    }

    // The last argument is true while dragging, outside the area-wide list, or when a location is
    // selected.
    LocationFloatingControls(
        viewModel,
        drawerState,
        mapState,
        listState,
        drawerState.isDragging ||
            mapState.listMode != LocationListMode.AREA_FULL_LOCATION_LIST ||
            viewModel.hasSelectedLocation(),
    )
}

@Composable
fun LocationBottomBar(
    viewModel: SearchViewModel,
    drawerState: DraggableDrawerState,
    listState: LazyListState,
    enabled: Boolean,
    flag: Boolean,
) {
    val scope = rememberCoroutineScope()
    MapListButton(
        onClick = {
            scope.launch {
                // Both steps share one coroutine, so the sheet animates only after the list is
                // back at its first item.
                listState.scrollToItem(0)
                drawerState.animateTo(SheetAnchor.Mid)
            }
            if (enabled) viewModel.onListButtonClicked()
        },
        visible = flag,
    )
}
