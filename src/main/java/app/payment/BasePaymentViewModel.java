/*
 * Holds the payment state flow, starting at NoneResult; currentState is the same flow object under
 * a second name.
 */
package app.payment;

import androidx.lifecycle.ViewModel;

import app.state.NoneResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BasePaymentViewModel extends ViewModel {
   public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(NoneResult.INSTANCE);
   public final MutableStateFlow currentState = stateFlow;
}
