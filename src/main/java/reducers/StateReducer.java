package reducers;

import app.brivevan.sync.BankAccountSend;
import app.brivevan.sync.TransferBottomSheetState;
import app.brivevan.sync.ViewAction;
import kotlin.jvm.functions.Function1;

/**
 * Reducers of the transfer sheet's state (TransferViewModel.updateState); {@link #kind} selects
 * the step. The copy mask keeps a field where its bit is set (1 direction selection, 2 card
 * onboarding, 4 bank send onboarding, 8 send method, 16 receive method, 32 direction, 64 action).
 */
public class StateReducer implements Function1 {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferBottomSheetState it = (TransferBottomSheetState) obj;
        switch (this.kind) {
            // Opens the sheet on the direction choice.
            case 22:
                return TransferBottomSheetState.copy$default(it, true, false, false, false, false, null, null, 126);
            // Back to the direction choice: both method lists closed, no direction picked.
            case 23:
                return TransferBottomSheetState.copy$default(it, true, false, false, false, false, null, null, 70);
            // Bank account send chosen after its onboarding was seen.
            case 24:
                return TransferBottomSheetState.copy$default(it, false, false, false, false, false, null, BankAccountSend.INSTANCE, 63);
            // Bank account send chosen for the first time: its onboarding replaces the send methods.
            case 25:
                return TransferBottomSheetState.copy$default(it, false, false, true, false, false, null, null, 115);
            // The bank account send onboarding is confirmed: it closes and the send goes on.
            case 27:
                return TransferBottomSheetState.copy$default(it, false, false, false, false, false, null, BankAccountSend.INSTANCE, 59);
            // SEND picked: the direction choice closes and the send methods open.
            case 28:
                return TransferBottomSheetState.copy$default(it, false, false, false, true, false, ViewAction.SEND, null, 86);
            // RECEIVE picked: the direction choice closes and the receive methods open.
            case 29:
                return TransferBottomSheetState.copy$default(it, false, false, false, false, true, ViewAction.RECEIVE, null, 78);
            default:
                throw new IllegalStateException("Unknown transfer sheet reducer " + this.kind);
        }
    }
}
