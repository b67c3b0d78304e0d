/*
 * A zero-argument action that runs a given action and then asks the captured StateViewModel to
 * reload.
 */
package app.auth;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final int $stage;
    public final Function0 $action;
    public final StateViewModel $viewModel;

    public RetryAction(Function0 action, StateViewModel viewModel, int stage) {
        this.$stage = stage;
        this.$action = action;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit invoke;

        // Both branches do the same thing whatever $stage holds: the action runs first and reload
        // second, so reload only runs if the action returns without throwing.
        switch ($stage) {
            case 0:
                this.$action.invoke();
                this.$viewModel.reload();
                invoke = Unit.INSTANCE;
                break;
            default:
                this.$action.invoke();
                this.$viewModel.reload();
                invoke = Unit.INSTANCE;
                break;
        }

        return invoke;
    }
}
