/*
 * Shows the store as a pull-to-refresh grid built from two paged lists and a balance, drawn in
 * Compose. renderScreen collects the fragment-scoped StoreViewModel's UI state, paging streams and
 * balance. It derives whether all three have loaded or any has failed, writes that result back
 * into uiState, and picks an error, loading or list screen from it. StoreListScreen stacks a
 * bottom gradient, whose height follows the measured header and scroll direction, under the top
 * bar and grid. A charge button is shown only for a non-blank card number. The activity-scoped
 * MainViewModel is refreshed on every resume after the first and can send scroll-to-top events.
 */
package com.torlarex.obtedor.feature.main.store

import analytics.ScreenLog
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import balance.BalanceState
import com.torlarex.obtedor.R
import common.ClickDebouncer
import components.LoadingScreen
import components.StoreFloatingButton
import components.StoreTopBar
import errors.UnknownError
import grid.StoreGridCells
import kotlinx.coroutines.flow.asStateFlow
import main.MainViewModel
import navigation.StoreNavigator
import repository.DefaultUserRepository
import state.ScreenState
import store.ImpressionTracker
import store.StoreBaseFragment
import store.StoreViewModel
import theme.AppColors
import widgets.ErrorScreen

class StoreFragment : StoreBaseFragment() {

    /**
     * Set to true only after the check below, so the very first onResume sees false. It is never
     * reset while this instance lives.
     */
    private var hasResumed = false

    /**
     * Scoped to the activity, so its refresh, scroll-to-top events and state are shared with
     * anything else that gets it from the same activity.
     */
    val viewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to this fragment. It holds the paging streams, balance, card info and the uiState
     * that renderScreen both reads and writes.
     */
    val storeViewModel: StoreViewModel by viewModels()

    /**
     * Built on first use, which happens when StoreTopBar is first composed.
     */
    private val navigator: StoreNavigator by lazy { StoreNavigator(this) }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View =
            ComposeView(requireContext()).apply {
                setContent { renderScreen() }
            }

    override fun onResume() {
        super.onResume()

        // Applied on every resume, so returning here replaces whatever color another screen left,
        // such as the map's transparent bar.
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.wow_white)

        // Refresh only when coming back to the screen, not on the first resume.
        if (hasResumed) {
            viewModel.refresh()
        }
        hasResumed = true
    }

    override fun getScreenLog(): ScreenLog = ScreenLog("store")

    @Composable
    fun StoreListScreen(
            highlightItems: LazyPagingItems<*>,
            displayItems: LazyPagingItems<*>,
            balance: BalanceState,
    ) {
        Box(
                modifier = Modifier.fillMaxSize().background(AppColors.Background, RectangleShape),
        ) {
            val context = LocalContext.current
            val density = LocalDensity.current
            val impressionTracker = remember { ImpressionTracker() }
            val clickDebouncer = remember { ClickDebouncer() }
            val gridState = rememberLazyGridState()
            // Header height in pixels, reported by the grid's header through onHeaderMeasured. It
            // stays null until the header is first measured.
            var headerHeight by remember { mutableStateOf<Float?>(null) }
            val measuredHeaderHeight = headerHeight

            // The gradient under the list starts below the measured header (400dp until it is measured).
            val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
            // Example: on an 800dp screen with no measurement yet, 800 - 400 = 400dp. Once a
            // header is measured and converted from pixels to 300dp by density, 800 - 300 = 500dp.
            // The cap limits the result only from above.
            val initialGradientHeight =
                    (screenHeight -
                            (if (measuredHeaderHeight == null) 400f
                            else with(density) { measuredHeaderHeight.toDp() }.value))
                            .coerceAtMost(screenHeight)
            // Seeded from the first composition only. Later header measurements reach it through
            // the LaunchedEffect below, which is keyed on the measurement.
            var gradientHeight by remember { mutableStateOf(initialGradientHeight.dp) }
            // Starts at 1 so that the first effect run, at index 0, takes the below-header height.
            var lastVisibleIndex by remember { mutableIntStateOf(1) }
            val visibleIndex by remember { derivedStateOf { gridState.firstVisibleItemIndex } }
            // Example: moving from index 3 to 2 picks the below-header height, while moving from 2
            // to 5 picks the full screen height.
            LaunchedEffect(visibleIndex, measuredHeaderHeight) {
                // Scrolling back toward the top, or being at the top, restores the height below the
                // header. Any other change, including staying on the same later index, stretches
                // the gradient to the full screen.
                gradientHeight =
                        if (visibleIndex < lastVisibleIndex || visibleIndex == 0) initialGradientHeight.dp
                        else screenHeight.dp
                lastVisibleIndex = visibleIndex
            }
            val animatedGradientHeight by animateDpAsState(gradientHeight, label = "")

            // The floating button slides out and fades while the list is scrolled.
            var isButtonVisible by remember { mutableStateOf(true) }
            val buttonOffsetState =
                    animateDpAsState(
                            if (isButtonVisible) 0.dp else 100.dp,
                            tween(250),
                            label = "",
                    )
            val buttonAlphaState =
                    animateFloatAsState(
                            if (isButtonVisible) 1f else 0f,
                            tween(250),
                            label = "",
                    )
            // Reruns only when the first visible item changes. Item 0 shows the button and any
            // other index hides it, animated over 250ms.
            LaunchedEffect(gridState.firstVisibleItemIndex) {
                isButtonVisible = gridState.firstVisibleItemIndex == 0
            }
            val buttonOffset = buttonOffsetState.value
            val buttonAlpha = buttonAlphaState.value

            // Keyed on Unit, so one collector lives as long as this composable stays composed.
            // Each event jumps to item 0 without animation, which then shows the button and
            // restores the below-header gradient.
            LaunchedEffect(Unit) {
                viewModel.scrollToTopEvent.collect { gridState.scrollToItem(0) }
            }

            // Placed before the Column, so the Box draws it underneath the top bar and grid,
            // pinned to the bottom edge.
            Box(
                    modifier =
                            Modifier.fillMaxWidth()
                                    .height(animatedGradientHeight)
                                    .background(
                                            Brush.verticalGradient(
                                                    listOf(
                                                            AppColors.Background,
                                                            AppColors.Overlay,
                                                            AppColors.Overlay,
                                                    )
                                            )
                                    )
                                    .align(Alignment.BottomCenter),
            )
            Column {
                // The second argument tells the top bar whether a card number is present. The cast
                // requires userRepository to be a DefaultUserRepository; any other implementation
                // throws ClassCastException during composition.
                StoreTopBar(
                        viewModel,
                        !storeViewModel.cardInfo.cardNumber().isBlank(),
                        (storeViewModel.userRepository as DefaultUserRepository).userDataSource.currentUser(),
                        navigator,
                )
                LazyVerticalGrid(
                        columns = StoreGridCells(),
                        modifier = Modifier.fillMaxWidth(),
                        state = gridState,
                        horizontalArrangement = Arrangement.spacedBy(11.dp),
                ) {
                    // The header callback fills headerHeight, which feeds the gradient calculation
                    // above. The tracker, debouncer and grid state passed here are the instances
                    // remembered across recompositions.
                    storeGridItems(
                            highlightItems = highlightItems,
                            displayItems = displayItems,
                            balance = balance,
                            viewModel = viewModel,
                            clickDebouncer = clickDebouncer,
                            context = context,
                            onHeaderMeasured = { headerHeight = it },
                            impressionTracker = impressionTracker,
                            gridState = gridState,
                    )
                }
            }
            // Uses the same non-blank card check as the top bar. With a blank card number, no
            // button is drawn to open the charge screen.
            if (!storeViewModel.cardInfo.cardNumber().isBlank()) {
                StoreFloatingButton(
                        Modifier.padding(end = 20.dp, bottom = 10.dp)
                                .align(Alignment.BottomEnd)
                                .offset(y = buttonOffset)
                                .alpha(buttonAlpha),
                ) {
                    navigator.openCharge()
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderScreen() {
        // uiState is read here and written a few lines below from the derived load flags. Each
        // write recomposes this function with the new state.
        val state by storeViewModel.uiState.asStateFlow().collectAsState()
        val pullToRefreshState = rememberPullToRefreshState()
        val highlightItems = storeViewModel.highlightItems.collectAsLazyPagingItems()
        val displayItems = storeViewModel.displayItems.collectAsLazyPagingItems()
        val balance by storeViewModel.balance.collectAsState()

        val highlightRefresh = highlightItems.loadState.refresh
        val displayRefresh = displayItems.loadState.refresh
        val isHighlightLoaded = highlightRefresh is LoadState.NotLoading
        val isDisplayLoaded = displayRefresh is LoadState.NotLoading
        // Empty counts as loaded, so an empty balance still lets the list appear. This reads the
        // flow's current value directly rather than the collected balance.
        val isBalanceLoaded =
                storeViewModel.balance.value is BalanceState.Loaded ||
                        storeViewModel.balance.value is BalanceState.Empty
        // This flag only drives the pull indicator. No branch below switches to the loading screen
        // because of it.
        val isRefreshing =
                highlightItems.loadState.refresh is LoadState.Loading ||
                        displayItems.loadState.refresh is LoadState.Loading ||
                        balance is BalanceState.Loading
        val hasError =
                highlightRefresh is LoadState.Error ||
                        displayRefresh is LoadState.Error ||
                        balance is BalanceState.Error

        // Success needs all three sources loaded; otherwise any error sets Failure. Example:
        // highlights Error, display NotLoading and balance Loaded give Failure. If something is
        // still loading with no error, neither branch runs and uiState keeps its last value. So a
        // list already shown stays up while the indicator spins.
        if (isHighlightLoaded && isDisplayLoaded && isBalanceLoaded) {
            storeViewModel.uiState.value = ScreenState.Success(Unit)
        } else if (hasError) {
            storeViewModel.uiState.value = ScreenState.Failure(UnknownError)
        }

        // This function never writes Loading or Idle. Those two screens appear only when the view
        // model sets them.
        when (state) {
            ScreenState.Idle -> {}
            is ScreenState.Failure ->
                    ErrorScreen(
                            modifier =
                                    Modifier.background(AppColors.Background, RectangleShape)
                                            .statusBarsPadding(),
                            onRetryClick = { storeViewModel.retry() },
                    )
            ScreenState.Loading -> {
                LoadingScreen(Modifier.statusBarsPadding())
            }
            is ScreenState.Success ->
                    PullToRefreshBox(
                            isRefreshing = isRefreshing,
                            onRefresh = { storeViewModel.refresh() },
                            modifier = Modifier.fillMaxSize().statusBarsPadding(),
                            state = pullToRefreshState,
                            indicator = {
                                PullToRefreshDefaults.Indicator(
                                        state = pullToRefreshState,
                                        isRefreshing = isRefreshing,
                                        modifier = Modifier.align(Alignment.TopCenter),
                                )
                            },
                    ) {
                        // The pull gesture calls storeViewModel.refresh(), which is separate from
                        // the MainViewModel refresh done on resume.
                        StoreListScreen(
                                highlightItems = highlightItems,
                                displayItems = displayItems,
                                balance = balance,
                        )
                    }
        }
    }
}
