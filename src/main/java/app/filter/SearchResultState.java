/*
 * A search state holding a keyword and its result list, compared by value: two instances are equal
 * when both keyWord and list are equal.
 */
package app.filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultState extends SearchState {
    public final String keyWord;
    public final List list;

    public SearchResultState(String keyWord, List list) {
        this.keyWord = keyWord;
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultState)) {
            return false;
        }
        SearchResultState other2 = (SearchResultState) other;
        if (!Intrinsics.areEqual(this.keyWord, other2.keyWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, other2.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the keyWord hash times 31 plus the list hash. Both fields are dereferenced,
        // so hashCode throws if either is null, while equals accepts nulls.
        int result = this.keyWord.hashCode() * 31;
        return this.list.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SearchResult(keyWord=" + this.keyWord + ", list=" + this.list + ")";
    }
}
