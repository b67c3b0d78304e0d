/*
 * A single static pass-through: firstOrNull returns the list's first element, or null when the
 * list is empty.
 */
package uy;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed facade of kotlin.collections.CollectionsKt. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
