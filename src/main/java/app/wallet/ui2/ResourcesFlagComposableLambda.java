/*
 * Re-invokes the voucher box date section with the captured modifier, resources, response and date
 * formats, plus two masks. The branch field is stored, but both switch arms make the same call, so
 * any branch value gives the same result.
 */
package app.wallet.ui2;

import app.pass.StateCollector;

import android.content.res.Resources;

import network.response.GetVoucherBoxByIdResponse;

import kotlin.Unit;

import util.date.DateFormats;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that re-invokes the voucher box date section.
 */
public final class ResourcesFlagComposableLambda implements Function2 {
    
    // <fields>
    public final int branch;
    public final androidx.compose.ui.Modifier scope;
    /**
     * Read last in each arm but passed second to the date section, right after the modifier.
     */
    public final Resources resources;
    public final GetVoucherBoxByIdResponse productRepo;
    public final DateFormats model;
    /**
     * Gets bit 1 set and then passes through updateChangedFlags; a stored 2, for example, becomes
     * 3 before adjustment.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the date section's last argument.
     */
    public final int flags;
    // </fields>
    
    public ResourcesFlagComposableLambda(androidx.compose.ui.Modifier scope, Resources resources, GetVoucherBoxByIdResponse productRepo,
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
     * The first argument is the composer; the boxed int in the second is unboxed only, and never
     * reaches the section.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier scope;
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
            // The argument order differs from the field order: modifier, resources, response,
            // formats, then the two masks.
            StateCollector.VoucherBoxDateSection(scope, resources, productRepo, model, (androidx.compose.runtime.Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags|1), flags);
            break;
        // Handles every branch other than 0 with the same call.
        default:
            scope = this.scope;
            productRepo = this.productRepo;
            model = this.model;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            flags = this.flags;
            resources = this.resources;
            StateCollector.VoucherBoxDateSection(scope, resources, productRepo, model, (androidx.compose.runtime.Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags|1), flags);
        }
        return unit;
    }
}
