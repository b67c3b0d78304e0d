/*
 * Shows the map filters in a fully expanded modal bottom sheet and returns the chosen ones to the
 * calling activity as its result. onCreate reads an optional starting filter and an earlier
 * FilterList from the intent, logs a screen view, and sets the content to the status bar effect
 * plus FilterBottomSheet. The sheet keeps the selection in two snapshot lists seeded from that
 * FilterList, draws the view model's main and sub filter states as wrapping chip rows, and hands
 * the lists to the view model whenever their sizes change. Dismissing the sheet or pressing back
 * ends in finish, which turns the view model's selection into the activity result.
 */
package com.torlarex.obtedor.feature.main.map.filter

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import app.bridge2.InjectingActivity as BaseActivity
import app.pass.HorizontalSpacer
import app.pass.appTypography
import app.pass.rippleClickable
import app.pass.AppText
import image.RemoteImage
import kotlin.jvm.internal.r_2
import kotlinx.coroutines.launch
import mapfilter.MapFilterViewModel
import mapmodel.Filter
import mapmodel.FilterList
import app.ui2.AppPalette as AppColors
import transition.TransitionType

class MapFilterActivity : BaseActivity(8) {

    /**
     * Scoped to this activity, so the same instance serves the composables, onCreate and finish.
     */
    private val viewModel: MapFilterViewModel by viewModels()

    /**
     * Text-only chip for the sub filters; only the border colour shows selection, and a click
     * passes the filter back so the caller decides whether it toggles.
     */
    @Composable
    fun FilterChip(filter: Filter, selected: Boolean, onClicked: (Filter) -> Unit) {
        Box(
            modifier = Modifier
                .background(AppColors.background, RectangleShape)
                .heightIn(min = 44.dp)
                .border(
                    1.dp,
                    if (selected) AppColors.primary else AppColors.border,
                    RoundedCornerShape(16.dp),
                )
                .rippleClickable(false, 0L) { onClicked(filter) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            AppText(
                text = filter.name,
                style = appTypography().body,
                color = AppColors.primary,
            )
        }
    }

    // Lays the items out left to right, wrapping onto a new row when the width runs out.
    @Composable
    fun <T> FlowLayout(
        items: List<T>,
        modifier: Modifier = Modifier,
        horizontalSpacing: Dp = 8.dp,
        verticalSpacing: Dp = 8.dp,
        itemContent: @Composable (T) -> Unit,
    ) {
        // Remembered on the two spacings only, so the policy object is reused across
        // recompositions unless a spacing changes.
        val measurePolicy = remember(horizontalSpacing, verticalSpacing) {
            MeasurePolicy { measurables, constraints ->
                val placeables = measurables.map {
                    // Minimum constraints are dropped so each child takes its own natural size
                    // rather than being stretched to a parent minimum.
                    it.measure(constraints.copy(minWidth = 0, minHeight = 0))
                }
                val horizontalGap = horizontalSpacing.roundToPx()
                val verticalGap = verticalSpacing.roundToPx()
                val positions = ArrayList<IntOffset>(placeables.size)
                var x = 0
                var y = 0
                var rowHeight = 0
                // Wraps only when the row already holds an item (x > 0), so a child wider than
                // maxWidth still sits alone on its own row instead of opening an empty one.
                // Example with maxWidth 300, widths 120 each and an 8 px gap: items land at x 0
                // and 128, then the third needs 256 + 120 = 376 > 300 and moves to x 0 on the next
                // row.
                placeables.forEach { placeable ->
                    if (x > 0 && x + placeable.width > constraints.maxWidth) {
                        x = 0
                        y += rowHeight + verticalGap
                        rowHeight = 0
                    }
                    positions += IntOffset(x, y)
                    x += placeable.width + horizontalGap
                    rowHeight = maxOf(rowHeight, placeable.height)
                }
                // The last row's height is added here because rows are only closed when a later
                // item wraps.
                val height = if (placeables.isEmpty()) 0 else y + rowHeight
                // Always reports the full maxWidth as its width, while the summed height is
                // clamped into the incoming height range.
                layout(
                    constraints.maxWidth,
                    height.coerceIn(constraints.minHeight, constraints.maxHeight),
                ) {
                    // positions was filled in the same order as placeables, so the index pairs
                    // each child with its offset.
                    placeables.forEachIndexed { index, placeable ->
                        placeable.place(positions[index])
                    }
                }
            }
        }
        Layout(
            content = {
                for (item in items) {
                    itemContent(item)
                }
            },
            modifier = modifier,
            measurePolicy = measurePolicy,
        )
    }

    /**
     * Same chip frame as FilterChip, with an optional tinted icon before the name.
     */
    @Composable
    fun IconFilterChip(filter: Filter, selected: Boolean, onClicked: (Filter) -> Unit) {
        Row(
            modifier = Modifier
                .background(AppColors.background, RectangleShape)
                .heightIn(min = 44.dp)
                .border(
                    1.dp,
                    if (selected) AppColors.primary else AppColors.border,
                    RoundedCornerShape(16.dp),
                )
                .rippleClickable(false, 0L) { onClicked(filter) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A selected chip tints its icon with the primary colour; otherwise the filter's own
            // colour string is used, falling back to the default icon colour when it is null.
            val iconTint = if (selected) {
                AppColors.primary
            } else {
                val colorHex = filter.color
                if (colorHex == null) {
                    AppColors.iconDefault
                } else {
                    Color(android.graphics.Color.parseColor(colorHex))
                }
            }
            val iconUrl = filter.iconUrl
            // Icon and spacer are skipped for a null or empty URL, so the name then starts at the
            // padding.
            if (!iconUrl.isNullOrEmpty()) {
                RemoteImage(iconUrl, Modifier.size(20.dp), null, ColorFilter.tint(iconTint))
                HorizontalSpacer(6.dp)
            }
            AppText(
                text = filter.name,
                style = appTypography().body,
                color = AppColors.primary,
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun FilterBottomSheet(viewModel: MapFilterViewModel, firstFilter: Filter?, filterList: FilterList?) {
        val coroutineScope = rememberCoroutineScope()
        val density = LocalDensity.current
        val configuration = LocalConfiguration.current
        // skipPartiallyExpanded makes the sheet open straight to full height with no half state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Collected as state so the chip rows recompose when the view model publishes new filter
        // lists.
        val mainFilterState = viewModel.mainFilterState.collectAsState().value
        val subFilterState = viewModel.subFilterState.collectAsState().value
        // Holds the filter the map opened the sheet with; a main chip counts as selected if it
        // equals this or is in selectedMainFilters.
        val selectedFilter = remember { mutableStateOf(firstFilter) }
        // Seeded once from the incoming FilterList and then changed only by chip clicks; with no
        // FilterList it starts empty.
        val selectedMainFilters = remember {
            mutableStateListOf<Filter>().apply {
                if (filterList != null) {
                    addAll(filterList.mainFilters)
                }
            }
        }
        val selectedSubFilters = remember {
            mutableStateListOf<Filter>().apply {
                if (filterList != null) {
                    addAll(filterList.subFilters)
                }
            }
        }

        // Keyed on the list sizes, because each add or remove changes a size by one and so reruns
        // this push to the view model, which finish later reads.
        LaunchedEffect(selectedMainFilters.size, selectedSubFilters.size) {
            viewModel.updateSelectedFilters(selectedMainFilters, selectedSubFilters)
        }

        // Any dismiss request goes straight to finish, which sets the result first.
        ModalBottomSheet(
            onDismissRequest = { finish() },
            modifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.C(Modifier),
            ),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            containerColor = AppColors.background,
            scrimColor = Color.Black.copy(alpha = 0.5f),
            dragHandle = null,
        ) {
            // Back hides the sheet with its animation, then finishes once that coroutine
            // completes.
            BackHandler {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { finish() }
            }
            // Caps the sheet at 90% of the screen height; an 800 dp screen gives 720 dp, beyond
            // which the column scrolls.
            val maxSheetHeight = with(density) {
                (configuration.screenHeightDp.dp.toPx() * 0.9f).toDp()
            }
            Column(
                modifier = Modifier
                    .heightIn(max = maxSheetHeight)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 24.dp),
            ) {
                FlowLayout(items = mainFilterState.filters) { filter ->
                    IconFilterChip(
                        filter = filter,
                        selected = filter == selectedFilter.value || filter in selectedMainFilters,
                        onClicked = { clicked ->
                            if (clicked == selectedFilter.value) {
                                // Clicking the starting filter deselects it outright rather than
                                // toggling it in the list.
                                selectedFilter.value = null
                                // Removing the extra stops finish from reporting this deselected
                                // filter as the first filter.
                                intent.removeExtra("first_filter")
                                selectedMainFilters.remove(clicked)
                            } else if (!selectedMainFilters.remove(clicked)) {
                                // remove returns false when the filter was not selected, so the
                                // same call both deselects and detects when to add.
                                selectedMainFilters.add(clicked)
                            }
                        },
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                // Sub filters toggle only through selectedSubFilters; the starting filter plays no
                // part here.
                FlowLayout(items = subFilterState.filters) { filter ->
                    FilterChip(
                        filter = filter,
                        selected = filter in selectedSubFilters,
                        onClicked = { clicked ->
                            if (!selectedSubFilters.remove(clicked)) {
                                selectedSubFilters.add(clicked)
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Forces dark status bar icons while this composable is on screen.
     */
    @Composable
    fun StatusBarEffect() {
        val view = LocalView.current
        val window = (view.context as Activity).window
        DisposableEffect(window) {
            val insetsController = WindowCompat.getInsetsController(window, view)
            // Saved so onDispose can restore the previous appearance when the effect leaves
            // composition.
            val wasLightStatusBars = insetsController.isAppearanceLightStatusBars
            insetsController.isAppearanceLightStatusBars = true
            onDispose {
                insetsController.isAppearanceLightStatusBars = wasLightStatusBars
            }
        }
    }

    /** StatusBarEffect under the name app.findemail.RouteLambda's case 3 restarts. */
    @Composable
    fun MapFilterScreen() = StatusBarEffect()

    /**
     * No activity transition, so the sheet's own animation is the only one seen.
     */
    override fun getTransitionType(): TransitionType {
        return TransitionType.NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read through IntentCompat so the typed parcelable lookup works across platform levels;
        // either extra may be absent and then yields null.
        val firstFilter = androidx.core.content.IntentCompat.getParcelableExtra(intent, "first_filter", Filter::class.java) as Filter?
        val filterList = androidx.core.content.IntentCompat.getParcelableExtra(intent, "filter_list", FilterList::class.java) as FilterList?
        val viewModel = viewModel
        // A LinkedHashMap keeps the parameter order as inserted.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["viewType"] = "LIST"
        // Runs in the view model's scope, so the event is sent independently of the composition.
        viewModel.viewModelScope.launch {
            viewModel.sendScreenViewEvent(params)
        }
        // StatusBarEffect is composed alongside the sheet so the icon style holds for as long as
        // the sheet is shown.
        setContent {
            StatusBarEffect()
            FilterBottomSheet(viewModel, firstFilter, filterList)
        }
    }

    /**
     * Hands the selection back to the map (extras "first_filter" and "filter", RESULT_OK): the first
     * filter is the one the map opened the sheet with, else the first selected area, else the first
     * selected industry.
     */
    override fun finish() {
        // When the view model holds no selection, no result is set and the caller gets the default
        // result.
        val selection = viewModel.selectedFilters
        if (selection != null) {
            // The intent is read again here rather than the sheet's state, so a filter removed
            // from the extras on deselection is no longer returned.
            val firstFilter = androidx.core.content.IntentCompat.getParcelableExtra(intent, "first_filter", Filter::class.java) as Filter?
                ?: selection.mainFilters.firstOrNull() ?: selection.subFilters.firstOrNull()
            setResult(RESULT_OK, android.content.Intent().putExtra("first_filter", firstFilter).putExtra("filter", selection))
        }
        // Called after setResult, since the result must be set before the activity finishes to
        // reach the caller.
        super.finish()
    }

    companion object {
        /** Compose stability markers the merged Java lambdas read. */
        const val DEFAULT_INDEX = 0
        const val stability = 0
        const val stable = 0
    }
}
