package collection;

/**
 * Collection helpers under the name the Java callers use (Kotlin's collectionSizeOrDefault).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of [iterable] when it is a collection, else [defaultSize]. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
