package app.wallet.ui2;

import app.pass.StateCollector;

import android.content.res.Resources;

import network.response.GetVoucherBoxByIdResponse;

import ty.h0_2;

import util.date.DateFormats;

/**
 * Recomposition lambda that re-invokes the voucher box date section.
 */
public final class ResourcesFlagComposableLambda implements gz.e_2 {
    
    // <fields>
    public final int branch;
    public final p2.s_2 scope;
    public final Resources resources;
    public final GetVoucherBoxByIdResponse productRepo;
    public final DateFormats model;
    public final int changedFlags;
    public final int flags;
    // </fields>
    
    public ResourcesFlagComposableLambda(p2.s_2 scope, Resources resources, GetVoucherBoxByIdResponse productRepo,
            DateFormats model, int changedFlags, int flags, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.resources = resources;
        this.productRepo = productRepo;
        this.model = model;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    
    /**
     * Both arms make the same VoucherBoxDateSection call, so branch has no effect on the outcome.
     * The second argument must still be an Integer, although its value is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 unit = h0_2.a;
        p2.s_2 scope;
        Resources resources;
        GetVoucherBoxByIdResponse productRepo;
        DateFormats model;
        int changedFlags;
        int flags;
        switch(this.branch) {
        case 0:
            scope = this.scope;
            productRepo = this.productRepo;
            model = this.model;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            flags = this.flags;
            resources = this.resources;
            // changedFlags is passed with bit 0 set, for example 6 becomes 7. flags goes through
            // exactly as stored.
            StateCollector.VoucherBoxDateSection(scope, resources, productRepo, model, (d2.o_2) obj,
                    d2.t_2.t(changedFlags|1), flags);
            break;
        default:
            scope = this.scope;
            productRepo = this.productRepo;
            model = this.model;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            flags = this.flags;
            resources = this.resources;
            StateCollector.VoucherBoxDateSection(scope, resources, productRepo, model, (d2.o_2) obj,
                    d2.t_2.t(changedFlags|1), flags);
        }
        return unit;
    }
}
