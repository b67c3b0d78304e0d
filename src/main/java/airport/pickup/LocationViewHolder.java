/*
 * Holds one pickup-location row: the ProductCard binding, whose root is passed up as the item
 * view, plus the click handler that is required at construction.
 */
package airport.pickup;

import static app.nav.ComposeHelpersKt.checkParameterNotNull;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemViewHolder;

import cards.ProductCard;

import kotlin.jvm.functions.Function1;

public final class LocationViewHolder extends ItemViewHolder {

    public final ProductCard binding;
    public final Function1 clickHandler;

    public LocationViewHolder(ProductCard binding, Function1 clickHandler) {
        super((ConstraintLayout) binding.root);
        checkParameterNotNull(clickHandler, "doOnClickItem");
        this.binding = binding;
        this.clickHandler = clickHandler;
    }
}
