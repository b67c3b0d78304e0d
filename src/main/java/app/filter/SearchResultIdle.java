package app.filter;

import kotlin.collections.EmptyList;

/** No keyword search yet (or it was cleared): the recent searches and the recommendations are shown. */
public final class SearchResultIdle extends SearchResultState {
    public static final SearchResultIdle INSTANCE = new SearchResultIdle();

    private SearchResultIdle() {
        super("", EmptyList.INSTANCE);
    }
}
