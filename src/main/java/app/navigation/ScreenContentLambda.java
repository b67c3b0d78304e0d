package app.navigation;

import java.util.List;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.nav.ComposeHelpersKt;
import app.pager.ScopeProvider;
import app.ui.layout.Modifier2;
import app.ui.wrap.AnimationSpec;

import coroutines.CoroutineScope;

import core.Unit;

import functions.Function2;
import functions.PagerPageContent;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final BannerController pagerState;
    public final ScopeProvider scopeProvider;
    public final CoroutineScope scope;
    public final PagerPageContent leadingContent;
    public final PagerPageContent trailingContent;
    public final Function2 itemContent;
    public final List banners;
    public final int initialPage;
    public final Modifier2 modifier;
    public final int nextChanged;
    public final int changedValue;
    public final int changedOuter;
    public final boolean enabled;
    public final boolean showIndicator;
    public final AnimationSpec animationSpec;

    public ScreenContentLambda(Modifier2 modifier, boolean enabled, BannerController pagerState, List banners, int initialPage, ScopeProvider scopeProvider, CoroutineScope scope, boolean showIndicator, AnimationSpec animationSpec, Function2 itemContent, PagerPageContent leadingContent, PagerPageContent trailingContent, int changed, int nextChanged, int changedOuter, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.pagerState = pagerState;
        this.banners = banners;
        this.initialPage = initialPage;
        this.scopeProvider = scopeProvider;
        this.scope = scope;
        this.showIndicator = showIndicator;
        this.animationSpec = animationSpec;
        this.itemContent = itemContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedValue = changed;
        this.nextChanged = nextChanged;
        this.changedOuter = changedOuter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int v = this.variant;
        int nextChanged = this.nextChanged;
        int changedValue = this.changedValue;
        switch (v) {
            case 0: {
                Modifier2 modifier = this.modifier;
                boolean enabled = this.enabled;
                BannerController pagerState = this.pagerState;
                List banners = this.banners;
                int initialPage = this.initialPage;
                ScopeProvider scopeProvider = this.scopeProvider;
                CoroutineScope scope = this.scope;
                boolean showIndicator = this.showIndicator;
                AnimationSpec animationSpec = this.animationSpec;
                Function2 itemContent = this.itemContent;
                PagerPageContent leadingContent = this.leadingContent;
                PagerPageContent trailingContent = this.trailingContent;
                int changedOuter = this.changedOuter;
                Composer composer = (Composer) composerArg;
                ComposeHelpersKt.InfiniteHorizontalPager(modifier, enabled, pagerState, banners, initialPage, scopeProvider, scope, showIndicator, animationSpec, itemContent, leadingContent, trailingContent, composer, ComposeUtils.changedFlags(changedValue | 1), ComposeUtils.changedFlags(nextChanged), changedOuter);
                break;
            }
            default: {
                Modifier2 modifier = this.modifier;
                boolean enabled = this.enabled;
                BannerController pagerState = this.pagerState;
                List banners = this.banners;
                int initialPage = this.initialPage;
                ScopeProvider scopeProvider = this.scopeProvider;
                CoroutineScope scope = this.scope;
                boolean showIndicator = this.showIndicator;
                AnimationSpec animationSpec = this.animationSpec;
                Function2 itemContent = this.itemContent;
                PagerPageContent leadingContent = this.leadingContent;
                PagerPageContent trailingContent = this.trailingContent;
                int changedOuter = this.changedOuter;
                Composer composer = (Composer) composerArg;
                ComposeHelpersKt.InfiniteHorizontalPager(modifier, enabled, pagerState, banners, initialPage, scopeProvider, scope, showIndicator, animationSpec, itemContent, leadingContent, trailingContent, composer, ComposeUtils.changedFlags(changedValue | 1), ComposeUtils.changedFlags(nextChanged), changedOuter);
                break;
            }
        }
        return unit;
    }
}
