/*
 * Holds the booker payment screen's state as flows. A loading flag is combined with input-done and
 * policy-agreement flags into one UI state. Alongside these sit a shared event stream, nullable
 * holders for a pending payment, reservation type and reservation info, and the top-up option.
 * Several fields are aliases of others, so both names reach the same flow instance.
 */
package app.payment4;

import app.airport.packages.TalnoRelTopUpOption;
import base.BaseViewModel;
import combined.CombinedState;
import factory.ViewModelFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flowutil.FlowCombiners;

public final class PaymentViewModel extends BaseViewModel {

    public static final ViewModelFactory FACTORY = new ViewModelFactory(1, 0);

    public final OrderRequestService savedState;

    public final MutableStateFlow loading;
    public final MutableStateFlow termsState;
    public final MutableStateFlow cardState;
    public final CombinedState uiState;

    public final MutableSharedFlow events;

    public final MutableStateFlow pendingPayment;
    public final MutableStateFlow pendingCard;

    public final MutableStateFlow selectedCard;
    public final MutableStateFlow topUpOption;

    /** The same holders under the names the booker payment binder and its lambdas read. */
    public final MutableStateFlow inputDoneState;
    public final MutableStateFlow policyAgreementState;
    public final MutableSharedFlow uiEvent;
    public final CombinedState bookerState;
    /** The reservation type the binder sets into selectedCard. */
    public final MutableStateFlow reserveType;
    /** The SIM reservation the binder sets into pendingCard. */
    public final MutableStateFlow reservationInfo;

    public PaymentViewModel(final OrderRequestService savedState) {
        this.savedState = savedState;

        this.loading = Flows.stateOf(Boolean.FALSE);

        // Going by the types, termsState holds InputDoneData and cardState holds
        // PolicyAgreementData; inputDoneState and policyAgreementState below alias them in that
        // order.
        this.termsState = Flows.stateOf(new InputDoneData(false, false, false));
        this.cardState = Flows.stateOf(new PolicyAgreementData(false, false, false));
        // The UI state is derived from the policy flags, input-done flags and loading flag through
        // PolicyStateCoroutine.
        this.uiState = FlowCombiners.combine(cardState,
                termsState,
                loading,
                new PolicyStateCoroutine(4, null));

        this.events = Flows.sharedFlowOf(0, 0, null, 7);
        this.pendingPayment = Flows.stateOf(null);
        this.pendingCard = Flows.stateOf(null);
        this.selectedCard = Flows.stateOf(null);
        this.topUpOption = Flows.stateOf(TalnoRelTopUpOption.EMPTY);
        // These are plain reference copies, so updating termsState is the same as updating
        // inputDoneState, and likewise for each other alias pair.
        this.inputDoneState = this.termsState;
        this.policyAgreementState = this.cardState;
        this.uiEvent = this.events;
        this.bookerState = this.uiState;
        this.reserveType = this.selectedCard;
        this.reservationInfo = this.pendingCard;
    }

    public final void setTermsAccepted(boolean terms) {
        MutableStateFlow state;
        Object value;
        // Retries until the first flag is swapped in without a concurrent change
        do {
            state = this.termsState;
        } while (!state.compareAndSet(value = state.getValue(),
                InputDoneData.copy$default((InputDoneData) value, terms, false, false, 6)));
    }
}
