/*
 * View model state for the pass screen: the repository as dataSource, plain mutable flags, a
 * search string and three state flows. isVisible starts true and the flows start as false, false
 * and an empty list. On a fresh instance the content's options branch therefore picks the options
 * dialog with loading false. BriveVanMyPassContent reads isVisible and isLoading directly.
 */
package brivevan;

import androidx.lifecycle.ViewModel;

import tourist.pass.api.ApiCall;
import tourist.pass.api.BriveVanRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MyPassViewModel extends ViewModel {
    /**
     * In the content, this counts as loading only while isVisible is also true.
     */
    public boolean isLoading;
    public final ApiCall dataSource;
    public boolean isVisible;
    /** Whether the reserve tab (index 0) is the selected one (ActionDispatcher's kind 10 sets it). */
    public boolean isReserveTab;
    public String searchQuery;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow refreshingState;
    public final MutableStateFlow uiState;

    public MyPassViewModel(BriveVanRepository briveVanRepository) {
        this.dataSource = briveVanRepository;
        this.isVisible = true;
        this.searchQuery = "";
        Boolean initial = Boolean.FALSE;
        this.loadingState = StateFlowKt.MutableStateFlow(initial);
        this.refreshingState = StateFlowKt.MutableStateFlow(initial);
        this.uiState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }
}
