/*
 * Holds two read-only StateFlows, filter and category, each backed by its own MutableStateFlow
 * that starts at NoneResult.
 */
package app.main2;

import androidx.lifecycle.ViewModel;

import app.errors.ErrorMapper;
import app.errors.ErrorMapperImpl;
import app.state.NoneResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.stateflow.StateFlowKt;

public final class FilterViewModel extends ViewModel {
    public final MutableStateFlow filterState;
    public final StateFlow filterFlow;
    public final MutableStateFlow categoryState;
    public final StateFlow categoryFlow;

    public final ErrorMapper source;

    public FilterViewModel(ErrorMapperImpl source) {
        this.source = source;

        // Each flow starts at NoneResult before any result arrives. The asStateFlow views let
        // collectors read the value but not set it.
        MutableStateFlow filterState = StateFlowKt.stateFlowOf(NoneResult.INSTANCE);
        this.filterState = filterState;
        this.filterFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(filterState);

        MutableStateFlow categoryState = StateFlowKt.stateFlowOf(NoneResult.INSTANCE);
        this.categoryState = categoryState;
        this.categoryFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(categoryState);
    }
}
