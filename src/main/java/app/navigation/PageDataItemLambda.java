package app.navigation;

import androidx.compose.runtime.Composer;
import app.transfer2.AttractionItemScreens;

import banner.BannerItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function5;

public final class PageDataItemLambda implements Function5 {
    public static final PageDataItemLambda instance = new PageDataItemLambda();

    @Override
    public final Object invoke(Object scope, Object page, Object pageData, Object composer, Object changed) {
        BannerItem item = (BannerItem) pageData;
        AttractionItemScreens.ImageBanner((OnboardingData) item, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
