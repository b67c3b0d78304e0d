/*
 * Holds the observable state of the virtual account detail screen. accountState and infoState
 * start at NoneResult, loadingState and errorState at null, and timeRemainingState at a default
 * TimeRemainingState; all but accountState are also exposed as read-only StateFlow views. Actions
 * elsewhere read loadingState's value as a VirtualAccountReadResponse and hand accountState to a
 * RequestPipeline. accountId and amount are plain mutable fields checked by isZeroOrUnset.
 */
package app.notice;

import androidx.lifecycle.ViewModel;

import app.state.NoneResult;
import app.virtualaccount.VirtualAccountApiClient;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowKt;

public final class VirtualAccountDetailViewModel extends ViewModel {
    /**
     * Writable flow with no read-only counterpart here; the observe actions pass it as-is to
     * RequestPipeline.
     */
    public final MutableStateFlow accountState;
    public String accountId;
    public Integer amount;
    public final MutableStateFlow errorState;
    public final StateFlow errorFlow;
    public final MutableStateFlow infoState;
    public final StateFlow infoFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public Job pendingAction;
    public final VirtualAccountApiClient repository;
    public final MutableStateFlow timeRemainingState;
    public final StateFlow<TimeRemainingState> timeRemainingFlow;

    public VirtualAccountDetailViewModel(VirtualAccountApiClient virtualAccountApiClient) {
        this.repository = virtualAccountApiClient;
        NoneResult noneResult = NoneResult.INSTANCE;
        MutableStateFlow accountStateFlow = StateFlowKt.MutableStateFlow(noneResult);
        this.accountState = accountStateFlow;
        MutableStateFlow loadingStateFlow = StateFlowKt.MutableStateFlow(null);
        this.loadingState = loadingStateFlow;
        this.loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(loadingStateFlow);
        MutableStateFlow errorStateFlow = StateFlowKt.MutableStateFlow(null);
        this.errorState = errorStateFlow;
        this.errorFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(errorStateFlow);
        MutableStateFlow infoStateFlow = StateFlowKt.MutableStateFlow(noneResult);
        this.infoState = infoStateFlow;
        this.infoFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(infoStateFlow);
        // Default state built with mask 7: not expired, empty display text, and hasMoreOneDay
        // false.
        MutableStateFlow timeRemainingStateFlow = StateFlowKt.MutableStateFlow(new TimeRemainingState(false, null, 7));
        this.timeRemainingState = timeRemainingStateFlow;
        this.timeRemainingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(timeRemainingStateFlow);
    }

    /**
     * Returns true only when accountId is null and amount is null or zero. For example, accountId
     * null with amount 0 gives true, accountId null with amount 5 gives false, and any non-null
     * accountId gives false whatever the amount.
     */
    public final boolean isZeroOrUnset() {
        if (this.accountId != null) {
            return false;
        }
        Integer num = this.amount;
        if (num == null || (num != null && num.intValue() == 0)) {
            return true;
        }
        return false;
    }
}
