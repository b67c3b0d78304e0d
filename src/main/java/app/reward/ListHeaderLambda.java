package app.reward;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import app.navigation.BannerController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header item of a lazy list, by kind. Kind 0 (ScreenEventLambda kind 0, the reward tab): the ad
 * banners of [list] in the tab's pager, rotated by [controller] (RewardListKt.RewardBanners).
 */
public final class ListHeaderLambda implements Function3 {
    public final PagerState pagerState;
    public final BannerController controller;
    public final List list;
    public final RewardFragment fragment;
    public final int kind;

    public ListHeaderLambda(PagerState pagerState, BannerController controller, List list, RewardFragment fragment, int kind) {
        this.pagerState = pagerState;
        this.controller = controller;
        this.list = list;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
        RewardListKt.RewardBanners(this.pagerState, this.controller, this.list, this.fragment, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
