package collections;

import java.util.List;

/** Kotlin's mutable-list helpers for Java callers. */
public final class MutableLists {
    private MutableLists() {
    }

    /** Removes and returns the last element; throws NoSuchElementException on an empty list. */
    public static <T> T removeLast(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
