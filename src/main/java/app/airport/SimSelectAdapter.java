/*
 * RecyclerView adapter that shows SIM plans, one row per TalnoRelSimData in simList.
 * onCreateViewHolder inflates a row layout, finds its four text views and wraps them in a
 * FieldGroupBinding held by a PlanViewHolder, which also gets the price formatter and navigator.
 * onBindViewHolder then fills a row from the plan at that position: period text, prices, a sale or
 * sold-out badge, and whether the row matches selectedToken.
 */
package app.airport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.airport.packages.StockState;
import views.FieldGroupBinding;
import app.transfer2.ImageComposablesKt;
import com.torlarex.obtedor.R;
import kotlin.jvm.functions.Function1;
import java.util.List;
import money.CurrencyFormatter;
import ui.actions.ClickDispatcher;
import app.nav.ComposeHelpersKt;
import kotlin.collections.EmptyList;

public final class SimSelectAdapter extends RecyclerView.Adapter {
    public final Function1 navigator;

    public final CurrencyFormatter priceFormatter;
    /**
     * Starts as the empty list, so no rows show until a list is assigned; onBindViewHolder reads
     * rows by position.
     */
    public List simList;
    /**
     * During binding this is compared with each plan's id to mark the selected row.
     */
    public String selectedToken;

    public SimSelectAdapter(Function1 navigator, CurrencyFormatter priceFormatter) {
        this.navigator = navigator;
        this.priceFormatter = priceFormatter;
        this.simList = EmptyList.INSTANCE;
        this.selectedToken = "";
    }

    @Override
    public final int getItemCount() {
        return this.simList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanViewHolder viewHolder = (PlanViewHolder) holder;
        TalnoRelSimData data = (TalnoRelSimData) this.simList.get(position);
        boolean isSelected = ComposeHelpersKt.areEqual(data.id, this.selectedToken);
        FieldGroupBinding binder = viewHolder.parentHolder;
        // Every view is re-enabled first because holders are recycled; a row last bound to a
        // sold-out plan would otherwise stay disabled.
        binder.getLayout().setEnabled(true);
        ((TextView) binder.quinary).setEnabled(true);
        ((TextView) binder.tertiary).setEnabled(true);
        ((TextView) binder.secondary).setEnabled(true);
        TextView secondary = (TextView) binder.secondary;
        secondary.setText(data.period + viewHolder.usagePeriodDayText);

        // Discounted plans show the original salesPrice in the quaternary view and a sale badge in
        // the quinary view. Other plans hide both with View.GONE (8), while View.VISIBLE is 0.
        if (data.isDiscounted) {
            TextView quaternary = (TextView) binder.quaternary;
            quaternary.setVisibility(0);
            quaternary.setText(viewHolder.moneyDisplayUtil.formatKrw(data.salesPrice));

            TextView quinary = (TextView) binder.quinary;
            quinary.setVisibility(0);
            quinary.setText(viewHolder.saleText);
            quinary.setBackgroundResource(R.drawable.shape_sim_select_item_sale);
        } else {
            TextView quaternary = (TextView) binder.quaternary;
            quaternary.setVisibility(8);

            TextView quinary = (TextView) binder.quinary;
            quinary.setVisibility(8);
        }

        TextView tertiary = (TextView) binder.tertiary;
        tertiary.setVisibility(0);
        // The discountedPrice is shown for every plan, whether or not it is discounted.
        tertiary.setText(viewHolder.moneyDisplayUtil.formatKrw(data.discountedPrice));
        // Sold out takes precedence because it runs after the discount branch. The quinary badge
        // shows the sold-out text and background even for a discounted plan, and the row is
        // disabled.
        if (data.stockState == StockState.OUT_OF_STOCK) {
            ((TextView) binder.quinary).setEnabled(false);
            binder.getLayout().setEnabled(false);
            ((TextView) binder.tertiary).setEnabled(false);
            ((TextView) binder.secondary).setEnabled(false);
            ((TextView) binder.quinary).setText(viewHolder.soldOutText);
            View quinary = (TextView) binder.quinary;
            quinary.setVisibility(0);
            ((TextView) binder.quinary).setBackgroundResource(R.drawable.shape_sim_select_item_soldout);
        }

        // Selection and the click listener are set on every bind, so a recycled holder never keeps
        // the previous plan's state or data.
        binder.getLayout().setSelected(isSelected);
        binder.getLayout().setOnClickListener(new ClickDispatcher(viewHolder, 7, data));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        ComposeHelpersKt.checkParameterNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_airport_package_reserve_sim_select_list, parent, false);

        // Each required view is looked up in turn, and the first one missing throws a
        // NullPointerException that names its resource.
        int id = R.id.day;
        TextView day = (TextView) ImageComposablesKt.findViewRecursively(view, id);
        if (day == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            id = R.id.display_price;
            TextView displayPrice = (TextView) ImageComposablesKt.findViewRecursively(view, id);
            if (displayPrice == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            } else {
                id = R.id.sub_price;
                TextView subPrice = (TextView) ImageComposablesKt.findViewRecursively(view, id);
                if (subPrice == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                } else {
                    id = R.id.type;
                    TextView type = (TextView) ImageComposablesKt.findViewRecursively(view, id);
                    if (type == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                    } else {
                        FieldGroupBinding binder = new FieldGroupBinding((ConstraintLayout) view, day, displayPrice, subPrice, type, 17);
                        // The holder is given the adapter's formatter and navigator along with the
                        // binding.
                        return new PlanViewHolder(binder, this.priceFormatter, this.navigator);
                    }
                }
            }
        }
    }
}
