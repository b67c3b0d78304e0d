/*
 * Holds the resume state for the suspending CurrencySelectionViewModel.loadCurrencies. When
 * resumed, it records the outcome and calls loadCurrencies again, passing itself so that call can
 * read label and the saved fields.
 */
package app.payment3;

import java.util.List;

import money.CurrencyType;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationContinuationState extends ContinuationImpl {
    public CurrencySelectionViewModel screenState;
    public CurrencyType result;
    public z00.d_2 stateHolder;
    public List navigator;
    public MutableStateFlow viewModel;
    public Object pending;
    public Object lastResult;
    public int label;
    public final CurrencySelectionViewModel owner;

    public RegistrationContinuationState(CurrencySelectionViewModel currencySelectionViewModel, Continuation continuation) {
        super(continuation);
        this.owner = currencySelectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Keeps the raw resume outcome, which may carry a failure, for loadCurrencies to inspect.
        this.lastResult = outcome;
        // Marks the state machine as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the second argument; the owner captured at construction is the receiver.
        return CurrencySelectionViewModel.loadCurrencies(this.owner, null, this);
    }
}
