package app.navigation;

import java.util.List;

import app.carousel.ScopeCleanupAction;

import kotlin.jvm.functions.Function1;

public final class BannerEffectLambda implements Function1 {
    public final BannerController bannerController;
    public final List banners;
    public final int initialIndex;

    public BannerEffectLambda(BannerController bannerController, List banners, int initialIndex) {
        this.bannerController = bannerController;
        this.banners = banners;
        this.initialIndex = initialIndex;
    }

    @Override
    public final Object invoke(Object effectScope) {
        bannerController.showBanners(initialIndex, banners);
        return new ScopeCleanupAction(bannerController, 1);
    }
}
