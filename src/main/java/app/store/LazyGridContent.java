/*
 * Fills the store's vertical grid with a fixed sequence of items each time it is invoked with the
 * grid scope. It adds a placeholder spacer, a header built from the StoreScreen and the
 * CurrencyFormatter, and a header spacer. If the first paging list has items, it adds one item
 * holding that list plus a footer spacer. If the second paging list has items, it adds a section
 * item, a divider and one cell per entry. It ends with a spacer, a footer built from the
 * StoreScreen and context, and the emptyItem spacer.
 */
package app.store;

import android.content.Context;

import app.compose.screens.ItemLabelProvider;
import app.compose.screens.LambdaDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.nav.ComposeHelpersKt;
import app.settings.ui.BriveVanContent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import money.CurrencyFormatter;

import androidx.paging.compose.LazyPagingItems;

import ui.lazy.state.LazyGridIntervalScope;
import ui.lazy.state.LazyGridItemInterval;
import ui.lazy.state.LazyGridScope;
import ui.lazy.state.LazyMeasureFactory;
import ui.lazy.state.LazySpanPolicy;

public final class LazyGridContent implements Function1 {
    public final LazyPagingItems $displayItems;
    public final LazyPagingItems $displayExchangeItems;
    public final StoreScreen $safeArgs;
    public final CurrencyFormatter $viewModel;
    public final Context $context;
    /**
     * Only the section item reads this, through SectionItemContent.
     */
    public final MutableState $scrollState;
    public final DecimalFormatter $formatter;
    /**
     * Given to every product cell as its highlighted flag.
     */
    public final boolean $showSecondaryGrid;
    /**
     * Holds the set of selected product ids, which each cell checks against its own id.
     */
    public final State $selectedIds;

    public LazyGridContent(LazyPagingItems $displayItems, LazyPagingItems $displayExchangeItems, StoreScreen storeScreen, CurrencyFormatter $viewModel, Context $context, MutableState $scrollState, DecimalFormatter $formatter, boolean $showSecondaryGrid, MutableState $selectedIds) {
        this.$displayItems = $displayItems;
        this.$displayExchangeItems = $displayExchangeItems;
        this.$safeArgs = storeScreen;
        this.$viewModel = $viewModel;
        this.$context = $context;
        this.$scrollState = $scrollState;
        this.$formatter = $formatter;
        this.$showSecondaryGrid = $showSecondaryGrid;
        this.$selectedIds = $selectedIds;
    }

    @Override
    public final Object invoke(Object p1) {
        CurrencyFormatter currencyFormatter = this.$viewModel;
        Context context = this.$context;
        DecimalFormatter decimalFormatter = this.$formatter;
        boolean showSecondaryGrid = this.$showSecondaryGrid;
        State selectedIds = this.$selectedIds;
        LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) p1;
        int stable = StoreScreen.$stable;
        ComposeHelpersKt.checkParameterNotNull($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // Fixed spacers reuse the shared ComposableSingletons lambdas. Items that capture values
        // such as storeScreen get a new lambda on each call, created with tracking on (true).
        LazyGridScope.item($this$LazyVerticalGrid, new LambdaDispatcher(23), ComposableSingletons.placeholderItem);
        LambdaDispatcher headerSpan = new LambdaDispatcher(25);
        StoreScreen storeScreen = this.$safeArgs;
        BriveVanContent headerContent = new BriveVanContent(storeScreen, 7, currencyFormatter);
        Object sentinel = ComposableLambdaUtils.sentinel;
        LazyGridScope.item($this$LazyVerticalGrid, headerSpan, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1640319053, true, headerContent));
        LazyGridScope.item($this$LazyVerticalGrid, new LambdaDispatcher(26), ComposableSingletons.headerItem);
        LazyPagingItems displayItems = this.$displayItems;
        // An empty first list skips both its item and the 48-high footer spacer, so the header
        // spacer is followed directly by the exchange section or the trailing spacer.
        if (displayItems.getItemCount() > 0) {
            LambdaDispatcher itemsSpan = new LambdaDispatcher(27);
            // The whole displayItems list goes into a single grid item rather than one cell per
            // entry.
            BriveVanContent itemsContent = new BriveVanContent(context, 8, displayItems);
            LazyGridScope.item($this$LazyVerticalGrid, itemsSpan, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1408433751, true, itemsContent));
            LazyGridScope.item($this$LazyVerticalGrid, new LambdaDispatcher(28), ComposableSingletons.footerItem);
        }
        LazyPagingItems displayExchangeItems = this.$displayExchangeItems;
        if (displayExchangeItems.getItemCount() > 0) {
            LambdaDispatcher sectionSpan = new LambdaDispatcher(29);
            SectionItemContent sectionContent = new SectionItemContent(0, this.$scrollState);
            LazyGridScope.item($this$LazyVerticalGrid, sectionSpan, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(626464210, true, sectionContent));
            LazyGridScope.item($this$LazyVerticalGrid, new TransitionSpecLambda(0), ComposableSingletons.dividerItem);
            // Instead of an item call, one interval covering every exchange entry is appended.
            // With 12 entries the grid gains 12 cells, keyed by ItemLabelProvider and drawn by
            // ProductGridItemContent with each cell's index.
            int itemCount = displayExchangeItems.getItemCount();
            ItemLabelProvider itemKey = new ItemLabelProvider(displayExchangeItems, 1);
            ProductGridItemContent itemContent = new ProductGridItemContent(displayExchangeItems, context, decimalFormatter, currencyFormatter, showSecondaryGrid, selectedIds);
            ComposableLambda itemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1496801717, true, itemContent);
            LazyMeasureFactory itemType = LazyMeasureFactory.DEFAULT;
            // The cast requires the scope to be a LazyGridIntervalScope so that its intervals list
            // can be reached.
            LazyGridIntervalScope intervalScope = (LazyGridIntervalScope) $this$LazyVerticalGrid;
            LazyGridItemInterval interval = new LazyGridItemInterval(itemKey, LazySpanPolicy.DEFAULT, itemType, itemLambda);
            intervalScope.intervals.addInterval(itemCount, interval);
        }
        // These last three items are added on every call, whatever the list sizes.
        LazyGridScope.item($this$LazyVerticalGrid, new TransitionSpecLambda(1), ComposableSingletons.spacerItem);
        TransitionSpecLambda footerSpan = new TransitionSpecLambda(2);
        BriveVanContent footerContent = new BriveVanContent(storeScreen, 6, context);
        LazyGridScope.item($this$LazyVerticalGrid, footerSpan, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1003440042, true, footerContent));
        LazyGridScope.item($this$LazyVerticalGrid, new LambdaDispatcher(24), ComposableSingletons.emptyItem);
        return Unit.INSTANCE;
    }
}
