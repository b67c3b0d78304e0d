package app.navigation;

import java.util.List;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.nav.ComposeHelpersKt;
import app.pager.ScopeProvider;
import androidx.compose.ui.Modifier;
import app.ui.wrap.AnimationSpec;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final BannerController pagerState;
    public final ScopeProvider scopeProvider;
    public final CoroutineScope scope;
    public final Function5 leadingContent;
    public final Function5 trailingContent;
    public final Function2 itemContent;
    public final List banners;
    public final int initialPage;
    public final Modifier modifier;
    public final int nextChanged;
    public final int changedValue;
    public final int changedOuter;
    public final boolean enabled;
    public final boolean showIndicator;
    public final AnimationSpec animationSpec;

    public ScreenContentLambda(Modifier modifier, boolean enabled, BannerController pagerState, List banners, int initialPage, ScopeProvider scopeProvider, CoroutineScope scope, boolean showIndicator, AnimationSpec animationSpec, Function2 itemContent, Function5 leadingContent, Function5 trailingContent, int changed, int nextChanged, int changedOuter, int variant) {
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
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                BannerController pagerState = this.pagerState;
                List banners = this.banners;
                int initialPage = this.initialPage;
                ScopeProvider scopeProvider = this.scopeProvider;
                CoroutineScope scope = this.scope;
                boolean showIndicator = this.showIndicator;
                AnimationSpec animationSpec = this.animationSpec;
                Function2 itemContent = this.itemContent;
                Function5 leadingContent = this.leadingContent;
                Function5 trailingContent = this.trailingContent;
                int changedOuter = this.changedOuter;
                Composer composer = (Composer) composerArg;
                ComposeHelpersKt.InfiniteHorizontalPager(modifier, enabled, pagerState, banners, initialPage, scopeProvider, scope, showIndicator, animationSpec, itemContent, leadingContent, trailingContent, composer, ComposeUtils.changedFlags(changedValue | 1), ComposeUtils.changedFlags(nextChanged), changedOuter);
                break;
            }
            default: {
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                BannerController pagerState = this.pagerState;
                List banners = this.banners;
                int initialPage = this.initialPage;
                ScopeProvider scopeProvider = this.scopeProvider;
                CoroutineScope scope = this.scope;
                boolean showIndicator = this.showIndicator;
                AnimationSpec animationSpec = this.animationSpec;
                Function2 itemContent = this.itemContent;
                Function5 leadingContent = this.leadingContent;
                Function5 trailingContent = this.trailingContent;
                int changedOuter = this.changedOuter;
                Composer composer = (Composer) composerArg;
                ComposeHelpersKt.InfiniteHorizontalPager(modifier, enabled, pagerState, banners, initialPage, scopeProvider, scope, showIndicator, animationSpec, itemContent, leadingContent, trailingContent, composer, ComposeUtils.changedFlags(changedValue | 1), ComposeUtils.changedFlags(nextChanged), changedOuter);
                break;
            }
        }
        return unit;
    }
}
