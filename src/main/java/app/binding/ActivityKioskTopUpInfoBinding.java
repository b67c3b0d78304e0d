package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.torlarex.obtedor.R;

/**
 * View binding of activity_kiosk_top_up_info (the kiosk top-up guide): the views the screen and
 * its binder use: the currency pager with its dots, the calculator link, the charge steps text,
 * the two scrolling kiosk lists and the map with its gradient.
 */
public final class ActivityKioskTopUpInfoBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;
    public final TextView calculator;
    public final ViewPager viewPager;
    public final DotsIndicator indicator;
    public final View mapGradient;
    public final TextView exchange;
    public final RecyclerView kioskList1;
    public final RecyclerView kioskList2;

    /** In the order KioskTopUpInfoBinder (the screen's binding lazy) passes the views. */
    public ActivityKioskTopUpInfoBinding(ConstraintLayout rootView, TextView calculator, DotsIndicator indicator,
            RecyclerView kioskList1, RecyclerView kioskList2, ComposeView composeView, View mapGradient,
            TextView exchange, ViewPager viewPager) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.calculator = calculator;
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.mapGradient = mapGradient;
        this.exchange = exchange;
        this.kioskList1 = kioskList1;
        this.kioskList2 = kioskList2;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityKioskTopUpInfoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_kiosk_top_up_info, null, false));
    }

    /** Binds the layout; a missing view fails with its resource name. */
    public static ActivityKioskTopUpInfoBinding bind(View rootView) {
        return new ActivityKioskTopUpInfoBinding(
                (ConstraintLayout) rootView,
                (TextView) require(rootView, R.id.calculator),
                (DotsIndicator) require(rootView, R.id.indicator),
                (RecyclerView) require(rootView, R.id.kiosk_list_1),
                (RecyclerView) require(rootView, R.id.kiosk_list_2),
                (ComposeView) require(rootView, R.id.map),
                require(rootView, R.id.map_gradient),
                (TextView) require(rootView, R.id.method_2_desc_sub),
                (ViewPager) require(rootView, R.id.view_pager));
    }

    private static View require(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
