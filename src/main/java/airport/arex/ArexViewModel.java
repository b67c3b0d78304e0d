/*
 * Owns the reserve-type selection as a MutableStateFlow that starts at null until a type is
 * written.
 */
package airport.arex;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowKt;

public final class ArexViewModel extends ViewModel {

    public final MutableStateFlow reserveTypeState;

    public ArexViewModel() {
        MutableStateFlow state = StateFlowKt.create(null);
        this.reserveTypeState = state;
    }
}
