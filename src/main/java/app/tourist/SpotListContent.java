/*
 * LazyColumn content block for a spot list: it decides how many rows to emit and hands row
 * building to a PassItemsBuilder made from the captured count, paging items, category, spots and
 * both click callbacks.
 */
package app.tourist;

import java.util.List;

import app.list.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpotListContent implements Function1 {
    public final int $count;
    public final androidx.paging.compose.LazyPagingItems $listState;
    public final AttractionType $category;
    public final Function2 $onCouponClick;
    public final Function2 $onSpotClick;
    public final List $spots;

    public SpotListContent(
            int count,
            androidx.paging.compose.LazyPagingItems listState,
            AttractionType attractionCategory,
            List spots,
            Function2 onSpotClick,
            Function2 onCouponClick) {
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
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int count;
        // A non-zero b() from the paging items sets the row count; when it is 0, the size of the
        // spots list is used instead, so 0 with three spots gives three rows.
        if (this.$listState.b() != 0) {
            count = this.$listState.b();
        } else {
            count = this.$spots.size();
        }
        
        // The captured $count goes to the builder unchanged; only the local count above decides
        // what x_2.c receives.
        final PassItemsBuilder invoke = 
                new PassItemsBuilder(this.$count, this.$listState, this.$category,
                        this.$spots, this.$onSpotClick, this.$onCouponClick);

        Object key = l2.d_2.a;

        // The builder is wrapped as a composable lambda under a fixed key and passed to x_2.c
        // together with the row count.
        x_2.c(lazyListScope, count, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2056164173, true, invoke), 6);
        return Unit.INSTANCE;
    }
}
