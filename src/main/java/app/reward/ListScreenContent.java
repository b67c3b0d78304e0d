/*
 * Replays a RewardFragment.ListScreen call using the fragment and arguments captured at
 * construction, plus the Composer given to invoke. The ten captured values go to ListScreen in
 * constructor order, then the Composer, then two changed-flag words adjusted by
 * updateChangedFlags.
 */
package app.reward;

import app.navigation.BannerController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import navigation.NavState;
import androidx.paging.compose.LazyPagingItems;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

/**
 * Re-runs ListScreen on the captured fragment with the captured arguments. Fields go to ListScreen
 * by position, not by name: $onLoadMore holds the NavState, $navState the LazyListState, and
 * $isRefreshing the LazyPagingItems.
 */
public final class ListScreenContent implements Function2 {
    public final RewardFragment fragment;
    public final NavState $onLoadMore;
    public final LazyListState $navState;
    public final LazyPagingItems $isRefreshing;
    public final List $items;
    public final List $pageState;
    /**
     * Three booleans sit next to each other. A swap among them at the constructor call still
     * compiles and reaches ListScreen in the swapped order.
     */
    public final boolean $listState;
    public final boolean $actions;
    public final boolean $isLoading;
    public final BannerController $error;
    public final Function0 $onRetry;
    /**
     * First changed-flag word. invoke sets bit 0 before updateChangedFlags, so a captured 2 is
     * passed on as the result for 3.
     */
    public final int $changed;
    /**
     * Second changed-flag word. It goes through updateChangedFlags with no bit set, so a captured
     * 2 goes in as 2.
     */
    public final int $changed1;

    public ListScreenContent(RewardFragment rewardFragment, NavState navState, LazyListState navController, LazyPagingItems couponListArgs, List items, List pageState, boolean listState, boolean actions, boolean isLoading, BannerController bannerController, Function0 onRetry, int changed, int changed1) {
        this.fragment = rewardFragment;
        this.$onLoadMore = navState;
        this.$navState = navController;
        this.$isRefreshing = couponListArgs;
        this.$items = items;
        this.$pageState = pageState;
        this.$listState = listState;
        this.$actions = actions;
        this.$isLoading = isLoading;
        this.$error = bannerController;
        this.$onRetry = onRetry;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RewardFragment rewardFragment = this.fragment;
        NavState navState = this.$onLoadMore;
        LazyListState navController = this.$navState;
        LazyPagingItems couponListArgs = this.$isRefreshing;
        List items = this.$items;
        List pageState = this.$pageState;
        boolean listState = this.$listState;
        boolean actions = this.$actions;
        boolean isLoading = this.$isLoading;
        BannerController bannerController = this.$error;
        Function0 onRetry = this.$onRetry;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int classInit = RewardFragment.classInitTrigger;
        rewardFragment.ListScreen(navState, navController, couponListArgs, items, pageState, listState, actions, isLoading, bannerController, onRetry, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), ComposeUtils.updateChangedFlags(this.$changed1));
        // Unit.INSTANCE fills Function2's object return; callers get no result.
        return Unit.INSTANCE;
    }
}
