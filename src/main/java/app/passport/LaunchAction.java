/*
 * Click handler that starts a coroutine on the stored scope. Id 0 launches PassportPrepareLambda
 * and any other id launches PassportSubmitLambda, each handed the SheetState held in viewModel. It
 * returns Unit right after launching, without waiting for the coroutine to run.
 */
package app.passport;

import app.pass.BalanceContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final int id;
    public final CoroutineScope scope;
    public final androidx.compose.material3.SheetState viewModel;

    public LaunchAction(CoroutineScope coroutineScope, androidx.compose.material3.SheetState bottomSheetState, int i) {
        this.id = i;
        this.scope = coroutineScope;
        this.viewModel = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        int i = 3;
        switch (this.id) {
            case 0:
                BalanceContent.launchCoroutine(this.scope, null, null, new PassportPrepareLambda(this.viewModel, null), i);
                break;
            default:
                BalanceContent.launchCoroutine(this.scope, null, null, new PassportSubmitLambda(this.viewModel, null), i);
                break;
        }
        return Unit.INSTANCE;
    }
}
