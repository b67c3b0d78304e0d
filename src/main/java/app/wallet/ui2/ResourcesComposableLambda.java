/*
 * Re-invokes the voucher box detail screen with ten values captured at construction plus two
 * masks, so Compose can restart that screen's scope with unchanged inputs. It has no branch field,
 * so invoke always makes this one call. Its argument order matches the detail screen call made by
 * ContentComposableLambda.
 */
package app.wallet.ui2;

import app.pass.StateCollector;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import money.CurrencyFormatter;

import network.response.GetVoucherBoxByIdResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that re-invokes the voucher box detail screen.
 */
public final class ResourcesComposableLambda implements Function2 {
    
    // <fields>
    public final CurrencyFormatter navigator;
    /**
     * The voucher box response, passed as the detail screen's second argument;
     * ContentComposableLambda fills this slot with the success payload.
     */
    public final GetVoucherBoxByIdResponse viewModel;
    public final MutableState state;
    public final Function0 onAction;
    public final Function1 onEvent;
    public final Context context;
    public final Resources resources;
    /**
     * Fills the slot where ContentComposableLambda passes the favorite value.
     */
    public final boolean isVisible;
    /**
     * Fills the slot where ContentComposableLambda passes the view model's isKorean result.
     */
    public final boolean isEnabled;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Forwarded unchanged as the final argument; ContentComposableLambda passes 1 in that slot.
     */
    public final int flags;
    // </fields>
    
    public ResourcesComposableLambda(CurrencyFormatter navigator, GetVoucherBoxByIdResponse viewModel, MutableState state, Function0 onAction,
            Function1 onEvent, Context context, Resources resources, boolean isVisible, boolean isEnabled, Function0 onClick,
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
     * Takes the composer and a boxed int; the int is unboxed and dropped, and the stored masks are
     * forwarded instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CurrencyFormatter navigator = this.navigator; 
        GetVoucherBoxByIdResponse viewModel = this.viewModel;
        MutableState state = this.state;
        Function0 onAction = this.onAction;
        Function1 onEvent = this.onEvent;
        Context context = this.context;
        Resources resources = this.resources;
        boolean isVisible = this.isVisible;
        boolean isEnabled = this.isEnabled;
        Function0 onClick = this.onClick;
        // Sets bit 1 before adjusting; for example, a stored 384, the value
        // ContentComposableLambda passes, becomes 385 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed = this.flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        StateCollector.VoucherBoxDetailScreen(navigator, viewModel, state, onAction, onEvent, context, resources, isVisible, isEnabled, onClick, composer, flags, changed);
        return Unit.INSTANCE;
    }
}
