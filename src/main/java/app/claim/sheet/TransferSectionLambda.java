/*
 * Compose restart lambda that draws the virtual account screen again with the arguments it
 * captured: the request, the view model, the sheet view model, the dismiss and confirm callbacks
 * and the original changed flags. Compose supplies a Composer and an int, which is unboxed but not
 * used. Both switch branches call AttractionItemScreens.VirtualAccountScreen with identical
 * arguments, so the variant value has no effect on the output.
 */
package app.claim.sheet;

import app.passport.PassportViewModel;

import accounttransfer.VirtualAccountPolicyData;

import app.transfer2.AttractionItemScreens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TransferSectionLambda implements Function2 {
    public final int variant;
    public final VirtualAccountPolicyData request;
    public final VirtualAccountRequestViewModel viewModel;
    public final PassportViewModel sheetData;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changedFlags;

    public TransferSectionLambda(VirtualAccountPolicyData $request, VirtualAccountRequestViewModel $viewModel, PassportViewModel $sheetData, Function0 $onDismiss, Function0 $onConfirm, int $changed, int variant) {
        this.variant = variant;
        this.request = $request;
        this.viewModel = $viewModel;
        this.sheetData = $sheetData;
        this.onDismiss = $onDismiss;
        this.onConfirm = $onConfirm;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // changedFlags | 1 sets the low bit so the redraw is forced. The callbacks passed
                // are the instances captured at creation, so they keep the same identity across
                // restarts.
                AttractionItemScreens.VirtualAccountScreen(this.request, this.viewModel, this.sheetData, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                AttractionItemScreens.VirtualAccountScreen(this.request, this.viewModel, this.sheetData, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
