/*
 * Click action that starts a coroutine in the PageViewModel's viewModelScope, building its body
 * with ModeBranchSuspends.block from OnVbpUsageGuideClick for kind 0 or OnVbpCurrentUsageClick for
 * any other kind. invoke returns Unit at once without waiting for the coroutine.
 */
package app.pages;

import androidx.lifecycle.ViewModelKt;

import app.pass.BalanceContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction implements Function0 {
    public final int kind;
    public final PageViewModel viewModel;

    public ViewModelLaunchAction(PageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PageViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    OnVbpUsageGuideClick action = OnVbpUsageGuideClick.INSTANCE;
                    viewModel.getClass();

                    // The block is built from the action object and the view model, and launching
                    // it in viewModelScope ties it to the view model's lifetime rather than to the
                    // caller's.
                    BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, ModeBranchSuspends.block(action, viewModel), 3);
                }
                return unit;
            default:
                {
                    OnVbpCurrentUsageClick action = OnVbpCurrentUsageClick.INSTANCE;
                    viewModel.getClass();

                    BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, ModeBranchSuspends.block(action, viewModel), 3);
                }
                return unit;
        }
    }
}
