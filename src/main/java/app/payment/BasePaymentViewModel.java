package app.payment;

import androidx.lifecycle.ViewModel;

import app.state.NoneResult;

import uz.t_2;
import uz.y1_2;

/**
 * Purchase state starts as NoneResult. currentState is the same flow object as stateFlow.
 */
public abstract class BasePaymentViewModel extends ViewModel {
   public final y1_2 stateFlow = t_2.c(NoneResult.INSTANCE);
   public final y1_2 currentState = stateFlow;
}
