/*
 * Holds the card-selection state for the payment screen. The card list starts as NoneResult and is
 * filled by LoadCardsContinuation through cardsState. The selection and sort lists start empty and
 * are exposed read-only through selectedFlow and sortFlow. PaymentEventCollector reads
 * selectedFlow as a List to decide whether mobile pay is offered.
 */
package app.payment4;

import androidx.lifecycle.ViewModel;

import app.payment2.BaseRepository;
import app.payment2.PaymentRepository;
import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateHolder;
import lists.EmptyItems;
import prefs.ConfigStore;
import app.state.NoneResult;

public final class CardSelectionViewModel extends ViewModel {

    public final ConfigStore preferences;
    /**
     * Stored under its base type, although the constructor only accepts a PaymentRepository.
     */
    public final BaseRepository repository;

    public final MutableStateFlow cardsState;
    public final MutableStateFlow selectedState;
    public final ReadOnlyStateHolder selectedFlow;
    public final MutableStateFlow sortState;
    public final ReadOnlyStateHolder sortFlow;

    public CardSelectionViewModel(PaymentRepository paymentRepository,
                                          ConfigStore normalSharedPreferences) {
        super();
        this.repository = paymentRepository;
        this.preferences = normalSharedPreferences;
        this.cardsState = Flows.stateOf(NoneResult.INSTANCE);
        this.selectedState = Flows.stateOf(EmptyItems.INSTANCE);

        this.selectedFlow = new ReadOnlyStateHolder(selectedState);

        MutableStateFlow stateFlow = Flows.stateOf(EmptyItems.INSTANCE);
        this.sortState = stateFlow;

        this.sortFlow = new ReadOnlyStateHolder(stateFlow);
    }
}
