package app.navigation;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.transfer2.AttractionItemScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    public final int variant;
    public final OnboardingData pageData;
    public final int pageIndex;

    public PageContentLambda(OnboardingData data, int pageIndex, int variant) {
        this.variant = variant;
        this.pageData = data;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        int v = this.variant;
        OnboardingData data = this.pageData;
        int flags = this.pageIndex;
        switch (v) {
            case 0:
                composer = (Composer) composerArg;
                AttractionItemScreens.OnboardingGuideText(data, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            case 1:
                composer = (Composer) composerArg;
                AttractionItemScreens.OnboardingGuideText(data, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            default:
                composer = (Composer) composerArg;
                AttractionItemScreens.ImageBanner(data, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
        }
    }
}
