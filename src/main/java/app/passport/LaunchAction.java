package app.passport;

import app.pass.BalanceContent;

/**
 * Launches one coroutine in scope and returns without waiting for it. Id 0 runs
 * PassportPrepareLambda, and any other id runs PassportSubmitLambda, both on the given bottom
 * sheet state.
 */
public final class LaunchAction implements gz.a_2 {
    public final int id;
    public final rz.a0_2 scope;
    public final z1.d5_2 viewModel;

    public LaunchAction(rz.a0_2 coroutineScope, z1.d5_2 bottomSheetState, int i) {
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
        return ty.h0_2.a;
    }
}
