package app.transfer2;

import androidx.compose.runtime.Composer;

/** Composer.Companion.Empty, the marker of an empty slot (as app.compose.state.ComposerEmpty). */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
