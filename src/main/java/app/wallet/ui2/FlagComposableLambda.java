package app.wallet.ui2;

import app.pass.StateCollector;

import network.response.GetVoucherBoxByIdResponse;

import ty.h0_2;

/**
 * Recomposition lambda; the branch selects which of two voucher box composables is re-invoked.
 */
public final class FlagComposableLambda implements gz.e_2 {
    
    // <fields>
    public final int branch;
    public final p2.s_2 scope;
    public final GetVoucherBoxByIdResponse productRepo;
    public final boolean isEnabled;
    public final int changedFlags;
    // </fields>
    
    public FlagComposableLambda(p2.s_2 scope, GetVoucherBoxByIdResponse productRepo, boolean isEnabled,
            int changedFlags, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.productRepo = productRepo;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Only the second argument's cast matters. Its Integer value is dropped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 unit = h0_2.a;
        boolean isEnabled;
        GetVoucherBoxByIdResponse productRepo;
        p2.s_2 scope;
        int flags;
        // branch 0 calls VoucherBoxFlagRow, and every other value calls VoucherBoxFlagContent,
        // both with the same arguments.
        switch(this.branch) {
        case 0:
            isEnabled = this.isEnabled;
            productRepo = this.productRepo;
            scope = this.scope;
            flags = this.changedFlags;
            ((Integer) obj2).intValue();
            // Bit 0 is set first, for example 8 becomes 9.
            StateCollector.VoucherBoxFlagRow(scope, productRepo, isEnabled, (d2.o_2) obj,
                    d2.t_2.t(flags|1));
            break;
        default:
            isEnabled = this.isEnabled;
            productRepo = this.productRepo;
            scope = this.scope;
            flags = this.changedFlags;
            ((Integer) obj2).intValue();
            StateCollector.VoucherBoxFlagContent(scope, productRepo, isEnabled, (d2.o_2) obj,
                    d2.t_2.t(flags|1));
        }
        return unit;
    }
}
