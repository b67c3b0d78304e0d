/*
 * Replays a RewardFragment.GridScreen call. The constructor captures the fragment, the call's
 * arguments and two int values, and each invoke passes them back along with the Composer it
 * receives. Fields are read into locals and passed to GridScreen in the order they were stored,
 * ending with the adjusted changed flags and $default.
 */
package app.reward;

import app.navigation.BannerController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import navigation.NavState;
import overscroll.OverscrollState;
import androidx.paging.compose.LazyPagingItems;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

/**
 * Re-runs GridScreen with the captured arguments. As in ListScreenContent, field names do not
 * match their contents: $listState holds the NavState, $onLoadMore the LazyListState, $isLoading
 * the LazyPagingItems.
 */
public final class GridScreenContent implements Function2 {
    public final RewardFragment fragment;
    public final OverscrollState $scrollState;
    public final NavState $listState;
    public final LazyListState $onLoadMore;
    public final LazyPagingItems $isLoading;
    public final List $items;
    public final List $onRetry;
    public final boolean $pageState;
    public final BannerController $error;
    public final Function0 $onRefresh;
    /**
     * Changed flags captured from the original call. invoke sets bit 0 and passes the result
     * through updateChangedFlags, and does not use the changed value it is given.
     */
    public final int $changed;
    /**
     * Passed to GridScreen unchanged as its final argument on every invoke.
     */
    public final int $default;

    public GridScreenContent(RewardFragment rewardFragment, OverscrollState overscrollState, NavState navState, LazyListState navController, LazyPagingItems couponListArgs, List items, List onRetry, boolean pageState, BannerController bannerController, Function0 onRefresh, int changed, int defaults) {
        this.fragment = rewardFragment;
        this.$scrollState = overscrollState;
        this.$listState = navState;
        this.$onLoadMore = navController;
        this.$isLoading = couponListArgs;
        this.$items = items;
        this.$onRetry = onRetry;
        this.$pageState = pageState;
        this.$error = bannerController;
        this.$onRefresh = onRefresh;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RewardFragment rewardFragment = this.fragment;
        OverscrollState overscrollState = this.$scrollState;
        NavState navState = this.$listState;
        LazyListState navController = this.$onLoadMore;
        LazyPagingItems couponListArgs = this.$isLoading;
        List items = this.$items;
        List onRetry = this.$onRetry;
        boolean pageState = this.$pageState;
        BannerController bannerController = this.$error;
        Function0 onRefresh = this.$onRefresh;
        int defaults = this.$default;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int classInit = RewardFragment.classInitTrigger;
        // Setting bit 0 means a captured $changed of 6 reaches updateChangedFlags as 7, while one
        // of 7 stays 7.
        rewardFragment.GridScreen(overscrollState, navState, navController, couponListArgs, items, onRetry, pageState, bannerController, onRefresh, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), defaults);
        // Function2 must return an object, so Unit.INSTANCE is returned in place of a result.
        return Unit.INSTANCE;
    }
}
