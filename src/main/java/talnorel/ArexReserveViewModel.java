/*
 * Holds the chosen AREX reserve type as a state flow that starts as null.
 */
package talnorel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ArexReserveViewModel extends ViewModel {

    public final MutableStateFlow reserveState = StateFlowKt.MutableStateFlow(null);
}
