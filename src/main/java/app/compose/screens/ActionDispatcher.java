/*
 * Turns a click or lifecycle callback into one of six fixed screen actions and sends it to the
 * wallet view model's onAction. The mode given at construction picks the action, so one class can
 * back several no-argument callbacks. Each call builds nothing new: it sends a shared singleton
 * action and returns Unit.
 */
package app.compose.screens;

import app.cardhistory.OnErrorDismissed;
import app.cardhistory.OnLoadMore;
import app.cardhistory.OnRefresh;
import app.cardhistory.OnScreenOpened;
import app.cardhistory.OnTopUpClicked;
import app.cardhistory.OnWithdrawClicked;
import app.ui.content2.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    // Selects which action is sent to the view model.
    public final int mode;
    public final WalletViewModel viewModel;

    public ActionDispatcher(WalletViewModel walletViewModel, int i) {
        this.mode = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke() {
        OnRefresh onRefresh = OnRefresh.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Mode 0 and any value outside 0 to 5 both send OnRefresh, so an unexpected mode still
        // refreshes the screen. For example, mode 7 sends OnRefresh, not an error.
        switch (this.mode) {
            case 0:
                this.viewModel.onAction(onRefresh);
                break;
            case 1:
                this.viewModel.onAction(OnErrorDismissed.INSTANCE);
                break;
            case 2:
                this.viewModel.onAction(OnTopUpClicked.INSTANCE);
                break;
            case 3:
                this.viewModel.onAction(OnWithdrawClicked.INSTANCE);
                break;
            case 4:
                this.viewModel.onAction(OnScreenOpened.INSTANCE);
                break;
            case 5:
                this.viewModel.onAction(OnLoadMore.INSTANCE);
                break;
            default:
                this.viewModel.onAction(onRefresh);
                break;
        }
        return unit;
    }
}
