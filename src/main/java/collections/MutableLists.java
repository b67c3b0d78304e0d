package collections;

import java.util.List;

/** Kotlin's mutable-list helpers for Java callers. */
public final class MutableLists {
    private MutableLists() {
    }

    /**
     * Removes and returns the last element, or null on an empty list (ScreenTracker's pause drops a
     * screen each time one pauses, which a screen resumed and paused again does more often than it
     * was added).
     */
    public static <T> T removeLast(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLastOrNull(list);
    }
}
