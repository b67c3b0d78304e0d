/*
 * Restarts one of two voucher box flag composables when Compose recomposes their scope: branch 0
 * re-invokes the flag row, and any other branch re-invokes the flag content. Both receive the same
 * modifier, response and enabled flag captured at construction.
 */
package app.wallet.ui2;

import app.pass.StateCollector;

import network.response.GetVoucherBoxByIdResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda; the branch selects which of two voucher box composables is re-invoked.
 */
public final class FlagComposableLambda implements Function2 {
    
    // <fields>
    public final int branch;
    public final androidx.compose.ui.Modifier scope;
    public final GetVoucherBoxByIdResponse productRepo;
    public final boolean isEnabled;
    /**
     * The change mask from the first call; on each re-invocation it gets bit 1 set before
     * updateChangedFlags, so 6 becomes 7 before adjustment.
     */
    public final int changedFlags;
    // </fields>
    
    public FlagComposableLambda(androidx.compose.ui.Modifier scope, GetVoucherBoxByIdResponse productRepo, boolean isEnabled,
            int changedFlags, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.productRepo = productRepo;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }
    
    /**
     * The second argument is the boxed int from the runtime; it is only unboxed, and the stored
     * mask is forwarded in its place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean isEnabled;
        GetVoucherBoxByIdResponse productRepo;
        androidx.compose.ui.Modifier scope;
        int flags;
        switch(this.branch) {
        case 0:
            isEnabled = this.isEnabled;
            productRepo = this.productRepo;
            scope = this.scope;
            flags = this.changedFlags;
            ((Integer) obj2).intValue();
            StateCollector.VoucherBoxFlagRow(scope, productRepo, isEnabled, (androidx.compose.runtime.Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(flags|1));
            break;
        // Catches every branch value other than 0, not only 1.
        default:
            isEnabled = this.isEnabled;
            productRepo = this.productRepo;
            scope = this.scope;
            flags = this.changedFlags;
            ((Integer) obj2).intValue();
            StateCollector.VoucherBoxFlagContent(scope, productRepo, isEnabled, (androidx.compose.runtime.Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(flags|1));
        }
        return unit;
    }
}
