package app.claim.sheet;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.a1_2;

import app.state.NoneResult;

import app.virtualaccount.VirtualAccountApiClient;

import accounttransfer.VirtualAccountClaimReadResponse;

import app.request.RequestPipeline;

import uz.g1_2;

import uz.h1_2;

import uz.l1_2;

import uz.t_2;

import uz.y1_2;

import app.preference.ConfigStore;

import app.cardinfo.CardInfoRepository;

import app.cardinfo.CardInfoSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state for the virtual-account request flow. Each readable property except stepFlow is
 * built from its own holder; stepFlow is the same object as stepState, so anything holding
 * stepFlow can change the step.
 */
public final class VirtualAccountRequestViewModel extends ViewModel {
    public int count;

    public final VirtualAccountApiClient repository;

    public final CardInfoRepository cardInfoRepository;

    public final y1_2 amountInputState;
    public final y1_2 accountNameState;

    public final h1_2 accountName;
    public final y1_2 accountInfoState;
    public final h1_2 accountInfo;
    public final y1_2 validationState;

    public final h1_2 validation;
    public final ConfigStore normalSharedPreferences;
    public final l1_2 events;
    public final g1_2 eventFlow;
    public final y1_2 loadingState;

    public final h1_2 isLoading;
    public final y1_2 selectedTab;

    public final h1_2 selectedTabFlow;

    public final y1_2 stepState;

    public final y1_2 stepFlow;

    public VirtualAccountRequestViewModel(final VirtualAccountApiClient repository, final ConfigStore normalSharedPreferences, final CardInfoSource cardInfoRepository) {
        super();
        this.repository = repository;
        Intrinsics.checkNotNullParameter(normalSharedPreferences, "normalSharedPreferences");
        Intrinsics.checkNotNullParameter(cardInfoRepository, "cardInfoRepository");
        this.normalSharedPreferences = normalSharedPreferences;
        this.cardInfoRepository = cardInfoRepository;
        // Amount input and validation start at NoneResult, while account name and account info
        // start at null. hasPositiveBalance depends on account info being null until something is
        // loaded.
        this.amountInputState = t_2.c(NoneResult.INSTANCE);
        this.accountNameState = t_2.c(null);
        this.accountName = new h1_2(accountNameState);
        this.accountInfoState = t_2.c(null);
        this.accountInfo = new h1_2(accountInfoState);
        this.validationState = t_2.c(NoneResult.INSTANCE);
        this.validation = new h1_2(validationState);
        this.events = t_2.b(0, 0, null, 7);
        this.eventFlow = new g1_2(events);
        this.loadingState = t_2.c(Boolean.FALSE);
        this.isLoading = new h1_2(loadingState);
        this.selectedTab = t_2.c(0);
        this.selectedTabFlow = new h1_2(selectedTab);
        this.stepState = t_2.c(VirtualAccountStep.GUIDE);
        this.stepFlow = stepState;
        // The pipeline is built once per view model and its reference is not kept. Only its
        // handler is set here, and amountInputState is the holder handed to it.
        new RequestPipeline(new LoadAccountsCoroutine(this, null), a1_2.e(this), amountInputState).handler = new ResultHandler(this, 1);
    }

    /**
     * Returns false when account info is not loaded, when its balance is null, or when the balance
     * is zero or negative.
     */
    public final boolean hasPositiveBalance() {
        return accountInfoState.getValue() != null && (((VirtualAccountClaimReadResponse) accountInfoState.getValue()).balance != null && ((VirtualAccountClaimReadResponse) accountInfoState.getValue()).balance.intValue() > 0);
    }

    /**
     * The cases follow the ordinals of VirtualAccountStep, so reordering its constants changes the
     * flow. Ordinals 0 to 2 each move one step forward. Ordinal 3 stays where it is, so calling
     * this repeatedly on the last step does nothing.
     */
    public final void advanceStep() {
        switch (((VirtualAccountStep) stepState.getValue()).ordinal()) {
            case 0: {
                this.stepState.m(VirtualAccountStep.AMOUNT_INPUT);
                break;
            }
            case 1: {
                this.stepState.m(VirtualAccountStep.ACCOUNT_NAME_INPUT);
                break;
            }
            case 2: {
                this.stepState.m(VirtualAccountStep.MOVE_TO_DETAIL);
                break;
            }
            case 3: {
                break;
            }
            // Only reached if VirtualAccountStep gains a constant beyond ordinal 3.
            default: {
                throw new k5.g_2();
            }
        }
    }
}
