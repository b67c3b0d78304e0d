/*
 * Shows pickup locations in a RecyclerView as selectable cards. StateUpdater sets items and
 * selectedId and then calls notifyChanged; the adapter never changes either field itself after
 * construction. Each bind fills the card's three text views from a PickupLocationViewData and
 * marks the card selected when its id equals selectedId. The standard RecyclerView callbacks at
 * the bottom only forward to itemCount, bindViewHolder and createViewHolder.
 */
package airport.pickup;

import static app.nav.ComposeHelpersKt.areEqual;
import static app.nav.ComposeHelpersKt.checkParameterNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.transfer2.ImageComposablesKt;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import com.torlarex.obtedor.R;

import cards.ProductCard;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ui.actions.ClickDispatcher;

import kotlin.collections.EmptyList;

public final class PickupLocationAdapter extends RecyclerView.Adapter {

    public final Function1 clickHandler;
    /**
     * Starts as an empty list, so getItemCount returns 0 before any data arrives. Each element
     * must be a PickupLocationViewData, or binding fails with ClassCastException.
     */
    public List items;
    /**
     * The empty string means nothing is selected. Ids are compared with areEqual, so a card is
     * highlighted only when its id matches this string exactly.
     */
    public String selectedId;

    public PickupLocationAdapter(Function1 clickHandler) {
        this.clickHandler = clickHandler;
        this.items = EmptyList.INSTANCE;
        this.selectedId = "";
    }

    public final int itemCount() {
        return this.items.size();
    }

    public final void bindViewHolder(ItemViewHolder holderInput, int index) {
        LocationViewHolder holder = (LocationViewHolder) holderInput;
        PickupLocationViewData locationData = (PickupLocationViewData) this.items.get(index);
        // Selection is decided during each bind. After selectedId changes, notifyChanged must run
        // for the cards to update their highlight.
        boolean isSelected = areEqual(locationData.id, this.selectedId);

        ProductCard binding = holder.binding;

        TextView nameTextView = (TextView) binding.title;
        nameTextView.setText(locationData.name);

        TextView detailsTextView = (TextView) binding.locationDescription;
        detailsTextView.setText(locationData.details);

        TextView hoursTextView = (TextView) binding.timeDescription;
        hoursTextView.setText(locationData.openingHours);

        ((ConstraintLayout) binding.root).setSelected(isSelected);

        ((ConstraintLayout) binding.root).setOnClickListener(
                new ClickDispatcher(holder, 6, locationData)
        );
    }

    public final ItemViewHolder createViewHolder(RecyclerView parent, int viewType) {
        checkParameterNotNull(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // parent is still passed so that the layout params come from it.
        View view = inflater.inflate(
                R.layout.item_airport_package_reserve_pick_up_location,
                parent,
                false
        );

        // locationId always holds the id of the view looked up last, so when a lookup returns
        // null, the exception below names exactly that missing view. For example, a missing
        // time_description leaves locationId at R.id.time_description.
        int locationId = R.id.location_description;
        TextView locationDescription = (TextView) ImageComposablesKt.findViewRecursively(view, locationId);
        if (locationDescription != null) {
            locationId = R.id.time_description;
            TextView timeDescription = (TextView) ImageComposablesKt.findViewRecursively(view, locationId);
            if (timeDescription != null) {
                locationId = R.id.title;
                TextView title = (TextView) ImageComposablesKt.findViewRecursively(view, locationId);
                if (title != null) {
                    // Reached only when all three views exist; every holder shares the same
                    // clickHandler instance.
                    ProductCard productCard = new ProductCard((ConstraintLayout) view, locationDescription, timeDescription, title);
                    return new LocationViewHolder(productCard, this.clickHandler);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(locationId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The whole list changed (a new list, or a new selection). */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return createViewHolder((RecyclerView) parent, viewType);
    }
}
