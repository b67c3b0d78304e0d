package app.brivevan.sync;

import androidx.lifecycle.ViewModel;

import config.ConfigStore;

import gz.Function1;

import app.nav.Intrinsics;

import k5.NoWhenBranchMatchedException;

import state.SheetStateLambda;

import uz.h1_2;
import uz.y1_2;

import app.virtualaccount.VirtualAccountApiClient;

public final class TransferViewModel extends ViewModel {
    public final ConfigStore normalSharedPreferences;
    public final VirtualAccountApiClient appConfig;
    public final y1_2 stateFlow;
    public final h1_2 state;

    public TransferViewModel(ConfigStore normalSharedPreferences, VirtualAccountApiClient appConfig) {
        super();
        Intrinsics.checkNotNullParameter(normalSharedPreferences, "normalSharedPreferences");
        this.normalSharedPreferences = normalSharedPreferences;
        this.appConfig = appConfig;
        // Starts from a default TransferBottomSheetState; state wraps the same flow for readers.
        this.stateFlow = uz.t_2.c(new TransferBottomSheetState());
        this.state = new h1_2(this.stateFlow);
    }

    /**
     * Ordinal 0 maps to SheetStateLambda(28) and ordinal 1 to 29; any further constant throws
     * NoWhenBranchMatchedException.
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

    /**
     * block gets the current value, and its result replaces it in one read followed by one write.
     */
    public final void updateState(Function1 block) {
        y1_2 mutableStateFlow = this.stateFlow;
        mutableStateFlow.m(block.invoke(mutableStateFlow.getValue()));
    }
}
