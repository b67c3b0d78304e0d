/*
 * Composable restart lambda that redraws AttractionItemScreens.AttractionItem for one spot item,
 * using the captured category, enabled flag, both click callbacks and the flag masks. Compose
 * passes a Composer and an Integer; the Integer is unboxed and ignored, and the changed flags get
 * their lowest bit set before going through updateChangedFlags.
 */
package app.tourist;

import app.transfer2.AttractionItemScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpotItemScreen implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final AttractionType $category;
    public final boolean $enabled;
    /**
     * Typed as SpotItem, so plain spots and coupon entries share this redraw path.
     */
    public final SpotItem $item;
    public final Function2 $onBookmarkClick;
    public final Function2 $onClick;

    public SpotItemScreen(
            SpotItem spotItem,
            AttractionType attractionCategory,
            boolean enabled,
            Function2 onClick,
            Function2 onBookmarkClick,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any;
        ((Integer) any2).intValue();
        // Arguments are passed in the order AttractionItem expects: item, category, enabled,
        // onClick, onBookmarkClick, then the composer and the two flag masks.
        AttractionItemScreens.AttractionItem(
                this.$item,
                this.$category,
                this.$enabled,
                this.$onClick,
                this.$onBookmarkClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
