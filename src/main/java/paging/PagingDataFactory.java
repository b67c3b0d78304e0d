package paging;

import androidx.paging.PagingData;

import java.util.List;

/**
 * PagingData factory under the name the Java callers use (PagingData.from).
 */
public final class PagingDataFactory {
    private PagingDataFactory() {
    }

    /** A PagingData of the given, fully loaded items. */
    public static PagingData from(List list) {
        return PagingData.Companion.from(list);
    }
}
