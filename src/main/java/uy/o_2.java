/*
 * j0 returns the Iterable's size when it is a Collection, and otherwise returns defaultSize,
 * through Kotlin's collectionSizeOrDefault.
 */
package uy;

import kotlin.collections.CollectionsKt;

/** Obfuscated facade of kotlin.collections.CollectionsKt (Iterables). */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int j0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
