/*
 * Wraps one of several small actions around a single target object so it can be passed as a
 * Function0, with kind choosing the action. Kinds 0 to 2 run a side effect through runAction and
 * return Unit. Kind 3 allocates a Boolean array sized to a Flow array, and any other kind builds
 * CurrencyStates for the target's currency.
 */
package app.carousel;

import app.model.topup.CurrencyTopUpData;
import app.navigation2.ActivityNavigator;
import app.passport.ComposeLambdaDispatcher;
import app.reservation.WalletViewModel;
import app.brivevan.sync.TransferViewModel;
import app.brivevan.sync.TransferViewModelHolder;
import currency.CurrencyStates;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class SwitchAction implements Function0 {
    public final int kind;
    /**
     * The type of target depends on kind and is only cast at call time. A mismatch between the two
     * fails with a ClassCastException there.
     */
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void runAction() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TransferViewModel viewModel = ((TransferViewModelHolder) target).viewModel;
                // Kind 0 reaches the view model through its TransferViewModelHolder and pushes one
                // state update built by ComposeLambdaDispatcher.
                viewModel.updateState(new ComposeLambdaDispatcher(26));
                return;
            case 1:
                ((ActivityNavigator) target).openCardManagementSetting();
                return;
            default:
                ((WalletViewModel) target).refreshRequested.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            // The array length equals the number of flows, so three flows give a three-slot
            // Boolean array whose entries all start as null.
            case 3:
                // Array factory for combining the given flows
                return new Boolean[((Flow[]) target).length];
            default:
                return CurrencyStates.create(((CurrencyTopUpData) target).currency);
        }
    }
}
