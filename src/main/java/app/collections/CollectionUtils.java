package app.collections;

import java.util.Collection;

/**
 * The Kotlin collections helper the shrinker inlined (CollectionsKt.collectionSizeOrDefault, internal in the
 * standard library): the size of a collection, or the default for any other iterable.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
