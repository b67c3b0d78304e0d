/*
 * ViewModel holding two StateFlows, made from the repository's flow for true and for false, plus a
 * plain finished flag that FlaggingLongCallback sets after a pick.
 */
package app.ui.compose2;

import app.data.FlagRepository;
import app.pass.FlowHelpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenViewModel extends ViewModel {

    public boolean finished;
    public final StateFlow trueState;
    public final StateFlow falseState;

    public ScreenViewModel(final FlagRepository repository) {

        // Both flows use viewModelScope, which is cancelled when the view model is cleared.
        this.trueState = FlowHelpers.toStateFlow(repository.flowFor(true), ViewModelKt.getViewModelScope(this));

        this.falseState = FlowHelpers.toStateFlow(repository.flowFor(false), ViewModelKt.getViewModelScope(this));
    }
}
