package calendar;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.robinhood.ticker.TickerView;
import com.torlarex.obtedor.R;

/**
 * The view binding of the airport package reservation's price bar
 * (R.layout.layout_airport_package_reserve_price_bar): the total as a ticker, the total in the
 * chosen foreign currency or the pay guide in its place, and the step's next button. The ticker
 * and the button are read under several names by the steps' binders.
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
    }

    public View getView() {
        return this.root;
    }
}
