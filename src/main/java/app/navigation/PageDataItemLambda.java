package app.navigation;

import app.compose.state.Composer;
import app.transfer2.AttractionItemScreens;

import banner.BannerItem;

import core.Unit;

import functions.PagerPageContent;

public final class PageDataItemLambda implements PagerPageContent {
    public static final PageDataItemLambda instance = new PageDataItemLambda();

    @Override
    public final Object invoke(Object scope, Object page, Object pageData, Object composer, Object changed) {
        BannerItem item = (BannerItem) pageData;
        AttractionItemScreens.ImageBanner((OnboardingData) item, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
