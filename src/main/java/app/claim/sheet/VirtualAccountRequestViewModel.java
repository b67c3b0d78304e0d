/*
 * View model for the virtual account request flow, holding its state in Kotlin flows. Most mutable
 * flows are paired with a read-only view made by asStateFlow or asSharedFlow for observers. The
 * constructor sets each flow's starting value and connects a RequestPipeline to a
 * LoadAccountsCoroutine, the viewModelScope and amountInputState. hasPositiveBalance reads the
 * loaded account info, and advanceStep moves stepState forward one step per call until it reaches
 * its last step.
 */
package app.claim.sheet;

import androidx.lifecycle.ViewModel;


import app.state.NoneResult;

import app.virtualaccount.VirtualAccountApiClient;

import accounttransfer.VirtualAccountClaimReadResponse;

import app.request.RequestPipeline;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;


import kotlinx.coroutines.flow.MutableStateFlow;

import app.preference.ConfigStore;

import app.cardinfo.CardInfoRepository;

import app.cardinfo.CardInfoSource;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class VirtualAccountRequestViewModel extends ViewModel {
    public int count;

    public final VirtualAccountApiClient repository;

    public final CardInfoRepository cardInfoRepository;

    public final MutableStateFlow amountInputState;
    public final MutableStateFlow accountNameState;

    public final StateFlow accountName;
    public final MutableStateFlow accountInfoState;
    public final StateFlow accountInfo;
    public final MutableStateFlow validationState;

    public final StateFlow validation;
    public final ConfigStore normalSharedPreferences;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final MutableStateFlow loadingState;

    public final StateFlow isLoading;
    public final MutableStateFlow selectedTab;

    public final StateFlow selectedTabFlow;

    public final MutableStateFlow stepState;

    public final MutableStateFlow stepFlow;

    /** Whether the user's virtual accounts loaded on the last load. */
    public final MutableStateFlow policyListLoaded = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public VirtualAccountRequestViewModel(final VirtualAccountApiClient repository, final ConfigStore normalSharedPreferences, final CardInfoSource cardInfoRepository) {
        super();
        this.repository = repository;
        // Only normalSharedPreferences and cardInfoRepository are checked for null, and repository
        // is stored before these checks.
        Intrinsics.checkNotNullParameter(normalSharedPreferences, "normalSharedPreferences");
        Intrinsics.checkNotNullParameter(cardInfoRepository, "cardInfoRepository");
        this.normalSharedPreferences = normalSharedPreferences;
        this.cardInfoRepository = cardInfoRepository;
        // amountInputState starts as NoneResult and is later handed to the RequestPipeline.
        // validationState below starts with the same value that ResetFieldsLambda restores.
        this.amountInputState = StateFlowKt.MutableStateFlow(NoneResult.INSTANCE);
        this.accountNameState = StateFlowKt.MutableStateFlow(null);
        this.accountName = kotlinx.coroutines.flow.FlowKt.asStateFlow(accountNameState);
        this.accountInfoState = StateFlowKt.MutableStateFlow(null);
        this.accountInfo = kotlinx.coroutines.flow.FlowKt.asStateFlow(accountInfoState);
        this.validationState = StateFlowKt.MutableStateFlow(NoneResult.INSTANCE);
        this.validation = kotlinx.coroutines.flow.FlowKt.asStateFlow(validationState);
        // With no replay and no buffer, emit suspends until every current subscriber receives the
        // event. An event emitted while no one is subscribed is not kept for later collectors.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoading = kotlinx.coroutines.flow.FlowKt.asStateFlow(loadingState);
        this.selectedTab = StateFlowKt.MutableStateFlow(0);
        this.selectedTabFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(selectedTab);
        // The step starts at GUIDE; within this class, advanceStep is the only code that writes
        // it.
        this.stepState = StateFlowKt.MutableStateFlow(VirtualAccountStep.GUIDE);
        // stepFlow is the same mutable instance as stepState, not a read-only view, so writes
        // through either field reach the same observers.
        this.stepFlow = stepState;
        // The pipeline instance is not kept in a field. It is given the viewModelScope, which
        // Android cancels when the model is cleared, and its useDirect is set to a ResultHandler
        // bound to this model.
        new RequestPipeline(new LoadAccountsCoroutine(this, null), ViewModelKt.getViewModelScope(this), amountInputState).useDirect = new ResultHandler(this, 1);
    }

    /**
     * Returns true only when account info is loaded, its balance is non-null and the balance is
     * above zero. Null info, a null balance or a balance of 0 all give false, while a balance of
     * 1500 gives true.
     */
    public final boolean hasPositiveBalance() {
        return accountInfoState.getValue() != null && (((VirtualAccountClaimReadResponse) accountInfoState.getValue()).balance != null && ((VirtualAccountClaimReadResponse) accountInfoState.getValue()).balance.intValue() > 0);
    }

    public final void advanceStep() {
        // Moves by ordinal: 0 goes to AMOUNT_INPUT, 1 to ACCOUNT_NAME_INPUT and 2 to
        // MOVE_TO_DETAIL, while 3 leaves the step unchanged, so repeated calls stop there.
        // Reordering the enum's constants would change these transitions, and any other ordinal
        // throws NoWhenBranchMatchedException.
        switch (((VirtualAccountStep) stepState.getValue()).ordinal()) {
            case 0: {
                this.stepState.setValue(VirtualAccountStep.AMOUNT_INPUT);
                break;
            }
            case 1: {
                this.stepState.setValue(VirtualAccountStep.ACCOUNT_NAME_INPUT);
                break;
            }
            case 2: {
                this.stepState.setValue(VirtualAccountStep.MOVE_TO_DETAIL);
                break;
            }
            case 3: {
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
