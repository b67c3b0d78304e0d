/*
 * Holds an integer counter in a MutableStateFlow and builds two paging-data flows on it through
 * BannerUi.createChannelFlow, each with its own MappedFlow and CounterFlowTransform.
 * InitialValueSetter later writes the counter, but only while it is still 0.
 */
package app.brivevan;

import app.pass.BannerUi;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import tourist.pass.api.BriveVanRepository;

import kotlinx.coroutines.flow.Flow;

import app.flow.MappedFlow;

public final class BriveVanCounterViewModel extends ViewModel {

    public final BriveVanRepository repository;
    public final MutableStateFlow counterState;

    public final int initialCount;
    public final Flow<androidx.paging.PagingData<Object>> countFlow;
    public final Flow<androidx.paging.PagingData<Object>> labelFlow;

    public BriveVanCounterViewModel(BriveVanRepository repository) {
        this.repository = repository;
        this.counterState = StateFlowKt.MutableStateFlow(0);

        Object value = this.counterState.getValue();

        // Read right after the state is created with 0, so initialCount is always 0.
        this.initialCount = ((Number) value).intValue();

        this.countFlow = (Flow) BannerUi.createChannelFlow(new MappedFlow(this.counterState, 28), new CounterFlowTransform(0, this, null));
        this.labelFlow = (Flow) BannerUi.createChannelFlow(new MappedFlow(this.counterState, 29), new CounterFlowTransform(1, this, null));
    }
}
