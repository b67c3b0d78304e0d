package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentManager
import app.map6.SearchViewModel
import app.ui2.DraggableDrawerState

/** Composables of the map's location sheet. */
object MapSheetComposables {
    /**
     * The "Map" button over the expanded location list, [bottomPadding] dp above the bottom bar; a tap runs
     * [onClick] (back to the map). Nothing is drawn while [show] is false.
     */
    @JvmStatic
    @Composable
    fun ActionButton(bottomPadding: Float, show: Boolean = true, onClick: () -> Unit) {
        if (!show) return
        Box(Modifier.fillMaxWidth().padding(bottom = bottomPadding.dp + 16.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                stringResource(R.string.common___map),
                color = Color.White,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(Color(0xFF222222))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 20.dp, vertical = 10.dp),
            )
        }
    }
}

/**
 * The list button over the map (LocationBottomBar): the list icon and "Full machine list" at the bottom of the
 * screen; a tap runs [onClick]. Nothing is drawn while [visible] is false.
 */
@Composable
fun MapListButton(onClick: () -> Unit, visible: Boolean) {
    if (!visible) return
    Box(Modifier.fillMaxSize().padding(bottom = 24.dp), contentAlignment = Alignment.BottomCenter) {
        Row(
            Modifier.clip(RoundedCornerShape(50)).background(Color(0xFF222222)).clickable(onClick = onClick)
                .padding(horizontal = 20.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(R.drawable.list), null, Modifier.size(16.dp), colorFilter = ColorFilter.tint(Color.White))
            Text(stringResource(R.string.map___full_machine_list), color = Color.White, modifier = Modifier.padding(start = 6.dp))
        }
    }
}

/**
 * The map under its location sheet (MapLocationComponents.locationBottomSheet, the camera its own): the sheet
 * lists [currentLocation], opens the place [tag], and its back-to-list runs [onMapLoaded].
 */
@Composable
fun LocationMapContent(
    context: Context, listState: LazyListState, locations: List<Any>, currentLocation: List<*>, tag: Int?,
    viewModel: SearchViewModel, drawerState: DraggableDrawerState, fragmentManager: FragmentManager,
    allowFloatingMapToggle: Boolean, initialMapTopOffset: Dp, contentPadding: PaddingValues, drawerTopPadding: Dp,
    drawerBottomPadding: Dp, enabled: Boolean, onUsageTipsClosed: () -> Unit, onMapLoaded: () -> Unit,
) = MapLocationComponents.locationBottomSheet(
    context, null, null, listState, locations, currentLocation, tag, viewModel, drawerState, fragmentManager,
    allowFloatingMapToggle, initialMapTopOffset.value, contentPadding, drawerTopPadding.value, drawerBottomPadding.value,
    enabled, onUsageTipsClosed, onMapLoaded, currentComposer, 0, 0, 0x2 or 0x4,
)
