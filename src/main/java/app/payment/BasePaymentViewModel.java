package app.payment;

import androidx.lifecycle.ViewModel;

import app.state.NoneResult;

import uz.t_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Purchase state starts as NoneResult. currentState is the same flow object as stateFlow.
 */
public abstract class BasePaymentViewModel extends ViewModel {
   public final MutableStateFlow stateFlow = t_2.c(NoneResult.INSTANCE);
   public final MutableStateFlow currentState = stateFlow;
}
