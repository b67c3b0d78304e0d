package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarex.obtedor.R;

import calendar.CalendarHolder;

/**
 * The view binding of the airport package booker payment screen
 * (R.layout.activity_talno_rel_reserve_booker_payment): the close button, the form (read as
 * content or binding), the loading overlay and the price bar with the next button (read as
 * bottomSheet, nextButtonLayout or bottomBar).
 */
public final class BookerPaymentBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final PaymentFormBinding content;
    public final PaymentFormBinding binding;
    public final LinearLayout loading;
    public final CalendarHolder bottomSheet;
    public final CalendarHolder nextButtonLayout;
    public final CalendarHolder bottomBar;

    public BookerPaymentBinding(ConstraintLayout root) {
        this.root = root;
        this.closeButton = root.findViewById(R.id.close_button);
        this.content = new PaymentFormBinding(root);
        this.binding = this.content;
        this.loading = root.findViewById(R.id.booker_payment_loading);
        this.bottomSheet = new CalendarHolder(root.findViewById(R.id.booker_payment_price_bar));
        this.nextButtonLayout = this.bottomSheet;
        this.bottomBar = this.bottomSheet;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static BookerPaymentBinding inflate(LayoutInflater inflater) {
        return new BookerPaymentBinding(
                (ConstraintLayout) inflater.inflate(R.layout.activity_talno_rel_reserve_booker_payment, null, false));
    }
}
