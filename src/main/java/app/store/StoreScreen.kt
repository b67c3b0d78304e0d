/*
 * Builds the store screen as Compose content inside a fragment. onCreateView hosts renderState,
 * which collects two paging flows and a category state from the view model, folds their load
 * states into viewModel.uiState, and then shows an error view, a progress bar or a pull-to-refresh
 * wrapper. Inside that wrapper, renderScreen stacks several layers: a gradient backdrop whose
 * height animates with the scroll position, the header, a lazy grid built by StoreGridContent,
 * and, for a non-blank user id, a floating scroll-to-top button. The grid content shares
 * offsetState, itemTracker and notifyPrePass with renderScreen, so values written by either side
 * reach the other on recomposition.
 */
package app.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.analytics.ScreenLog
import app.error.GenericFailure
import app.header.HeaderController
import app.header.StoreHeader
import app.main.MainViewModel
import app.settings.SettingsRepositoryImpl
import app.store.category.CategoryState
import app.store.grid.StoreGridCells
import app.store.state.StoreUiState
import app.theme.PrimaryBackground
import app.theme.SecondaryBackground
import app.ui.Error
import app.ui.ProgressBar
import app.ui.ScrollToTopButton
import app.store.DecimalFormatter
import app.util.languageCode
import store.StoreViewModel as WalletViewModel
import kotlinx.coroutines.flow.asStateFlow

/**
 * Fragment whose whole UI is Compose content; no XML layout is inflated.
 */
class StoreScreen : HiltBaseFragment() {

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; renderScreen
     * only hands it to StoreHeader.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Fragment-scoped source of both paging flows, uiState, searchCategory and the scroll-to-top
     * events.
     */
    val viewModel: WalletViewModel by viewModels()

    /**
     * Created on first access, once per fragment instance, and reused on every recomposition of
     * the header.
     */
    private val headerController by lazy { HeaderController(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext means this only works while the fragment is attached, which holds during
        // onCreateView.
        return ComposeView(requireContext()).apply {
            setContent {
                renderState()
            }
        }
    }

    override fun getScreenLog(): app.analytics.ScreenView = ScreenLog.ScreenView("store")

    @Composable
    fun renderScreen(
        highlightItems: LazyPagingItems<*>,
        displayItems: LazyPagingItems<*>
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(PrimaryBackground, RectangleShape)
        ) {
            val context = LocalContext.current
            val density = LocalDensity.current

            val itemTracker = remember { StoreItemTracker() }
            val formatter = remember { DecimalFormatter() }
            val state = rememberLazyGridState()

            // Stays null until StoreGridContent, which receives this state, stores a pixel offset;
            // that write changes scrollOffset and re-keys initialHeight.
            val offsetState = remember { mutableStateOf<Float?>(null) }
            val scrollOffset = offsetState.value

            val screenHeight = LocalConfiguration.current.screenHeightDp.dp
            // Space left on screen below the measured offset, 400dp assumed until it is known
            val initialHeight = remember(scrollOffset) {
                (screenHeight - (scrollOffset?.let { with(density) { it.toDp() } } ?: 400.dp))
                    .coerceAtMost(screenHeight)
            }
            // Seeded only once; later values arrive through the effect below, which restarts
            // whenever initialHeight changes.
            val dynamicHeight = remember { mutableStateOf(initialHeight) }
            LaunchedEffect(state, initialHeight) {
                // snapshotFlow emits only when this boolean changes, so the height switches
                // between initialHeight at the very top and the full screen height anywhere else.
                snapshotFlow { state.firstVisibleItemIndex == 0 && state.firstVisibleItemScrollOffset == 0 }
                    .collect { atTop -> dynamicHeight.value = if (atTop) initialHeight else screenHeight }
            }
            // Animates each height change over 250ms instead of jumping between the two targets.
            val animatedOffset by animateDpAsState(
                targetValue = dynamicHeight.value,
                animationSpec = tween(durationMillis = 250),
                label = "dynamicHeight"
            )
            val listHeight by rememberUpdatedState(animatedOffset)

            // With a blank user id the button is not drawn at all, so fixed values are enough
            // here.
            val (floatingOffset, floatingAlpha) = if (!viewModel.userState.userId().isBlank()) {
                // derivedStateOf limits recomposition to the moments when the first visible index
                // crosses zero, not every scroll frame.
                val showFloating by remember { derivedStateOf { state.firstVisibleItemIndex > 0 } }
                // Slides the button up from 100dp below its resting place while it fades in.
                val floatingOffsetValue by animateDpAsState(
                    targetValue = if (showFloating) 0.dp else 100.dp,
                    animationSpec = tween(durationMillis = 250),
                    label = "floatingOffset"
                )
                val floatingAlphaValue by animateFloatAsState(
                    targetValue = if (showFloating) 1f else 0f,
                    animationSpec = tween(durationMillis = 250),
                    label = "floatingAlpha"
                )
                floatingOffsetValue to floatingAlphaValue
            } else {
                0.dp to 0f
            }

            val isThai = remember(context) {
                languageCode(context.resources) == "th"
            }

            // Keys already reported as visible, and the ones newly seen on the last scroll
            val selectedDisplayedList = remember { mutableSetOf<String>() }
            // The set's add returns true only for unseen keys, so each key is reported once.
            // Visible keys [a,b] give [a,b]; a later [b,c] gives only [c].
            val notifyPrePass = remember { mutableStateOf(emptyList<String>()) }
            LaunchedEffect(state) {
                snapshotFlow { state.layoutInfo.visibleItemsInfo.map { it.key.toString() } }
                    .collect { keys -> notifyPrePass.value = keys.filter { selectedDisplayedList.add(it) } }
            }

            // Keyed on Unit so one collector lives as long as this composition; each event
            // animates the grid back to item 0.
            LaunchedEffect(Unit) {
                viewModel.scrollToTopEvents.collect { state.animateScrollToItem(0) }
            }

            // Drawn before the Column, so it sits behind the header and grid, anchored to the
            // bottom and as tall as listHeight.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(listHeight)
                    .background(
                        Brush.verticalGradient(
                            listOf(PrimaryBackground, SecondaryBackground, SecondaryBackground)
                        )
                    )
                    .align(Alignment.BottomCenter)
            )

            Column {
                // The settings repository is cast to SettingsRepositoryImpl, so any other
                // implementation throws ClassCastException here.
                StoreHeader(
                    mainViewModel,
                    !viewModel.userState.userId().isBlank(),
                    (viewModel.settingsRepository as SettingsRepositoryImpl).store.snapshot(),
                    headerController
                )
                // The grid content lambda is rebuilt only when one of these keys changes;
                // offsetState and itemTracker are remembered on their own and stay the same
                // objects.
                val gridContent = remember(
                    this@StoreScreen, formatter, highlightItems, context, displayItems, notifyPrePass, isThai
                ) {
                    StoreGridContent(
                        highlightItems,
                        displayItems,
                        this@StoreScreen,
                        formatter,
                        context,
                        offsetState,
                        itemTracker,
                        isThai,
                        notifyPrePass
                    )
                }
                // Column count and widths come from StoreGridCells; only horizontal spacing is
                // fixed here.
                LazyVerticalGrid(
                    columns = StoreGridCells(),
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    horizontalArrangement = Arrangement.spacedBy(11.dp),
                    content = gridContent
                )
            }

            if (!viewModel.userState.userId().isBlank()) {
                // The click only calls viewModel.scrollToTop; the scroll itself happens where
                // scrollToTopEvents is collected above.
                ScrollToTopButton(
                    modifier = Modifier
                        .padding(end = 20.dp, bottom = 10.dp)
                        .align(Alignment.BottomEnd)
                        .offset(y = floatingOffset)
                        .alpha(floatingAlpha),
                    onClick = { viewModel.scrollToTop() }
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderState() {
        val layoutDetails = viewModel
        // Recomposes whenever uiState emits; the value drives the when block below.
        val sharedPreferencesOption = layoutDetails.uiState.asStateFlow().collectAsState().value
        val foundPrepassCards = rememberPullToRefreshState()
        // Each paging flow becomes a LazyPagingItems whose loadState is read below.
        val highlightData = viewModel.highlightPagingFlow.collectAsLazyPagingItems()
        val displayedData = viewModel.displayPagingFlow.collectAsLazyPagingItems()
        val savedOrder = viewModel.searchCategory.collectAsState().value

        val highlightDataResource = highlightData.loadState.refresh
        val displayedDataResource = displayedData.loadState.refresh

        val highlightSuccess = highlightDataResource is LoadState.NotLoading
        val displayedSuccess = displayedDataResource is LoadState.NotLoading

        // Reads the category value directly instead of the collected savedOrder; both come from
        // the same flow.
        val categoryReady = viewModel.searchCategory.value !is CategoryState.Loading &&
            viewModel.searchCategory.value !is CategoryState.Error

        // True while either paging refresh or the category is loading; it drives the refresh
        // indicator, not the error branch.
        val failure = highlightData.loadState.refresh is LoadState.Loading ||
            displayedData.loadState.refresh is LoadState.Loading ||
            savedOrder is CategoryState.Loading
        // True if either paging refresh or the category has failed.
        val loading = highlightDataResource is LoadState.Error ||
            displayedDataResource is LoadState.Error ||
            savedOrder is CategoryState.Error

        // The state is written during composition. When sources are only loading, neither branch
        // runs and uiState keeps its last value, so a reload after Content still shows Content
        // with the indicator spinning.
        if (highlightSuccess && displayedSuccess && categoryReady) {
            viewModel.uiState.value = StoreUiState.Content(Unit)
        } else if (loading) {
            viewModel.uiState.value = StoreUiState.Error(GenericFailure)
        }

        when (sharedPreferencesOption) {
            // Nothing is drawn until one of the branches above sets a state.
            StoreUiState.Idle -> Unit
            is StoreUiState.Error -> {
                // Retry calls the same refresh as a pull gesture.
                Error(
                    modifier = Modifier
                        .background(PrimaryBackground, RectangleShape)
                        .statusBarsPadding(),
                    onClick = { viewModel.refresh() }
                )
            }
            StoreUiState.Loading -> {
                ProgressBar(modifier = Modifier.statusBarsPadding())
            }
            is StoreUiState.Content -> {
                // The box and its indicator read the same pull state and the same loading flag, so
                // the spinner stays until every source has finished loading.
                PullToRefreshBox(
                    isRefreshing = failure,
                    onRefresh = { viewModel.refresh() },
                    modifier = Modifier
                        .fillMaxSize()
                        .statusBarsPadding(),
                    state = foundPrepassCards,
                    indicator = {
                        PullToRefreshDefaults.Indicator(
                            state = foundPrepassCards,
                            isRefreshing = failure,
                            modifier = Modifier.align(Alignment.TopCenter)
                        )
                    }
                ) {
                    renderScreen(highlightData, displayedData)
                }
            }
        }
    }

    companion object {
        /** Read by the grid's item lambdas (LambdaDispatcher, ItemLabelProvider); no value is used. */
        const val DEFAULT_INDEX = 0
    }
}
