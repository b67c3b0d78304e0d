/*
 * View model exposing a page index, a map of status flows keyed by id, a paged UI state and an
 * overall status. The paged state is built at construction from the default paging config and a
 * UiActionRunner tied to the SavedStateHandle and this view model. It is shared through
 * viewModelScope.
 */
package app.pages;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import tourist.pass.api.ApiCall;
import tourist.pass.api.BriveVanRepository;
import app.nav.ComposeHelpersKt;
import app.pass.StateCollector;
import app.paging.PagingDefaults;
import app.registration.sheet.UiActionRunner;
import app.securestore.SecurePreferenceAccessor;
import app.state.LoadingResult;
import app.tasks.Paddings;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenViewModel extends ViewModel {
    public final ApiCall repository;
    /**
     * Read once from hasTokens at construction, so later changes to the stored tokens are not
     * reflected.
     */
    public final boolean secureEnabled;
    public final MutableStateFlow pageIndexState;
    public final StateFlow pageIndex;
    /**
     * Maps a pass id to its StateFlow; ScanResultLambda reads it to decide whether the id is in
     * the error state.
     */
    public final LinkedHashMap stateById;
    public final kotlinx.coroutines.flow.Flow uiState;
    public final MutableStateFlow statusState;

    public ScreenViewModel(BriveVanRepository repository, SecurePreferenceAccessor secureSharedPreferences, SavedStateHandle savedStateHandle) {
        super();
        ComposeHelpersKt.checkParameterNotNull(secureSharedPreferences, "secureSharedPreferences");
        ComposeHelpersKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");

        this.repository = repository;
        this.secureEnabled = secureSharedPreferences.hasTokens();
        // Starts at page 0, and pageIndex is a read-only view of the same flow.
        this.pageIndexState = StateFlowKt.MutableStateFlow(0);
        this.pageIndex = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.pageIndexState);
        this.stateById = new LinkedHashMap();

        Paddings pager = new Paddings(PagingDefaults.defaultConfig(), new UiActionRunner(savedStateHandle, 11, this));
        this.uiState = StateCollector.stateIn(pager.toFlow(), ViewModelKt.getViewModelScope(this));

        this.statusState = StateFlowKt.MutableStateFlow(LoadingResult.INSTANCE);
    }
}
