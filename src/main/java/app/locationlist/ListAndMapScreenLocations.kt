package app.locationlist

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentManager
import app.map2.MapLocationComponents
import app.map6.SearchViewModel
import app.ui2.DraggableDrawerState

/**
 * The map tab's map under its location sheet (MapLocationComponents.locationBottomSheet, the camera its own): the
 * sheet lists [locations], the map marks them and those a search matched ([suggestions]), the place [gpsTracker] opens
 * (none on the map tab); with [isDraggable] the sheet rises to the screen's height above the bottom bar
 * ([sheetPeekHeight]), below the search bar ([sheetMidHeight]); the usage tips while [showUsageTips]
 * ([setShowUsageTips]); its back-to-list runs [setFilterClicked].
 */
@Composable
fun ListAndMapScreenLocations(
    context: Context, listState: LazyListState, locations: List<*>, suggestions: List<*>, gpsTracker: Int?,
    viewModel: SearchViewModel, sheetState: DraggableDrawerState, fragmentManager: FragmentManager, isDraggable: Boolean,
    appBarHeight: Dp, sheetPeekHeight: Dp, sheetMidHeight: Dp, showUsageTips: Boolean, setShowUsageTips: () -> Unit,
    setFilterClicked: () -> Unit,
) = MapLocationComponents.locationBottomSheet(
    context, null, null, listState, locations, suggestions, gpsTracker, viewModel, sheetState, fragmentManager,
    isDraggable, appBarHeight.value, null, sheetPeekHeight.value, sheetMidHeight.value, showUsageTips, setShowUsageTips,
    setFilterClicked, currentComposer, 0, 0, 0x2 or 0x4 or 0x1000,
)
