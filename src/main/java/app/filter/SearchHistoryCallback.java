/*
 * A one-argument callback bound to a SearchViewModel, with its kind passed in explicitly. Kind 0
 * takes a Boolean and, when it is true, switches the suggestions state back to the plain search
 * list; any other kind takes a history id and deletes that entry from both state and preferences.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchHistoryCallback implements Function1 {
    public final int kind;
    public final SearchViewModel $viewModel;

    public SearchHistoryCallback(SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.$viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SearchViewModel searchViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // A false value leaves suggestionsState unchanged.
                if (((Boolean) it).booleanValue()) {
                    SearchListState suggestions = SearchListState.INSTANCE;
                    searchViewModel.suggestionsState.setValue(suggestions);
                }
                return unit;
            default:
                {
                    // Removes the entry with the given id and stores the remaining history.
                    String id = (String) it;
                    MutableStateFlow historyState = searchViewModel.historyState;
                    Iterable iterable = (Iterable) historyState.getValue();
                    ArrayList remaining = new ArrayList();
                    for (Object element : iterable) {
                        // Every entry with a matching id is removed; when nothing matches, the
                        // list is republished and saved unchanged.
                        if (!Intrinsics.areEqual(((MapSearchHistoryItem) element).id, id)) {
                            remaining.add(element);
                        }
                    }
                    // State is set before saving, and saveHistory gets a copy of the value just
                    // published, so preferences hold the same entries the screen shows.
                    historyState.setValue(new ArrayList(remaining));
                    searchViewModel.saveHistory(new ArrayList((Collection) historyState.getValue()));
                    return unit;
                }
        }
    }
}
