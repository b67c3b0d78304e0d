/*
 * Callback that clears the request inputs: it sets amountInput to FALSE, sets accountInput to null
 * and puts the view model's validationState back to NoneResult, the value the view model starts
 * with. Both switch branches do identical steps, so the variant does not change the result.
 */
package app.claim.sheet;

import androidx.compose.runtime.MutableState;

import app.state.NoneResult;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetFieldsLambda implements Function0 {
    public final int variant;
    public final VirtualAccountRequestViewModel viewModel;
    public final MutableState amountInput;
    public final MutableState accountInput;

    public ResetFieldsLambda(VirtualAccountRequestViewModel viewModel1, MutableState $amountInput, MutableState $accountInput, int variant) {
        this.variant = variant;
        this.viewModel = viewModel1;
        this.amountInput = $amountInput;
        this.accountInput = $accountInput;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.amountInput.setValue(Boolean.FALSE);
                this.accountInput.setValue(null);
                // This writes the view model's mutable flow directly, so collectors of its
                // read-only validation view see the reset at once.
                this.viewModel.validationState.setValue(NoneResult.INSTANCE);
                return unit;
            default:
                this.amountInput.setValue(Boolean.FALSE);
                this.accountInput.setValue(null);
                this.viewModel.validationState.setValue(NoneResult.INSTANCE);
                return unit;
        }
    }
}
