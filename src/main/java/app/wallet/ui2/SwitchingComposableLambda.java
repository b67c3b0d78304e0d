/*
 * Re-invokes the voucher box info section with eight values captured at construction and one
 * change mask. The switch has two arms, but both pass the same arguments and each returns Unit
 * directly, so the branch value never changes what is drawn. Only one mask is stored, because the
 * info section takes just the adjusted change mask after the composer.
 */
package app.wallet.ui2;

import app.pass.StateCollector;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import money.CurrencyFormatter;

import network.response.GetVoucherBoxByIdResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that re-invokes the voucher box info section.
 */
public final class SwitchingComposableLambda implements Function2 {
    
    // <fields>
    public final int branch;
    public final androidx.compose.ui.Modifier scope;
    public final Context context;
    public final CurrencyFormatter navigator;
    public final Resources resources;
    public final GetVoucherBoxByIdResponse productRepo;
    /**
     * Passed as the state object itself, so the info section reads its current value rather than a
     * copy fixed at construction.
     */
    public final MutableState state;
    public final boolean isEnabled;
    /**
     * A one-argument callback, forwarded as is to the info section.
     */
    public final Function1 onClick;
    /**
     * Gets bit 1 set and then passes through updateChangedFlags on every call; for example, 0
     * becomes 1 before adjustment.
     */
    public final int changedFlags;
    // </fields>
    
    public SwitchingComposableLambda(androidx.compose.ui.Modifier scope, Context context, CurrencyFormatter navigator, Resources resources,
            GetVoucherBoxByIdResponse productRepo, MutableState state, boolean isEnabled, Function1 onClick,
            int changedFlags, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.resources = resources;
        this.productRepo = productRepo;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
    
    /**
     * The first argument must be a Composer and the second a boxed Integer; other types throw
     * ClassCastException in the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier scope;
        Context context;
        CurrencyFormatter navigator;
        Resources resources;
        GetVoucherBoxByIdResponse productRepo;
        MutableState state;
        boolean isEnabled;
        Function1 onClick;
        int changedFlags;
        switch(this.branch) {
        case 0:
            scope = this.scope;
            context = this.context;
            navigator = this.navigator;
            resources = this.resources;
            productRepo = this.productRepo;
            state = this.state;
            isEnabled = this.isEnabled;
            onClick = this.onClick;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            // Eight captured values go in field order, followed by the composer and the adjusted
            // mask.
            StateCollector.VoucherBoxInfoSection(scope, context, navigator, resources, productRepo, state,
                    isEnabled, onClick, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags|1));
            // Each arm returns directly, so no break is needed and control never falls into the
            // next arm.
            return unit;
        // Any branch other than 0 lands here and makes the identical call.
        default:
            scope = this.scope;
            context = this.context;
            navigator = this.navigator;
            resources = this.resources;
            productRepo = this.productRepo;
            state = this.state;
            isEnabled = this.isEnabled;
            onClick = this.onClick;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            StateCollector.VoucherBoxInfoSection(scope, context, navigator, resources, productRepo, state,
                    isEnabled, onClick, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags|1));
            return unit;
        }
        
    }
}
