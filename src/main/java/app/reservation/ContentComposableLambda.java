/*
 * One class serves two composable bodies, picked by index. Index 0 calls the fragment's
 * StatusBarColor and then ScreenState. Any other index reads the fragment's card view model value,
 * provides it through ComposeStyles.themeStyle and uses a new index-0 instance as the nested
 * content. invoke unpacks the composer and the int flags and hands both to render.
 */
package app.reservation;

import androidx.compose.runtime.CompositionLocalKt;

import app.pager.TutorialViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
    public final int index;
    public final WalletHomeFragment fragment;

    public ContentComposableLambda(WalletHomeFragment walletHomeFragment, int i) {
        this.index = i;
        this.fragment = walletHomeFragment;
    }

    public final void render(androidx.compose.runtime.Composer composer, int n) {
        switch (this.index) {
            case 0:
                // Low two bits equal to 2 mean no parameter changed; if the composer is also
                // skipping, the whole group is skipped instead of being recomposed.
                if ((n & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                WalletHomeFragment fragment = this.fragment;
                // Both calls receive 0 as their flags.
                int flags = 0;
                fragment.StatusBarColor(composer, flags);
                fragment.ScreenState(composer, flags);
                return;
            default:
                if ((n & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl impl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                WalletHomeFragment fragment1 = this.fragment;
                TutorialViewModel card = (TutorialViewModel) fragment1.cardInfoViewModel.getValue();
                // The nested content is an index-0 instance for the same fragment, so this branch
                // wraps the status-bar and screen-state calls in the provided card value.
                CompositionLocalKt.CompositionLocalProvider(ComposeStyles.themeStyle.c(card), l2.d_2.c(-1426504698, true, new ContentComposableLambda(fragment1, 0), composer), composer, 56);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
