package app.pass

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.pass2.ActiveStateCollector
import app.pass2.AppHorizontalPagerItem
import app.pass2.InactiveStateCollector
import app.pass2.PassListViewModel
import app.state.LoadingResult
import app.state.NoneResult
import brivevan.MyPassViewModel
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norlezo.PassBoxResponse

/**
 * The My pass screen (ComposeLambda2 kind 8 calls it as PassScreens.myPassScreen): [onRecordType]
 * (BriveVanHistoryNavigation 1) writes the pass type before the pass list's view model reads it from
 * the activity's extras; the user's passes (PassListViewModel, loaded on creation) are the pages of a
 * pager, each drawn by AppHorizontalPagerItem (showMyPassTab), with one more, empty, page after them;
 * [onHistory] (BriveVanHistoryNavigation 0) opens the purchase history. [activateSnackBar] and
 * [deactivateSnackBar] are the screen's toast states, handed on to the pages.
 */
@Composable
fun MyPassScreen(
    activateSnackBar: MutableState<*>,
    deactivateSnackBar: MutableState<*>,
    host: MyPassViewModel,
    onHistory: () -> Unit,
    onRecordType: () -> Unit,
) {
    remember { onRecordType() }
    val viewModel = hiltViewModel<PassListViewModel>()
    val status = viewModel.statuses.collectAsState().value
    val passes = (viewModel.passes.collectAsState().value as List<*>).filterIsInstance<PassBoxResponse>()
    // The host's reload flags reload the passes: loadingState (ActiveStateCollector) and refreshingState
    // (InactiveStateCollector; MyPassViewModel.refresh sets it when the purchase history returns).
    LaunchedEffect(host, viewModel) {
        launch { host.loadingState.collectLatest(ActiveStateCollector(host, viewModel, null) as suspend (Any?) -> Unit) }
        host.refreshingState.collectLatest(InactiveStateCollector(host, viewModel, null) as suspend (Any?) -> Unit)
    }
    Column(Modifier.fillMaxSize()) {
        UiLinkRow(stringResource(R.string.common___purchase_history), onHistory, Modifier.padding(horizontal = 20.dp))
        // Once shown, the pages stay while the list reloads (as a refused pass start reloads it after its error
        // dialog's event): leaving, they would drop the dialogs and collectors they remember.
        val pagesShown = remember { mutableStateOf(false) }
        if (!pagesShown.value && (status == LoadingResult.INSTANCE || status == NoneResult.INSTANCE)) {
            UiLoading()
        } else {
            SideEffect { pagesShown.value = true }
            // The page after the passes is the empty one (AppHorizontalPagerItem: index == pages.size).
            val pagerState = rememberPagerState { passes.size + 1 }
            val currentPage = remember { mutableIntStateOf(0) }
            SideEffect { currentPage.intValue = pagerState.currentPage }
            val page = remember(passes, pagerState) {
                AppHorizontalPagerItem(true, passes, pagerState, host, viewModel, activateSnackBar, deactivateSnackBar, currentPage)
            }
            HorizontalPager(pagerState, Modifier.fillMaxWidth()) { index ->
                Box(Modifier.fillMaxWidth()) {
                    page.invoke(this, index, passes.getOrNull(index) ?: PassBoxResponse(), currentComposer, 0)
                }
            }
        }
    }
}
