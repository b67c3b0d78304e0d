package app.reward;

import app.navigation.BannerController;
import functions.Function0;
import functions.Function2;
import app.list.NavController;
import navigation.NavState;
import overscroll.OverscrollState;
import paging.CouponListArgs;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import stdlib.Unit;

import java.util.List;

/**
 * Re-runs GridScreen with the captured arguments. As in ListScreenContent, field names do not
 * match their contents: $listState holds the NavState, $onLoadMore the NavController, $isLoading
 * the CouponListArgs.
 */
public final class GridScreenContent implements Function2 {
    public final RewardFragment fragment;
    public final OverscrollState $scrollState;
    public final NavState $listState;
    public final NavController $onLoadMore;
    public final CouponListArgs $isLoading;
    public final List $items;
    public final List $onRetry;
    public final boolean $pageState;
    public final BannerController $error;
    public final Function0 $onRefresh;
    public final int $changed;
    public final int $default;

    public GridScreenContent(RewardFragment rewardFragment, OverscrollState overscrollState, NavState navState, NavController navController, CouponListArgs couponListArgs, List items, List onRetry, boolean pageState, BannerController bannerController, Function0 onRefresh, int changed, int defaults) {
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
        NavController navController = this.$onLoadMore;
        CouponListArgs couponListArgs = this.$isLoading;
        List items = this.$items;
        List onRetry = this.$onRetry;
        boolean pageState = this.$pageState;
        BannerController bannerController = this.$error;
        Function0 onRefresh = this.$onRefresh;
        int defaults = this.$default;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int classInit = RewardFragment.classInitTrigger;
        // Bit 0 is added only to $changed. $default is passed exactly as captured, so defaulted
        // parameters stay defaulted on every re-run.
        rewardFragment.GridScreen(overscrollState, navState, navController, couponListArgs, items, onRetry, pageState, bannerController, onRefresh, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
