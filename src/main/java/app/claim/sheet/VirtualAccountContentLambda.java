/*
 * Compose restart lambda that draws one of two policy screens for a captured request and view
 * model: variant 0 calls BalanceContent.ViewPolicyScreen, and any other variant calls
 * PolicyScreens.PolicyDetailScreen. Compose passes a Composer and an int that is unboxed but not
 * used. The flags passed on always come from the stored changedFlags with the low bit set, so the
 * screen recomposes.
 */
package app.claim.sheet;

import app.pass.BalanceContent;

import app.transfer2.PolicyScreens;

import accounttransfer.VirtualAccountPolicyData;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VirtualAccountContentLambda implements Function2 {
    public final int variant;
    public final VirtualAccountPolicyData request;
    public final VirtualAccountRequestViewModel viewModel;
    public final int changedFlags;

    public VirtualAccountContentLambda(VirtualAccountPolicyData virtualAccountPolicyData, VirtualAccountRequestViewModel v, int i, int variant) {
        this.variant = variant;
        this.request = virtualAccountPolicyData;
        this.viewModel = v;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                BalanceContent.ViewPolicyScreen(this.request, this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            default: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                PolicyScreens.PolicyDetailScreen(this.request, this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
