package app.voucher2;

import app.mapstate.ListLambda;

import app.compose.state.m1_2;

import java.util.List;

import money.CurrencyFormatter;

import ty.h0_2;

/**
 * LazyRow builder whose item count, content types and item content all come from the single
 * captured $items list.
 */
public final class VoucherListRowContent implements gz.c_2 {
    public final List $items;
    public final m1_2 $itemState;
    public final float $itemSpacing;
    public final CurrencyFormatter $overlay;
    public final float $thumbThickness;

    public VoucherListRowContent(List items, m1_2 itemState, float itemSpacing, CurrencyFormatter overlay, float thumbThickness) {
        this.$items = items;
        this.$itemState = itemState;
        this.$itemSpacing = itemSpacing;
        this.$overlay = overlay;
        this.$thumbThickness = thumbThickness;
    }

    @Override
    public final Object invoke(Object o) {
        k1.x_2 scope = (k1.x_2) o;
        jr.b_2.C(scope, "$this$LazyRow");
        List list = this.$items;
        // The size is read once here, while both lambdas read the same list. Changing the list
        // afterwards makes them disagree with this count.
        int size = list.size();
        ListLambda contentType = new ListLambda(9, list);
        // The same list is passed in two argument positions.
        VoucherRowItemContent itemContent = new VoucherRowItemContent(list, this.$itemState, this.$itemSpacing, list, this.$overlay, this.$thumbThickness);
        // Static read that makes sure the composable lambda support class is initialized.
        Object lambdaSupport = l2.d_2.a;
        // One wrapper instance is shared by every item in this row.
        l2.c_2 composableItemContent = new l2.c_2(-1091073711, itemContent, true);
        ((k1.i_2) scope).i(size, null, contentType, composableItemContent);
        return h0_2.a;
    }
}
