/*
 * Content block for one pager page. It looks up a PageViewModel with the page number as key and
 * copies the page's PassBoxResponse into it. It then works out whether the page is current or
 * last, resolves a label for the response id and draws MyPassItemContent. The pager state, label
 * map, shared view models, callback and scroll state are the same for every page; only the page
 * number and data change per call.
 */
package app.pages;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.nav.ComposeHelpersKt;
import app.transfer2.PassScreens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;

import brivevan.MyPassViewModel;
import norlezo.PassBoxResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class PagerPageContent implements Function5 {
    public final int pageCount;
    public final n1.n0_2 pagerState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap labels;
    public final MyPassViewModel pageViewModel;
    public final ScreenViewModel screenViewModel;
    public final Function0 onPageAction;
    public final MutableIntState scrollState;

    public PagerPageContent(int pageCount, n1.e_2 pagerState, androidx.compose.runtime.snapshots.SnapshotStateMap labels, MyPassViewModel pageViewModel, ScreenViewModel screenViewModel, Function0 onPageAction, MutableIntState scrollState) {
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.labels = labels;
        this.pageViewModel = pageViewModel;
        this.screenViewModel = screenViewModel;
        this.onPageAction = onPageAction;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object p2, Object data, Object p4, Object p5) {
        androidx.compose.foundation.layout.BoxScope $this$AppHorizontalPagingPager = (androidx.compose.foundation.layout.BoxScope) $this$invoke;
        int page_ = ((Number) p2).intValue();
        PassBoxResponse _passBox = (PassBoxResponse) data;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;



        int changed = ((Number) p5).intValue();
        ComposeHelpersKt.checkParameterNotNull($this$AppHorizontalPagingPager, "$this$AppHorizontalPagingPager");

        boolean isCurrentPage = true;
        // With pageCount 5 only page 4 is last, and a pageCount of 0 matches no page at index 0 or
        // above.
        boolean isLastPage = page_ == pageCount - 1;
        String key = String.valueOf(page_);
        androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;

        // These start calls pair with the two endReplaceGroup calls below in reverse order. The
        // fixed integer keys identify the groups across compositions, and dropping either half
        // unbalances the composer.
        $composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current = m6.b_2.a($composer);

        // Without an owner there is nowhere to keep the view model, so composition stops with an
        // IllegalStateException.
        if (current == null) {
            StringBuilder sb = new StringBuilder("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

            throw new IllegalStateException(sb.toString().toString());
        }
        hx.g_2 hiltFactory = e0.r_2.c(current, $composer);
        $composer.startReplaceableGroup(1729797275);

        l6.b_2 creationExtras = (current instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : l6.a_2.b;

        // The string key, for example "2" for page 2, goes to the lookup together with the class,
        // the owner, the factory and the extras.
        ViewModel viewModel = li.a_2.y(PageViewModel.class, current, key, hiltFactory, creationExtras, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        PageViewModel viewModel2 = (PageViewModel) viewModel;
        Object boxed = _passBox;

        PassBoxResponse passBox = (PassBoxResponse) boxed;

        if (passBox != null) {

            PageViewModel this_ = viewModel2;
            // A null response leaves the view model's previous state in place.
            this_.mutableState.setValue(passBox);
        }

        String page = null;
        int currentPage = pagerState.j();

        // isCurrentPage starts as true and is cleared only when pagerState.j() differs from this
        // page number.
        if (currentPage != page_) {
            isCurrentPage = false;
        }

        if (passBox != null) {

            PassBoxResponse pgState = (PassBoxResponse) passBox;

            page = pgState.id;
        }

        {
            {
                androidx.compose.runtime.snapshots.SnapshotStateMap p = labels;
                Object k = page;

                // When passBox is null the lookup key is null, and a missing or null label becomes
                // the empty string.
                String resolved = (String) p.get(k);
                if (resolved == null) {
                    page = "";
                } else {
                    page = resolved;
                }
            }

            // changed & 112 keeps bits 4 to 6 (0x70), the flag slot of this lambda's second
            // parameter, the page number. The page number is also the second argument of
            // MyPassItemContent.
            PassScreens.MyPassItemContent(isCurrentPage, page_, page, isLastPage, ((MutableIntState) scrollState).getIntValue(), pageViewModel, screenViewModel, viewModel2, onPageAction, $composer, changed & 112);

            return Unit.INSTANCE;
        }
    }
}
