/*
 * Shows the reward screen as Compose content inside an inflated ComposeView. Content collects the
 * fragment-scoped view model's UI state, voucher state and paging flow, and derives loading,
 * refreshing and error flags from them. It hands everything to Layout, which picks an error
 * screen, a one-time loading screen or the pull-to-refresh list in Section. Reselect events from
 * the activity-scoped view model scroll the list back to the top.
 */
package app.reward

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
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.analytics.ScreenLogOwner
import app.analytics.ScreenView
import app.error.ErrorScreen
import app.loading.LoadingScreen
import app.main.WalletViewModel
import app.section.Sections
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardFragment : HiltFragment(), ScreenLogOwner {
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * event flow; stateViewModel below lives only as long as this fragment.
     */
    val rewardsViewModel: WalletViewModel by activityViewModels()
    val stateViewModel: RewardViewModel by viewModels()

    companion object {
        /** Read by R8-merged code as the fragment class's static slot; holds no state. */
        @JvmField val initialOffset: Int = 0
    }

    // The loading screen is shown only the first time loading happens
    private var showInitialAnimation = true

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflated with no parent and not attached, because the view is returned for the fragment
        // to attach; a null result stops here with NullPointerException.
        val inflatedView: View? = inflater.inflate(R.layout.fragment_main_benefit, null, false)
        if (inflatedView == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root must be a ComposeView, otherwise this cast throws ClassCastException.
        val view = inflatedView as ComposeView

        view.setContent {
            Content()
        }

        return view
    }

    override fun getScreenLog(): ScreenView {
        return ScreenView("reward")
    }

    @Composable
    fun Content() {
        // Each of the three flows is read on every composition, and Content recomposes when any of
        // them emits.
        val uiState = stateViewModel.uiStateFlow.collectAsState().value
        val pagingItems = stateViewModel.rewardPagingFlow.collectAsLazyPagingItems()
        val voucherState = stateViewModel.voucherStateFlow.collectAsState().value
        val listState = rememberLazyListState()

        val loadState = pagingItems.loadState
        // The loading and error flags look at both append and refresh, while isRefreshing below
        // looks only at refresh. For example, a page append in flight with the other two states
        // loading gives showLoading true but isRefreshing false.
        val isPagingLoading = loadState.append is LoadState.Loading || loadState.refresh is LoadState.Loading
        val isPagingError = loadState.append is LoadState.Error || loadState.refresh is LoadState.Error
        val isRefreshing = loadState.refresh is LoadState.Loading &&
            uiState is InitialLoadingState && voucherState is LoadingState
        val showLoading = isPagingLoading && uiState is InitialLoadingState && voucherState is LoadingState
        // && binds before ||, so a voucher PageErrorState alone shows the error screen, whereas a
        // paging error also needs uiState to be ErrorState.
        val showError = isPagingError && uiState is ErrorState || voucherState is PageErrorState

        // Keyed on Unit, so the collector starts once when Content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            rewardsViewModel.eventFlow.collect(EventCollector(listState, this@RewardFragment))
        }

        // Runs on every recomposition, so the activity view model's loading flag follows
        // showLoading each time Content recomposes.
        if (showLoading) {
            rewardsViewModel.startLoading()
        } else {
            rewardsViewModel.stopLoading()
        }

        val pagerState = rememberPagerState { 2 }
        // Ads and vouchers are null unless their state is a success state.
        val ads = (uiState as? SuccessState)?.items
        val vouchers = (voucherState as? VoucherSuccessState)?.items

        // onRetry reloads both the view model state and the paging source; Section reuses it as
        // the pull-to-refresh action.
        Layout(
            pagerState,
            listState,
            pagingItems,
            ads,
            vouchers,
            isRefreshing,
            showLoading,
            showError,
            stateViewModel.sections,
            onRetry = {
                stateViewModel.refresh()
                pagingItems.refresh()
            }
        )
    }

    @Composable
    fun Layout(
        pagerState: PagerState,
        listState: LazyListState,
        pagingItems: LazyPagingItems<*>,
        ads: List<*>?,
        vouchers: List<*>?,
        isRefreshing: Boolean,
        showLoading: Boolean,
        showError: Boolean,
        sections: Sections,
        onRetry: () -> Unit
    ) {
        // The error screen takes priority over loading, so when both flags are true the user sees
        // retry rather than the loading screen.
        if (showError) {
            ErrorScreen(
                modifier = Modifier.background(AppColors.background, RectangleShape).fillMaxSize(),
                onRetry = onRetry
            )
        } else if (showLoading && showInitialAnimation) {
            LoadingScreen(Modifier.fillMaxSize())
            // showInitialAnimation is a plain field, not Compose state, so clearing it triggers no
            // recomposition; the next recomposition with showLoading still true goes to Section
            // instead.
            showInitialAnimation = false
        } else {
            Section(
                pagerState = pagerState,
                listState = listState,
                pagingItems = pagingItems,
                ads = ads,
                vouchers = vouchers,
                isRefreshing = isRefreshing,
                sections = sections,
                onRefresh = onRetry
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Section(
        pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
        pagerState: PagerState,
        listState: LazyListState,
        pagingItems: LazyPagingItems<*>,
        ads: List<*>?,
        vouchers: List<*>?,
        isRefreshing: Boolean,
        sections: Sections,
        onRefresh: () -> Unit
    ) {
        // For headerCount below, ads and vouchers both non-empty give 2 + 3 = 5, and both null or
        // empty give 1 + 0 = 1.
        val scope = rememberCoroutineScope()
        // One header item without ads, two with them, plus three more when vouchers exist
        val headerCount = (if (ads.isNullOrEmpty()) 1 else 2) + (if (vouchers.isNullOrEmpty()) 0 else 3)

        // The same pull-to-refresh state drives both the box and its indicator, which sits at the
        // top center and shows refreshing while isRefreshing is true.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        ) {
            // RewardList receives this fragment and the computed headerCount along with the list,
            // pager and paging state.
            RewardList(
                listState = listState,
                scope = scope,
                headerCount = headerCount,
                fragment = this@RewardFragment,
                ads = ads,
                pagerState = pagerState,
                sections = sections,
                pagingItems = pagingItems
            )
        }
    }
}
