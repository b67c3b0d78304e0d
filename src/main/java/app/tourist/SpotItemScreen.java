package app.tourist;

import app.transfer2.AttractionItemScreens;
import ty.h0_2;

public final class SpotItemScreen implements gz.e_2 {
    public final int $$changed;
    public final int $$default;
    public final AttractionType $category;
    public final boolean $enabled;
    public final SpotItem $item;
    public final gz.e_2 $onBookmarkClick;
    public final gz.e_2 $onClick;

    /**
     * Captures the arguments so AttractionItem can be invoked again with the same inputs.
     */
    public SpotItemScreen(
            SpotItem spotItem,
            AttractionType attractionCategory,
            boolean enabled,
            gz.e_2 onClick,
            gz.e_2 onBookmarkClick,
            int changedFlags,
            int defaultFlags) {
        this.$item = spotItem;
        this.$category = attractionCategory;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onBookmarkClick = onBookmarkClick;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        d2.o_2 composer = (d2.o_2) any;
        ((Integer) any2).intValue();
        AttractionItemScreens.AttractionItem(
                this.$item,
                this.$category,
                this.$enabled,
                this.$onClick,
                this.$onBookmarkClick,
                composer,
                d2.t_2.t(this.$$changed | 1),
                this.$$default);
        return h0_2.a;
    }
}
