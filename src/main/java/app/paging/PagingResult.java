/*
 * Immutable page of loaded items with the key of this page and of the next one, compared and
 * hashed by all three fields.
 */
package app.paging;

import java.util.List;
import app.nav.ComposeHelpersKt;

public final class PagingResult {
    public final List data;
    /**
     * Either key may be null; hashCode counts a null key as 0.
     */
    public final Long currentKey;
    public final Long nextKey;

    public PagingResult(List data, Long currentKey, Long nextKey) {
        ComposeHelpersKt.checkParameterNotNull(data, "data");
        this.data = data;
        this.currentKey = currentKey;
        this.nextKey = nextKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingResult)) {
            return false;
        }
        PagingResult other_checked = (PagingResult) other;
        return ComposeHelpersKt.areEqual(data, other_checked.data)
                && ComposeHelpersKt.areEqual(currentKey, other_checked.currentKey)
                && ComposeHelpersKt.areEqual(nextKey, other_checked.nextKey);
    }

    @Override
    public final int hashCode() {
        int currentHash;
        // Combines as (data*31 + current)*31 + next; e.g. data hash 1, currentKey null, nextKey 2L
        // gives (31+0)*31+2 = 963.
        int dataHash = data.hashCode() * 31;
        int nextHash = 0;
        Long key = currentKey;
        if (key == null) {
            currentHash = 0;
        } else {
            currentHash = key.hashCode();
        }
        key = nextKey;
        if (key != null) {
            nextHash = key.hashCode();
        }
        return (dataHash + currentHash) * 31 + nextHash;
    }

    @Override
    public final String toString() {
        // Prints under the name Result, not PagingResult.
        return "Result(data=" + data + ", currentKey=" + currentKey + ", nextKey=" + nextKey + ")";
    }
}
