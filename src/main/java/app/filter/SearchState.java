package app.filter;

/**
 * What the search screen shows (SearchViewModel.suggestionsState): the history list
 * (SearchListState) or the results of a query (SearchResultState).
 */
public abstract class SearchState {
}
