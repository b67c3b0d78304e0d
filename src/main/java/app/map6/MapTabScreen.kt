package app.map6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import app.map2.MapLocationComponents
import app.state.ErrorResult
import app.state.SuccessResult
import app.ui2.BottomSheetKt
import com.torlarex.obtedor.R

/**
 * The map tab (ScreenContent kind 4 hands it the map fragment's view model and actions): the
 * location sheet over the map (MapLocationComponents.locationBottomSheet: the map, the list of
 * the loaded places, the usage tips while [tipsVisible], the current-location button) under the
 * header: the search bar ([onSearch]: the map search), the filter ([onFilter]) and the nearby
 * search ([onSearchHere]); a failed load offers [onReload].
 */
@Composable
fun MapTabScreen(
    viewModel: SearchViewModel,
    fragmentManager: FragmentManager,
    tipsVisible: Boolean,
    onTipsClosed: () -> Unit,
    onFilter: () -> Unit,
    onSearchHere: () -> Unit,
    onSearch: () -> Unit,
    onReload: () -> Unit,
) {
    val context = LocalContext.current
    val result by viewModel.locations.collectAsState()
    val locations = ((result as? SuccessResult)?.data as? List<*>).orEmpty()
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val headerHeight = 104f
    val sheetState = BottomSheetKt.rememberDraggableDrawerState(160f, 0f, screenHeight, screenHeight, headerHeight, currentComposer, 5)
    Box(Modifier.fillMaxSize()) {
        // Camera controller, camera state, list state, visible list, padding and
        // bottom bar height take the sheet's own defaults (bits 2, 4, 8, 0x20, 0x1000, 0x2000).
        MapLocationComponents.locationBottomSheet(
            context, null, null, null, locations, null, null, viewModel, sheetState, fragmentManager,
            false, screenHeight, null, 0f, headerHeight, tipsVisible, onTipsClosed,
            { viewModel.backMapState(false) { } }, currentComposer, 0, 0, 0x2 or 0x4 or 0x8 or 0x20 or 0x1000 or 0x2000,
        )
        Column(Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 20.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.location_placeholder_kiosk_search_instruction),
                    Modifier.weight(1f).clickable(onClick = onSearch).padding(vertical = 12.dp),
                )
                Image(
                    painterResource(R.drawable.ic_filter_black), null,
                    Modifier.size(24.dp).clickable(onClick = onFilter),
                )
            }
            Text(stringResource(R.string.map___check_nearby_machine), Modifier.clickable(onClick = onSearchHere).padding(vertical = 8.dp))
            if (result is ErrorResult) {
                Row(Modifier.clickable(onClick = onReload).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(R.drawable.ic_refresh), null, Modifier.size(20.dp))
                    Text(stringResource(R.string.map___no_machine))
                }
            }
        }
    }
}
