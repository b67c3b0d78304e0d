package calendar;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.robinhood.ticker.TickerView;
import com.torlarex.obtedor.R;

/**
 * The view binding of the airport package reservation's price bar
 * (R.layout.layout_airport_package_reserve_price_bar): the total as a ticker, the total in the
 * chosen foreign currency or the pay guide in its place, and the step's next button. The ticker
 * and the button are read under several names by the steps' binders.
 *
 * The SIM step's screen (R.layout.activity_talno_rel_reserve_sim_select) is bound by the same
 * class, as app.airport.TopUpSectionBinder reads it: image is its close button, child its price
 * bar (whose own child is the next button), content its SIM info (app.binding.SimInfoBinding) and
 * scroll the scroll view around it.
 */
public final class CalendarHolder {
    public final View root;
    public final TickerView tickerView;
    public final TickerView priceTicker;
    public final TickerView totalTicker;
    public final TextView totalForeignPrice;
    public final TextView payGuide;
    public final LinearLayoutCompat subContainer;
    public final Button nextButton;
    public final Button button;
    public final ImageView image;
    public final Object child;
    public final Object content;
    public final NestedScrollView scroll;

    public CalendarHolder(View root) {
        this.root = root;
        this.tickerView = root.findViewById(R.id.price_bar_total_ticker);
        this.priceTicker = this.tickerView;
        this.totalTicker = this.tickerView;
        this.totalForeignPrice = root.findViewById(R.id.price_bar_total_foreign_price);
        this.payGuide = root.findViewById(R.id.price_bar_pay_guide);
        this.subContainer = root.findViewById(R.id.price_bar_sub_container);
        this.nextButton = root.findViewById(R.id.price_bar_next_button);
        this.button = this.nextButton;
        this.image = null;
        this.child = this.nextButton;
        this.content = null;
        this.scroll = null;
    }

    /** The SIM step's screen: its close button, price bar, SIM info and scroll view. */
    public CalendarHolder(View root, ImageView image, CalendarHolder priceBar, Object content, NestedScrollView scroll) {
        this.root = root;
        this.tickerView = null;
        this.priceTicker = null;
        this.totalTicker = null;
        this.totalForeignPrice = null;
        this.payGuide = null;
        this.subContainer = null;
        this.nextButton = null;
        this.button = null;
        this.image = image;
        this.child = priceBar;
        this.content = content;
        this.scroll = scroll;
    }

    public View getView() {
        return this.root;
    }

    public View getRoot() {
        return this.root;
    }
}
