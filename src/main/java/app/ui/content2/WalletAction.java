package app.ui.content2;

import app.compose.screens.ActionDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * A click on the history screen that sends the view model the action of the given index (the same
 * indices as app.compose.screens.ActionDispatcher: 5 is OnLoadMore, which shows the loading state).
 */
public final class WalletAction implements Function0 {
    public final WalletViewModel viewModel;
    public final int index;

    public WalletAction(WalletViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new ActionDispatcher(this.viewModel, this.index).invoke();
    }
}
