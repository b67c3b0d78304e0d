package cards;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of one pick-up location item (item_airport_package_reserve_pick_up_location): the root and
 * its location, time and title texts.
 */
public final class ProductCard {
    public final ConstraintLayout root;
    public final TextView locationDescription;
    public final TextView timeDescription;
    public final TextView title;

    public ProductCard(ConstraintLayout root, TextView locationDescription, TextView timeDescription, TextView title) {
        this.root = root;
        this.locationDescription = locationDescription;
        this.timeDescription = timeDescription;
        this.title = title;
    }
}
