/*
 * A singleton state for the plain search list, as opposed to SearchResultState. Every
 * SearchListState equals every other, with a constant hash code and a fixed toString, so state
 * comparisons still hold if another instance is created.
 */
package app.filter;

public final class SearchListState extends SearchState {
    public static final SearchListState INSTANCE = new SearchListState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchListState)) {
            return false;
        }
        SearchListState other2 = (SearchListState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -916880485;
    }

    @Override
    public final String toString() {
        return "SearchList";
    }
}
