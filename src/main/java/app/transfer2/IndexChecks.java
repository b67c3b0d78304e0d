package app.transfer2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.common.base.Preconditions;

/**
 * Static helpers that the shrinker merged into one class: the view-binding child lookup and the
 * index checks of the immutable lists. Each hands on to its library.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** ViewBindings.findChildViewById: the first child subtree's view with that id, else null. */
    public static View findViewRecursively(View view, int id) {
        return ViewBindings.findChildViewById(view, id);
    }

    /** Preconditions.checkElementIndex: 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** Preconditions.checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** The message of a position index outside 0..size, as Preconditions words it. */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
