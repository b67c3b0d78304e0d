/*
 * Callback that dismisses an error: it clears a Compose state to null, then resets the view
 * model's message holder to NoneState. Kind 0 and every other kind do the same two steps in the
 * same order and return Unit.
 */
package app.wallet.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearErrorAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final VoucherViewModel viewModel;

    /**
     * Note the argument order: view model, state, then kind.
     */
    public ClearErrorAction(VoucherViewModel voucherViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = voucherViewModel;
        this.state = mutableState;
    }

    public Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        VoucherViewModel voucherViewModel = this.viewModel;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                voucherViewModel.get_messages$app().setValue(NoneState.INSTANCE);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(null);
                NoneState noneState = NoneState.INSTANCE;
                voucherViewModel.get_messages$app().setValue(noneState);
                return Unit.INSTANCE;
        }
    }
}
