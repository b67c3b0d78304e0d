/*
 * Page lambda for a horizontal pager of passes. For each page index and pass, it fetches a
 * TicketViewModel stored under that index from the current ViewModelStoreOwner through a Hilt
 * factory. It then writes the page's pass into that view model's eventFlow and draws the tab with
 * PassScreens.showMyPassTab. The pager state, pass list, host, list view model, both MutableState
 * values and the int state are shared by every page and forwarded unchanged.
 */
package app.pass2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import app.pass.PassScreens;
import brivevan.MyPassViewModel;
import norlezo.PassBoxResponse;

public final class AppHorizontalPagerItem implements Function5 {
    public final boolean isPagingEnabled;
    public final List pages;
    public final PagerState pagerState;
    public final MyPassViewModel host;
    public final PassListViewModel viewModel;
    public final MutableState onPrev;
    public final MutableState onNext;
    /**
     * Read as an int on every call and passed as showMyPassTab's third argument, the same value
     * for all pages.
     */
    public final MutableIntState config;

    public AppHorizontalPagerItem(boolean z, List list, PagerState pagerState, MyPassViewModel myPassViewModel, PassListViewModel passListViewModel, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState) {
        this.isPagingEnabled = z;
        this.pages = list;
        this.pagerState = pagerState;
        this.host = myPassViewModel;
        this.viewModel = passListViewModel;
        this.onPrev = mutableState;
        this.onNext = mutableState2;
        this.config = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean z;
        androidx.compose.foundation.layout.BoxScope pagerScope = (androidx.compose.foundation.layout.BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        PassBoxResponse passBoxResponse = (PassBoxResponse) obj3;
        Composer composer = (Composer) obj4;
        ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$AppHorizontalPager");
        Intrinsics.checkNotNullParameter(passBoxResponse, "pageData");
        // True only when paging is on and the index equals the list size: with three passes,
        // indices 0 to 2 give false and only index 3 gives true.
        if (this.isPagingEnabled && intValue == this.pages.size()) {
            z = true;
        } else {
            z = false;
        }
        // The index string is the view model key, so page 2 always gets the view model stored
        // under "2" and keeps it across recompositions.
        String valueOf = String.valueOf(intValue);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        if (current != null) {
            ViewModelProvider.Factory createFactory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 8);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers them, otherwise empty
            // extras.
            CreationExtras empty = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(TicketViewModel.class, current, valueOf, createFactory, empty, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            TicketViewModel ticketViewModel = (TicketViewModel) viewModel;
            // Set on each composition; a MutableStateFlow does not emit when the new pass equals
            // the one it already holds.
            ticketViewModel.eventFlow.setValue(passBoxResponse);
            // The first argument is true only for the page the pager currently shows.
            PassScreens.showMyPassTab(this.pagerState.getCurrentPage() == intValue, z, ((SnapshotMutableIntStateImpl) this.config).getIntValue(), this.host, this.viewModel, ticketViewModel, this.onPrev, this.onNext, composerImpl, 0);
            return Unit.INSTANCE;
        }
        // Reached only when LocalViewModelStoreOwner supplies no owner.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
