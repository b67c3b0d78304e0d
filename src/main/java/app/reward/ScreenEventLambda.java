/*
 * One Function1 class used for three callbacks, chosen by kind. Kind 0 fills a LazyColumn: an
 * optional header, then the paged items wrapped in the shared header and footer items. Kind 1
 * reacts to a location list from the map: a single location is logged and opened in detail mode,
 * while other results may close an open detail. The remaining branch handles a keyboard action by
 * clearing focus, setting a flag false and passing the current text to two callbacks.
 */
package app.reward;

import app.navigation.BannerController;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import kotlin.jvm.functions.Function1;
import app.nav.ComposeHelpersKt;
import list.LazyListScope;
import lists.PagingItemLambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import app.analytics.ScreenTracker;
import app.filter.SearchSelectAction;
import kiosk.KioskLocation;
import app.map6.LocationListMode;
import app.map6.MapScreenState;
import app.map6.MapSheetActionLambda;
import app.map6.SearchViewModel;
import app.map.MapCameraController;
import collections.ImmutableMapFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;

public final class ScreenEventLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenEventLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                List list = (List) first;
                LazyPagingItems args = (LazyPagingItems) second;
                PagerState navState = (PagerState) third;
                BannerController controller = (BannerController) fourth;
                RewardFragment fragment = (RewardFragment) fifth;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) argument;
                ComposeHelpersKt.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
                Collection collection = (Collection) list;
                // A null or empty list adds no header item. The paged section below is decided
                // independently.
                if (collection != null && !collection.isEmpty()) {
                    ListHeaderLambda header = new ListHeaderLambda(navState, controller, list, fragment, 0);
                    Object sentinel = ComposableLambdaUtils.sentinel;
                    LazyListScope.item(lazyListScope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(754715236, true, header));
                }
                // The paged section appears only when there are items. With 3 items the column
                // gets the shared header, 3 paged rows and the footer, so 5 entries plus any list
                // header. With 0 items none of them appear.
                if (args.getItemCount() > 0) {
                    LazyListScope.item(lazyListScope, ListComposables.itemHeaderLambda);
                    // The count is read again here, and this items call uses that value for the
                    // number of rows it creates.
                    int count = args.getItemCount();
                    PagingItemLambda itemContent = new PagingItemLambda(args, 2, fragment);
                    Object sentinel = ComposableLambdaUtils.sentinel;
                    LazyListScope.items(lazyListScope, count, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1031462108, true, itemContent), 6);
                    LazyListScope.item(lazyListScope, ListComposables.itemFooterLambda);
                }
                return unit;
            }
            case 1: {
                SearchViewModel viewModel = (SearchViewModel) first;
                MapScreenState screenState = (MapScreenState) second;
                MapCameraController cameraController = (MapCameraController) third;
                // The fourth slot is never cast. It is passed untyped into SearchSelectAction.
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                List list = (List) argument;
                ComposeHelpersKt.checkParameterNotNull(list, "locationList");
                // Exactly one location opens its detail. For example, id 42 logs
                // select_content/click with label machine_detail_button and id "42" before the
                // state change.
                if (list.size() == 1) {
                    Pair[] pairs = new Pair[2];
                    KioskLocation location = (KioskLocation) list.get(0);
                    ScreenTracker tracker = ScreenTracker.INSTANCE;
                    pairs[0] = new Pair("label", "machine_detail_button");
                    String id = String.valueOf(location.id);
                    pairs[1] = new Pair("id", id);
                    ScreenTracker.logEvent("select_content", "click", ImmutableMapFactory.mapOf(pairs));
                    // The state change uses a copy of the current state with mode LOCATION_DETAIL.
                    // The SearchSelectAction carries the view model, location, camera controller,
                    // fourth slot and scope.
                    viewModel.changeState(MapScreenState.copy(screenState, LocationListMode.LOCATION_DETAIL, null, 5), new SearchSelectAction(viewModel, location, cameraController, fourth, coroutineScope, 0));
                } else if (viewModel.getFetchedData().getValue().size() != 1 && screenState.mode == LocationListMode.LOCATION_DETAIL) {
                    viewModel.closeDetail(false, new MapSheetActionLambda(viewModel, 4));
                }
                return unit;
            }
            // Kind 2 (the pin entry) waits in ScreenEventLambdaPending; nothing in the build constructs it.
            default: {
                FocusManager focusController = (FocusManager) first;
                MutableState mutableState = (MutableState) second;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                // The cast is to MutableState, but only reads are needed, so the variable is typed
                // as State.
                State textState = (MutableState) fifth;
                ComposeHelpersKt.checkParameterNotNull((KeyboardActionScope) argument, "$this$KeyboardActions");
                // Focus is cleared and the flag set to false before either callback runs.
                focusController.clearFocus(false);
                mutableState.setValue(Boolean.FALSE);
                String value = (String) textState.getValue();
                // A null text value is passed as an empty string.
                function1.invoke(value == null ? "" : value);
                // The text is read again rather than reused, so if the first callback changed the
                // state, the second callback sees the new value.
                String value1 = (String) textState.getValue();
                function12.invoke(value1 != null ? value1 : "");
                return unit;
            }
        }
    }
}

