/*
 * Holds the transfer bottom-sheet state in a MutableStateFlow seeded with a default
 * TransferBottomSheetState and exposes it read-only as state. Changes go through updateState,
 * which applies a function to the current value and stores the result. dispatch picks such a
 * function from a ViewAction's ordinal.
 */
package app.brivevan.sync;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import config.ConfigStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import state.SheetStateLambda;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.virtualaccount.VirtualAccountApiClient;

public final class TransferViewModel extends ViewModel {
    public final ConfigStore normalSharedPreferences;
    public final VirtualAccountApiClient appConfig;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public TransferViewModel(ConfigStore normalSharedPreferences, VirtualAccountApiClient appConfig) {
        super();
        Intrinsics.checkNotNullParameter(normalSharedPreferences, "normalSharedPreferences");
        this.normalSharedPreferences = normalSharedPreferences;
        this.appConfig = appConfig;
        this.stateFlow = StateFlowKt.MutableStateFlow(new TransferBottomSheetState());
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
    }

    /**
     * Ordinal 0 maps to SheetStateLambda(28) and ordinal 1 to SheetStateLambda(29); any other
     * ordinal throws NoWhenBranchMatchedException. The ordinal is read directly, so reordering
     * ViewAction constants changes which update runs.
     */
    public final void dispatch(ViewAction action) {
        Function1 update;
        int i = action.ordinal();
        if (i == 0) {
            update = new SheetStateLambda(28);
        } else {
            if (i != 1) {
                throw new NoWhenBranchMatchedException();
            }
            update = new SheetStateLambda(29);
        }
        updateState(update);
    }

    public final void updateState(Function1 block) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        mutableStateFlow.setValue(block.invoke(mutableStateFlow.getValue()));
    }
}
