package app.tourist;

import java.util.List;

import app.list.x_2;

import ty.h0_2;

/**
 * Content block for a LazyColumn of spots.
 */
public final class SpotListContent implements gz.c_2 {
    public final int $count;
    public final w6.c_2 $listState;
    public final AttractionType $category;
    public final gz.e_2 $onCouponClick;
    public final gz.e_2 $onSpotClick;
    public final List $spots;

    public SpotListContent(
            int count,
            w6.c_2 listState,
            AttractionType attractionCategory,
            List spots,
            gz.e_2 onSpotClick,
            gz.e_2 onCouponClick) {
        this.$listState = listState;
        this.$spots = spots;
        this.$category = attractionCategory;
        this.$count = count;
        this.$onSpotClick = onSpotClick;
        this.$onCouponClick = onCouponClick;
    }

    @Override
    public final Object invoke(Object any) {
        x_2 lazyListScope = (x_2) any;
        jr.b_2.C(lazyListScope, "$this$LazyColumn");
        int count;
        // Uses listState.b() when it is nonzero, otherwise the spot count. With an empty list and
        // b() at 0, no items are emitted.
        if (this.$listState.b() != 0) {
            count = this.$listState.b();
        } else {
            count = this.$spots.size();
        }
        
        // The builder receives the $count passed in, not the count computed above.
        final PassItemsBuilder invoke = 
                new PassItemsBuilder(this.$count, this.$listState, this.$category,
                        this.$spots, this.$onSpotClick, this.$onCouponClick);

        Object key = l2.d_2.a;

        x_2.c(lazyListScope, count, null, new l2.c_2(-2056164173, invoke, true), 6);
        return h0_2.a;
    }
}
