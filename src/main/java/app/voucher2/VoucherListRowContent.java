/*
 * Fills a lazy row with one entry per element of the captured list. The same list feeds the item
 * count, the content type lambda and the per-item composable. The item state, spacing, formatter
 * and thickness pass unchanged into every item.
 */
package app.voucher2;

import app.mapstate.ListLambda;

import androidx.compose.runtime.MutableState;

import java.util.List;

import money.CurrencyFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherListRowContent implements Function1 {
    public final List $items;
    public final MutableState $itemState;
    public final float $itemSpacing;
    public final CurrencyFormatter $overlay;
    public final float $thumbThickness;

    public VoucherListRowContent(List items, MutableState itemState, float itemSpacing, CurrencyFormatter overlay, float thumbThickness) {
        this.$items = items;
        this.$itemState = itemState;
        this.$itemSpacing = itemSpacing;
        this.$overlay = overlay;
        this.$thumbThickness = thumbThickness;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List list = this.$items;
        int size = list.size();
        // Content types come from a ListLambda over the same list.
        ListLambda contentType = new ListLambda(9, list);
        VoucherRowItemContent itemContent = new VoucherRowItemContent(list, this.$itemState, this.$itemSpacing, list, this.$overlay, this.$thumbThickness);
        // Static read that makes sure the composable lambda support class is initialized.
        Object lambdaSupport = l2.d_2.a;
        // The true flag marks the wrapped item content as tracked; the integer is its fixed group
        // key.
        androidx.compose.runtime.internal.ComposableLambda composableItemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent);
        // A null key makes items keyed by position, and an empty list gives size 0 and adds
        // nothing.
        scope.items(size, null, contentType, composableItemContent);
        return Unit.INSTANCE;
    }
}
