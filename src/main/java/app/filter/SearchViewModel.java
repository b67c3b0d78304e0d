/*
 * The map search view model, which keeps three state flows and stores recent searches in shared
 * preferences. History lives in historyState as MapSearchHistoryItem entries and is written back
 * as one ";"-joined string by saveHistory; addSearchHistory builds its updated list from the
 * current state. resultsState starts at NoneResult and suggestionsState at SearchListState.
 */
package app.filter;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import app.config.ConfigStore;
import app.errors.ErrorMapper;
import app.errors.ErrorMapperImpl;
import app.compose.screens.LambdaDispatcher;
import app.state.NoneResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchViewModel extends ViewModel {
    public final ErrorMapper dispatcher;
    public final StateFlow historyFlow;
    /**
     * The mutable source behind historyFlow and recentSearches. It starts as an empty list and is
     * replaced with new lists rather than mutated, since a StateFlow only emits when a new,
     * unequal value is set.
     */
    public final MutableStateFlow historyState;
    public final StateFlow resultsFlow;
    public final MutableStateFlow resultsState;
    public final ConfigStore searchPrefs;
    public final MutableStateFlow suggestionsState;
    /** The recent searches (historyFlow), as the map search screen reads them. */
    public final StateFlow recentSearches;
    /** The recommended keywords (resultsFlow: what loadItems publishes). */
    public final StateFlow recommendedKeywords;

    public SearchViewModel(ErrorMapperImpl dispatcher, ConfigStore normalSharedPreferences) {
        this.dispatcher = dispatcher;
        this.searchPrefs = normalSharedPreferences;
        this.resultsState = StateFlowKt.MutableStateFlow(NoneResult.INSTANCE);
        this.resultsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.resultsState);
        this.suggestionsState = StateFlowKt.MutableStateFlow(SearchListState.INSTANCE);
        this.historyState = StateFlowKt.MutableStateFlow(new ArrayList());
        this.historyFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.historyState);
        // recentSearches and historyFlow are the same object, as are recommendedKeywords and
        // resultsFlow.
        this.recentSearches = this.historyFlow;
        this.recommendedKeywords = this.resultsFlow;
    }

    // An entry with the same text is moved to the end; otherwise the entry is appended and the oldest one dropped once five are stored.
    public final void addSearchHistory(String addText) {
        MutableStateFlow historyState = this.historyState;
        Iterable iterable = (Iterable) historyState.getValue();
        boolean hasExisting = false;
        // An empty collection skips the scan and leaves hasExisting false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((MapSearchHistoryItem) iterator.next()).historyText, addText)) {
                    hasExisting = true;
                    break;
                }
            }
        }
        // Example: with a, b, c stored, adding b gives a, c, b, and the new entry's id equals its
        // text.
        if (hasExisting) {
            Iterable items = (Iterable) historyState.getValue();
            ArrayList remaining = new ArrayList();
            for (Object element : items) {
                if (!Intrinsics.areEqual(((MapSearchHistoryItem) element).historyText, addText)) {
                    remaining.add(element);
                }
            }
            ArrayList list = new ArrayList(remaining);
            list.add(new MapSearchHistoryItem(addText, addText));
            saveHistory(list);
            return;
        }
        ArrayList list2 = new ArrayList((Collection) historyState.getValue());
        // Example: with a, b, c, d, e stored, adding f drops a and saves b, c, d, e, f; with fewer
        // than five stored, nothing is dropped.
        if (list2.size() >= 5) {
            if (!list2.isEmpty()) {
                list2.remove(0);
            }
        }
        list2.add(new MapSearchHistoryItem(addText, addText));
        saveHistory(list2);
    }

    public final void saveHistory(ArrayList list) {
        // Joined with ";" and no prefix, suffix or limit, with each item mapped by
        // LambdaDispatcher(15); commit writes synchronously on the calling thread. Only
        // preferences change here, and historyState is left as it is.
        this.searchPrefs.preferences.edit().putString("KIOKS_LPCATION_SEARCH_HISTORY", CollectionsKt.joinToString(list, ";", "", "", -1, "...", new LambdaDispatcher(15))).commit();
    }
}
