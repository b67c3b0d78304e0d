/*
 * Re-invokes the voucher box item section with the modifier, response, date formats and currency
 * formatter captured at construction, along with two stored masks. Both switch arms make the same
 * call with the same arguments, so the branch value never changes the result.
 */
package app.wallet.ui2;

import app.pass.StateCollector;

import money.CurrencyFormatter;

import network.response.GetVoucherBoxByIdResponse;

import kotlin.Unit;

import util.date.DateFormats;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that re-invokes the voucher box item section.
 */
public final class ItemComposableLambda implements Function2 {
    
    // <fields>
    public final int branch;
    public final androidx.compose.ui.Modifier scope;
    public final GetVoucherBoxByIdResponse productRepo;
    public final DateFormats model;
    public final CurrencyFormatter navigator;
    /**
     * Gets bit 1 set before updateChangedFlags on each call; for example, 4 becomes 5 before
     * adjustment.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument, unlike changedFlags, which is adjusted first.
     */
    public final int flags;
    // </fields>
    
    public ItemComposableLambda(androidx.compose.ui.Modifier scope, GetVoucherBoxByIdResponse productRepo, DateFormats model,
            CurrencyFormatter navigator, int changedFlags, int flags, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.productRepo = productRepo;
        this.model = model;
        this.navigator = navigator;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    
    /**
     * The composer arrives as the first argument; the boxed int in the second is unboxed but not
     * forwarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier scope;
        GetVoucherBoxByIdResponse productRepo;
        DateFormats model;
        CurrencyFormatter navigator;
        int changedFlags;
        int flags;
        switch(this.branch) {
        case 0:
            scope = this.scope;
            productRepo = this.productRepo;
            model = this.model;
            navigator = this.navigator;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            flags = this.flags;
            // The stored masks, not the runtime's int, decide what the section treats as changed.
            StateCollector.VoucherBoxItemSection(scope, productRepo, model, navigator, (androidx.compose.runtime.Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags|1), flags);
            break;
        // Any branch other than 0 ends up here and makes the same call as case 0.
        default:
            scope = this.scope;
            productRepo = this.productRepo;
            model = this.model;
            navigator = this.navigator;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            flags = this.flags;
            StateCollector.VoucherBoxItemSection(scope, productRepo, model, navigator, (androidx.compose.runtime.Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags|1), flags);
        }
        return unit;
    }
}
