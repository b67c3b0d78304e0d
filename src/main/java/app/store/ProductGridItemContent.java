/*
 * Draws one cell of the second product section for the index it is given. It reads the entry at
 * that index from the paging list and draws nothing when the entry is null. An entry whose type is
 * "PRODUCT" goes to BalanceContent.showSalesItem with both formatters and whether its id is among
 * the selected ids. Any other entry goes to AttractionItemScreens.ExchangeRateItemCard. Both
 * branches receive the context, the index and the highlighted flag.
 */
package app.store;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.transfer2.AttractionItemScreens;

import kotlin.jvm.functions.Function4;

import java.util.Set;

import kotlin.Unit;

import money.CurrencyFormatter;

import network.store.DisplayProductsResponse;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProductGridItemContent implements Function4 {
    public final LazyPagingItems $products;
    public final Context $context;
    public final DecimalFormatter $formatter;
    public final CurrencyFormatter $viewModel;
    public final boolean $highlighted;
    public final State $selectedIds;

    public ProductGridItemContent(LazyPagingItems $products, Context $context, DecimalFormatter $formatter, CurrencyFormatter $viewModel, boolean $highlighted, State $selectedIds) {
        this.$products = $products;
        this.$context = $context;
        this.$formatter = $formatter;
        this.$viewModel = $viewModel;
        this.$highlighted = $highlighted;
        this.$selectedIds = $selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        ComposeHelpersKt.checkParameterNotNull($this$items, "$this$items");
        // The bits in mask 48 describe the index argument. If the caller set neither bit, the
        // composer is asked whether index changed, and 32 or 16 is recorded.
        if (($dirty & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // skip when nothing changed and the composer allows skipping
        if (($dirty & 145) == 144 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // LazyPagingItems can give null for an entry that is not loaded yet, such as a
            // placeholder, which leaves the cell empty.
            DisplayProductsResponse product = (DisplayProductsResponse) this.$products.get(index);
            if (product != null) {
                Context context = this.$context;
                DecimalFormatter decimalFormatter = this.$formatter;
                CurrencyFormatter currencyFormatter = this.$viewModel;
                boolean includeTouristOffer$iv = this.$highlighted;
                if (ComposeHelpersKt.areEqual(product.type, "PRODUCT")) {
                    ComposerImpl $this$annotatedIf$iv2 = (ComposerImpl) $composer;
                    // The two branches use different group keys, so the runtime treats a change of
                    // entry type at this index as new content rather than reusing the other
                    // branch's slots.
                    $this$annotatedIf$iv2.startReplaceGroup(-872658736);
                    int stable = StoreScreen.$stable;
                    // Reading the selected-ids state here makes the cell recompose when that set
                    // changes. The flags passed on are the index bits ($dirty & 112) combined with
                    // 35840.
                    BalanceContent.showSalesItem(context, index, product, decimalFormatter, currencyFormatter, ((Set) this.$selectedIds.getValue()).contains(product.id), includeTouristOffer$iv, $this$annotatedIf$iv2, $dirty & 112 | 35840);
                    $this$annotatedIf$iv2.endReplaceGroup();
                } else {
                    ComposerImpl $this$annotatedIf$iv$iv = (ComposerImpl) $composer;
                    $this$annotatedIf$iv$iv.startReplaceGroup(-872163387);
                    AttractionItemScreens.ExchangeRateItemCard(context, index, product, includeTouristOffer$iv, $this$annotatedIf$iv$iv, $dirty & 112);
                    $this$annotatedIf$iv$iv.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
