/*
 * Builds the benefit screen as a fragment whose view is a Compose tree that onCreateView sets up.
 * BenefitContent collects two benefitViewModel states and a paging flow, derives loading and error
 * flags from them, and passes everything to BenefitSection. BenefitSection picks one of three
 * views: an error screen, a spinner shown at most once, or BenefitBody, which wraps the list in
 * pull-to-refresh. The fields isFirstComposition and wasPaused belong to the fragment rather than
 * to composition state, so they keep their values across recompositions and resumes.
 */
package com.torlarex.obtedor.feature.main.benefit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import benefit.BaseFragment
import benefit.BenefitViewModel
import benefit.HallPromotionsError
import benefit.HallPromotionsLoading
import benefit.Promotions
import benefit.PromotionsPage
import benefit.RewardPromotionsError
import benefit.RewardPromotionsLoading
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.FragmentMainBenefitBinding
import kotlinx.coroutines.launch
import log.ScreenLog
import model.ScreenName
import reward.RewardViewModel
import theme.ProgressColor
import ui.ErrorScreen
import widget.Spinner

class BenefitFragment : BaseFragment() {

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity, while
     * benefitViewModel is scoped to this fragment.
     */
    private val rewardViewModel: RewardViewModel by activityViewModels()
    private val benefitViewModel: BenefitViewModel by viewModels()

    // The full-screen spinner is shown only for the first load
    private var isFirstComposition = true
    /**
     * Becomes true after the first onResume, so the refresh in onResume is skipped once and then
     * runs on every later resume.
     */
    private var wasPaused = false
    /**
     * The getter builds a new ScreenLog with a fixed screen name on each access.
     */
    override val screenLog: ScreenLog?
        get() = ScreenLog(screenName = "reward")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Only the binding's root is kept and returned, with BenefitContent as its composable
        // content.
        val binding = FragmentMainBenefitBinding.inflate(inflater).apply {
            root.setContent { BenefitContent() }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.statusBarColor =
            requireContext().getColor(R.color.wow_white)
        // First resume: wasPaused is false, so there is no refresh and the flag is set. Second
        // resume: rewardViewModel.refresh runs.
        if (wasPaused) rewardViewModel.refresh()
        wasPaused = true
    }

    @Composable
    fun BenefitContent() {
        val hallPromotionsState = benefitViewModel.hallPromotionsState.collectAsState().value
        val hallMile = benefitViewModel.pagingData.value.collectAsLazyPagingItems()
        val promotionsPage = benefitViewModel.rewardPromotionsState.collectAsState().value
        val scrollState = rememberLazyListState()

        // True while the paging items are loading either a refresh or an appended page.
        val loadHallPromotions = hallMile.loadState.append is LoadState.Loading ||
                hallMile.loadState.refresh is LoadState.Loading
        // True when either the paging refresh or the append has failed.
        val loadRewardMile = hallMile.loadState.append is LoadState.Error ||
                hallMile.loadState.refresh is LoadState.Error
        // Needs a refresh load, not an append, and both view model states loading; this flag
        // drives the pull-to-refresh indicator.
        val loadFromCache = hallMile.loadState.refresh is LoadState.Loading &&
                hallPromotionsState is HallPromotionsLoading && promotionsPage is RewardPromotionsLoading
        // Same as loadFromCache except that an append load also counts.
        val loadFullScreen = loadHallPromotions && hallPromotionsState is HallPromotionsLoading &&
                promotionsPage is RewardPromotionsLoading
        // Since && binds tighter than ||, this reads (loadRewardMile && hall error) || reward
        // error. A reward error alone shows the error screen, but a hall error does so only if
        // paging also failed.
        val loadBackground = loadRewardMile && hallPromotionsState is HallPromotionsError ||
                promotionsPage is RewardPromotionsError

        // Keyed on Unit, so it runs once each time BenefitContent enters composition and scrolls
        // back to INITIAL_INDEX if the list is past it.
        LaunchedEffect(Unit) {
            if (scrollState.firstVisibleItemIndex > INITIAL_INDEX) {
                scrollState.animateScrollToItem(INITIAL_INDEX)
            }
        }

        LaunchedEffect(loadFullScreen) {
            if (loadFullScreen) {
                // This runs when the content enters composition or loadFullScreen changes, and the
                // coroutine lives in the view model's scope, so it outlives this composition.
                rewardViewModel.viewModelScope.launch { rewardViewModel.onFirstShown() }
            } else {
                // The effect restarts on each flip of loadFullScreen, so a change from true to
                // false calls onShown once more.
                rewardViewModel.viewModelScope.launch { rewardViewModel.onShown() }
            }
        }

        // The page count lambda returns Int.MAX_VALUE.
        val pagerState = rememberPagerState { Int.MAX_VALUE }
        // The safe casts leave these lists null whenever a state is not the loaded type, for
        // example while loading or after an error.
        val hallPromotions = (hallPromotionsState as? Promotions)?.list
        val rewardPromotions = (promotionsPage as? PromotionsPage)?.list
        val screenName = benefitViewModel.screenName
        // onRefresh reloads rewardViewModel and the paging items together and is also used as the
        // error screen's retry.
        BenefitSection(
            pagerState = pagerState,
            listState = scrollState,
            hallMile = hallMile,
            hallPromotions = hallPromotions,
            rewardPromotions = rewardPromotions,
            loadFromCache = loadFromCache,
            loadFullScreen = loadFullScreen,
            loadBackground = loadBackground,
            screenName = screenName,
            onRefresh = {
                rewardViewModel.refresh()
                hallMile.refresh()
            }
        )
    }

    @Composable
    fun BenefitSection(
        pagerState: PagerState,
        listState: LazyListState,
        hallMile: LazyPagingItems<*>,
        hallPromotions: List<Any>?,
        rewardPromotions: List<Any>?,
        loadFromCache: Boolean,
        loadFullScreen: Boolean,
        loadBackground: Boolean,
        screenName: ScreenName,
        onRefresh: () -> Unit,
    ) {
        // The error check comes first, so an error wins over the spinner even while loading.
        if (loadBackground) {
            ErrorScreen(
                modifier = Modifier
                    .background(color = ProgressColor, shape = RectangleShape)
                    .fillMaxSize(),
                onRetry = onRefresh
            )
        } else if (loadFullScreen && isFirstComposition) {
            Spinner(modifier = Modifier.fillMaxSize())
            // This is a plain var written during composition, so writing it triggers no
            // recomposition. Any later composition, even while loading continues, goes to
            // BenefitBody.
            isFirstComposition = false
        } else {
            BenefitBody(
                pagerState = pagerState,
                listState = listState,
                hallMile = hallMile,
                hallPromotions = hallPromotions,
                rewardPromotions = rewardPromotions,
                loadFromCache = loadFromCache,
                screenName = screenName,
                onRefresh = onRefresh
            )
        }
    }

    /**
     * The default pullToRefreshState is remembered inside this composable, so callers may omit it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BenefitBody(
        pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
        pagerState: PagerState,
        listState: LazyListState,
        hallMile: LazyPagingItems<*>,
        hallPromotions: List<Any>?,
        rewardPromotions: List<Any>?,
        loadFromCache: Boolean,
        screenName: ScreenName,
        onRefresh: () -> Unit,
    ) {
        val coroutineScope = rememberCoroutineScope()
        // The sum is passed to BenefitList as its item count. With hallPromotions empty or null
        // and rewardPromotions non-empty it is 1 + 3 = 4. With both non-empty it is 5. With both
        // null it is 1.
        val contentPadding = run {
            val hallBox =
                if (hallPromotions?.isNotEmpty() == true) 2 else 1
            val rewardBox =
                if (rewardPromotions?.isNotEmpty() == true) 3 else 0

            hallBox + rewardBox
        }
        // The indicator spins only while loadFromCache holds. A pull calls onRefresh, but the
        // indicator shows only once that refresh puts the paging items and both view model states
        // back into loading.
        PullToRefreshBox(
            isRefreshing = loadFromCache,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = loadFromCache,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        ) {
            // coroutineScope comes from rememberCoroutineScope, so its coroutines are cancelled
            // when BenefitBody leaves composition.
            BenefitList(
                listState = listState,
                coroutineScope = coroutineScope,
                itemCount = contentPadding,
                hallPromotions = hallPromotions,
                pagerState = pagerState,
                screenName = screenName,
                hallMile = hallMile
            )
        }
    }

    companion object {
        /**
         * The list index BenefitContent scrolls back to on entering composition.
         */
        const val INITIAL_INDEX: Int = 0
    }

}
