package app.util.collection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The list helper that the map's cluster tap callback calls (as collections.CollectionUtils2). */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The first element of the list, or null when it is empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
