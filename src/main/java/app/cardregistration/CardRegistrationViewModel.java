/*
 * View model holding the card form's validity flags as boolean state flows, all starting false.
 * Each of the four card-number segments has its own flag, plus flags named for the number, month
 * and year. All seven flags are collected into validityFlows, so observers can react to the form
 * as a whole.
 */
package app.cardregistration;

import androidx.lifecycle.ViewModel;

import com.torlarex.obtedor.feature.registration.CardRegistrationRepository;

import app.pass.PassScreens;

import java.util.ArrayList;
import java.util.Collection;

import collections.CollectionUtils2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowKt;

public final class CardRegistrationViewModel extends ViewModel {
    /**
     * Kept for the registration work. This class stores the repository but does not call it.
     */
    public final CardRegistrationRepository cardRegistrationRepository;

    public final MutableStateFlow cardNumberValid;
    public final MutableStateFlow monthValid;
    public final MutableStateFlow yearValid;
    /**
     * The year field's validity under the name the year watcher writes it by: cardNumberValid,
     * the flag a preset year sets (yearValid is the CVC's, three characters).
     */
    public final MutableStateFlow expiryState;
    public final FlowOperator validityFlows;

    /**
     * Four flags indexed 0 to 3, one per card-number segment. The field controllers write them by
     * index, so the list must keep exactly four entries.
     */
    public final ArrayList fieldStates;

    public CardRegistrationViewModel(CardRegistrationRepository cardRegistrationRepository) {
        super();
        this.cardRegistrationRepository = cardRegistrationRepository;
        ArrayList arrayList = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            arrayList.add(StateFlowKt.mutableStateFlow(Boolean.FALSE));
        }
        this.fieldStates = arrayList;
        Boolean bool = Boolean.FALSE;
        this.cardNumberValid = StateFlowKt.mutableStateFlow(bool);
        this.monthValid = StateFlowKt.mutableStateFlow(bool);
        this.yearValid = StateFlowKt.mutableStateFlow(bool);
        // Same instance, not a copy, so writes through either name are seen by both.
        this.expiryState = this.cardNumberValid;
        // Order is number, month and year flags, then the four segment flags, giving seven flows
        // passed to FlowOperator with 0.
        Collection validity = (Collection) CollectionUtils2.toList(CollectionUtils2.plus((Iterable) PassScreens.listOfElements(new MutableStateFlow[]{this.cardNumberValid, this.monthValid, this.yearValid}), this.fieldStates));
        this.validityFlows = new FlowOperator(0, (Flow[]) validity.toArray(new Flow[0]));
    }
}
