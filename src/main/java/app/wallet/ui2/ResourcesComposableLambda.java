package app.wallet.ui2;

import app.pass.StateCollector;

import android.content.Context;
import android.content.res.Resources;

import app.compose.state.m1_2;

import money.CurrencyFormatter;

import network.response.GetVoucherBoxByIdResponse;

import ty.h0_2;

/**
 * Recomposition lambda that re-invokes the voucher box detail screen.
 */
public final class ResourcesComposableLambda implements gz.e_2 {
    
    // <fields>
    public final CurrencyFormatter navigator;
    public final GetVoucherBoxByIdResponse viewModel;
    public final m1_2 state;
    public final gz.a_2 onAction;
    public final gz.c_2 onEvent;
    public final Context context;
    public final Resources resources;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final gz.a_2 onClick;
    /**
     * Stored as given; invoke sets its lowest bit before forwarding, so a stored 6 is passed on as
     * 7.
     */
    public final int changedFlags;
    public final int flags;
    // </fields>
    
    public ResourcesComposableLambda(CurrencyFormatter navigator, GetVoucherBoxByIdResponse viewModel, m1_2 state, gz.a_2 onAction,
            gz.c_2 onEvent, Context context, Resources resources, boolean isVisible, boolean isEnabled, gz.a_2 onClick,
            int changedFlags, int flags) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.context = context;
        this.resources = resources;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    
    /**
     * Calls the detail screen again with every captured value. The second argument's value is
     * ignored, but the Integer cast still throws on null or on any other type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CurrencyFormatter navigator = this.navigator; 
        GetVoucherBoxByIdResponse viewModel = this.viewModel;
        m1_2 state = this.state;
        gz.a_2 onAction = this.onAction;
        gz.c_2 onEvent = this.onEvent;
        Context context = this.context;
        Resources resources = this.resources;
        boolean isVisible = this.isVisible;
        boolean isEnabled = this.isEnabled;
        gz.a_2 onClick = this.onClick;
        // Bit 0 is forced on before d2.t_2.t, so 6 becomes 7 and 7 stays 7. The flags field goes
        // through unchanged as the final argument.
        int flags = d2.t_2.t(this.changedFlags | 1);
        int changed = this.flags;
        d2.o_2 composer = (d2.o_2) obj;
        StateCollector.VoucherBoxDetailScreen(navigator, viewModel, state, onAction, onEvent, context, resources, isVisible, isEnabled, onClick, composer, flags, changed);
        return h0_2.a;
    }
}
