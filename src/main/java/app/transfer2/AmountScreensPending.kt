// PENDING (not built): members moved verbatim from AmountScreens.kt. They are library internals
// that R8 merged into the class: flattenToByteList is DeepLinkDispatch's flattening of its
// registries' match-index bytes (PathMatcher.matcher.range/bytes, which the MatchIndex stand-in
// does not have), resolveMapProvider a map library's provider CompositionLocal (MapProvider,
// MapProviders.create), and buildNeighborhood/compareCells a QR-code styling library's neighbour
// comparison over its cell grid (CellGrid, NeighborhoodData); no served library in the build holds
// these classes and nothing in the build calls them. (showLocationSearchBar and readAllBytes are
// back in AmountScreens.)
package app.transfer2

import app.pass.HorizontalSpacer
import app.pass.ImageIcon
import app.pass.VerticalSpacer
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.torlarex.obtedor.R
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayDeque
import java.util.Arrays
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.actions.InputType
import app.actions.UserInputState
import app.actions.InputError
import app.actions.InputIdle
import app.state.AccountState
import app.state.SuccessResult
import app.map6.SearchHeader
import app.map6.SearchViewModel
import money.CurrencyType
import money.CurrencyFormatter
import money.MoneyFormatter
import error.model.ErrorResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.ui2.AppPalette as AppColors

/**
 * Appends, in list order, whatever each element's matcher returns for range(0,
 * matcher.bytes.size). The result's size is the sum of those ranges, and an empty receiver gives
 * an empty list.
 */
fun List<PathMatcher>.flattenToByteList(): ArrayList<Byte> {
    // A new list is built on each call, so the caller may change it freely.
    val flatList = ArrayList<Byte>()
    for (e in this) {
        val matcher = e.matcher
        // The upper bound comes from the same matcher's bytes array, so each call spans that
        // matcher from index 0 to its own size.
        flatList.addAll(matcher.range(0, matcher.bytes.size))
    }
    return flatList
}
@Composable
fun resolveMapProvider(local: CompositionLocal<MapProvider?>): MapProvider {
    // A provider set through the CompositionLocal wins. Only when the local holds null does
    // MapProviders.create run, with the Context of the current composition.
    return local.current ?: MapProviders.create(LocalContext.current)
}
/**
 * Compares cell (i, j) with each of its eight neighbours, shifting i for up and down and j for
 * left and right. The eight results go positionally into NeighborhoodData, so their order must
 * stay in step with its constructor. Example: for (2, 3), the first argument compares with (1, 2),
 * the fourth with (2, 2) and the last with (3, 4).
 */
fun CellGrid.buildNeighborhood(i: Int, j: Int): NeighborhoodData {
    return NeighborhoodData(
        compareCells(this, i, j, i - 1, j - 1), // 왼쪽 위
        compareCells(this, i, j, i + 1, j - 1), // 왼쪽 아래
        compareCells(this, i, j, i - 1, j), // 위쪽
        compareCells(this, i, j, i, j - 1), // 왼쪽
        compareCells(this, i, j, i + 1, j), // 아래쪽
        compareCells(this, i, j, i - 1, j + 1), // 오른쪽 위
        compareCells(this, i, j, i, j + 1), // 오른쪽
        compareCells(this, i, j, i + 1, j + 1) // 오른쪽 아래
    )
}
/**
 * True only when the value at (x, y) equals the value at (i, j) by ==. runCatching catches any
 * throwable from either lookup and getOrDefault turns it into false, so a failed comparison never
 * propagates out of buildNeighborhood.
 */
fun compareCells(grid: CellGrid, i: Int, j: Int, x: Int, y: Int): Boolean {
    return runCatching {
        grid[x, y] == grid[i, j]
    }.getOrDefault(false)
}
