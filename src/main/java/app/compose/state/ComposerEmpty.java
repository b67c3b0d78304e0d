package app.compose.state;

import androidx.compose.runtime.Composer;

/** Composer.Companion.Empty, the marker of an empty slot, under the names the callers use. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object a = EMPTY;
    public static final Object value = EMPTY;

    private ComposerEmpty() {
    }
}
