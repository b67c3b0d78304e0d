/*
 * Runs one of two actions, chosen by classId, when invoked as a no-argument function. With classId
 * 0 it adds the captured filter type to the search view model's selected types, or removes it if
 * the captured list already holds it. Any other classId launches a DelayedHideJob in a captured
 * coroutine scope. The three Object fields carry different types per variant and are cast inside
 * perform.
 */
package app.filter;

import app.pager.DelayedHideJob;
import app.pass.BalanceContent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kiosk.FilterType;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterToggleAction implements Function0 {
    public final int classId;
    /**
     * Holds a List for classId 0 and a CoroutineScope for every other classId.
     */
    public final Object $selectedFilters;
    public final Object $type;
    public final Object $viewModel;

    public FilterToggleAction(Object selectedFilters, Object type, Object viewModel, int classId) {
        this.classId = classId;
        this.$selectedFilters = selectedFilters;
        this.$type = type;
        this.$viewModel = viewModel;
    }

    public final void perform() {
        int classId = this.classId;
        Object viewModel = this.$viewModel;
        Object type = this.$type;
        Object selectedFilters = this.$selectedFilters;
        switch (classId) {
            case 0:
                // The add-or-remove choice is made from this captured list, while the edit is
                // applied to the flow's current value.
                List list = (List) selectedFilters;
                FilterType filterType = (FilterType) type;
                // Toggle the filter type in the view model's selection.
                if (list.contains(filterType)) {
                    app.map6.SearchViewModel searchViewModel = (app.map6.SearchViewModel) viewModel;
                    MutableStateFlow filterTypesFlow = searchViewModel.selectedFilterTypes;
                    // Copying before editing leaves the previous list untouched for existing
                    // collectors; MutableStateFlow skips emission when the new value equals the
                    // old one.
                    ArrayList updated = new ArrayList((Collection) filterTypesFlow.getValue());
                    // ArrayList.remove(Object) drops only the first matching entry.
                    updated.remove(filterType);
                    filterTypesFlow.setValue(updated);
                } else {
                    app.map6.SearchViewModel searchViewModel = (app.map6.SearchViewModel) viewModel;
                    MutableStateFlow filterTypesFlow = searchViewModel.selectedFilterTypes;
                    ArrayList updated = new ArrayList((Collection) filterTypesFlow.getValue());
                    updated.add(filterType);
                    filterTypesFlow.setValue(updated);
                }
                return;
            default:
                // In this variant selectedFilters holds the scope, type the Function0 and
                // viewModel the MutableState, all passed on to the job.
                BalanceContent.launchCoroutine((CoroutineScope) selectedFilters, null, null, new DelayedHideJob((Function0) type, (MutableState) viewModel, null), 3);
                return;
        }
    }

    @Override // gz.Function0
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
